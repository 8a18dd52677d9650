/*
 * Builds an AndroidGetUniversalRequestForPayLoad on each invoke call from the registry's
 * GetUniversalRequestSharedData. That type is constructed by UniversalRequestSharedDataFactory in
 * this package.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class UniversalRequestForPayLoadFactory(private val registry: ServicesRegistry) : () -> GetUniversalRequestForPayLoad {
    override operator fun invoke(): GetUniversalRequestForPayLoad {
        return AndroidGetUniversalRequestForPayLoad(
            registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class)) as GetUniversalRequestSharedData
        )
    }
}
