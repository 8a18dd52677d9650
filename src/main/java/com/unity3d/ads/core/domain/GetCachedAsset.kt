package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository

/**
 * The getter of cached assets.
 */
internal class GetCachedAsset(val cacheRepository: CacheRepository, val context: Context)
