/*
 * Creates a GetPrivacyUpdateRequest on each invoke call, passing it the
 * GetUniversalRequestForPayLoad from the ServicesRegistry, the type
 * UniversalRequestForPayLoadFactory builds.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class PrivacyUpdateRequestFactory(private val registry: ServicesRegistry) : () -> GetPrivacyUpdateRequest {
    override operator fun invoke(): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
        )
    }
}
