/*
 * Creates a new GetCachedAsset on each invoke call from the CacheRepository and Android Context
 * resolved from the ServicesRegistry, passed in constructor order.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset

internal class CachedAssetFactory(private val registry: ServicesRegistry) : () -> GetCachedAsset {
    override operator fun invoke(): GetCachedAsset {
        return GetCachedAsset(
            registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
            registry.resolveService(ServiceKey("", Context::class)) as Context
        )
    }
}
