/*
 * Obtains the token coroutine scope by delegating to UnityAdsModule.getTokenCoroutineScope. It
 * supplies three inputs from the ServicesRegistry: the SDK dispatchers, the exception handler
 * named "sdk" and the job named "public_job".
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class TokenCoroutineScopeFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : () -> CoroutineScope {
    override operator fun invoke(): CoroutineScope {
        // The module method decides how these three parts combine; this factory only resolves them
        // and forwards them in order.
        return moduleInstance.getTokenCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job
        )
    }
}
