/*
 * Supplies GetOperativeEventRequestPolicy as a GetRequestPolicy, built fresh from the registry's
 * SessionRepository. The init and other policy factories here share the same return type and
 * dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class OperativeEventRequestPolicyFactory(private val registry: ServicesRegistry) : () -> GetRequestPolicy {
    override operator fun invoke(): GetRequestPolicy {
        return GetOperativeEventRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
