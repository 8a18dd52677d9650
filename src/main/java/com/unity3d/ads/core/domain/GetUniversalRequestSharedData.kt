package com.unity3d.ads.core.domain

/**
 * Gets the data that every universal request shares.
 */
internal interface GetUniversalRequestSharedData
