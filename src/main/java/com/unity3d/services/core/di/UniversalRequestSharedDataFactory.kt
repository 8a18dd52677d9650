/*
 * Gathers the five inputs for AndroidGetUniversalRequestSharedData from the ServicesRegistry on
 * each invoke call. They are the shared-data timestamps, the session repository, the device info
 * repository, the limited session token use case and the developer consent repository. Two of
 * these are use cases that SharedDataTimestampsFactory and LimitedSessionTokenFactory in this
 * package can build.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class UniversalRequestSharedDataFactory(private val registry: ServicesRegistry) : () -> GetUniversalRequestSharedData {
    override operator fun invoke(): GetUniversalRequestSharedData {
        // Every lookup runs before the constructor, so any failing resolve or cast stops creation
        // of the shared data object.
        return AndroidGetUniversalRequestSharedData(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)) as GetLimitedSessionToken,
            registry.resolveService(ServiceKey("", DeveloperConsentRepository::class)) as DeveloperConsentRepository
        )
    }
}
