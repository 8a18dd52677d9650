/*
 * Supplies a GetRequestPolicy implementation, GetInitRequestPolicy, built around the registry's
 * SessionRepository; every invoke call creates a new policy object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class InitRequestPolicyFactory(private val registry: ServicesRegistry) : () -> GetRequestPolicy {
    override operator fun invoke(): GetRequestPolicy {
        return GetInitRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
