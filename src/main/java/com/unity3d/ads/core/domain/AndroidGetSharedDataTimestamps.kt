package com.unity3d.ads.core.domain

/**
 * The Android getter of the shared data timestamps.
 */
internal class AndroidGetSharedDataTimestamps : GetSharedDataTimestamps
