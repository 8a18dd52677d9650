/*
 * Supplies GetOtherRequestPolicy as a GetRequestPolicy, constructed from the registry's
 * SessionRepository on each invoke call; only the concrete class differs from the sibling policy
 * factories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class OtherRequestPolicyFactory(private val registry: ServicesRegistry) : () -> GetRequestPolicy {
    override operator fun invoke(): GetRequestPolicy {
        return GetOtherRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
