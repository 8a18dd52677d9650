package com.unity3d.ads.core.domain

/**
 * Gets the limited session token.
 */
internal interface GetLimitedSessionToken
