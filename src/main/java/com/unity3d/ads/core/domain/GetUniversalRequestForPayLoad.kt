package com.unity3d.ads.core.domain

/**
 * Builds the universal request for a payload.
 */
internal interface GetUniversalRequestForPayLoad
