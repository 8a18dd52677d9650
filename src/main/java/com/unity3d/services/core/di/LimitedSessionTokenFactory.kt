/*
 * Builds the limited session token use case from three repositories (device info, session and
 * mediation), each resolved from the ServicesRegistry on every invoke call.
 * UniversalRequestSharedDataFactory in this package looks up a GetLimitedSessionToken from the
 * same registry as one of its inputs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

internal class LimitedSessionTokenFactory(private val registry: ServicesRegistry) : () -> GetLimitedSessionToken {
    override operator fun invoke(): GetLimitedSessionToken {
        // The arguments are positional, so they must stay in the constructor's order: device info,
        // session, mediation.
        return AndroidGetLimitedSessionToken(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", MediationRepository::class)) as MediationRepository
        )
    }
}
