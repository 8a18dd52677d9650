package com.unity3d.ads.core.domain

/**
 * Gets the timestamps that shared request data carries.
 */
internal interface GetSharedDataTimestamps
