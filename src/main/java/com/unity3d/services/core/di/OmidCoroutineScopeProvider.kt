/*
 * Produces a CoroutineScope by delegating to UnityAdsModule.omidCoroutineScope, passing the SDK
 * dispatchers, the exception handler named "sdk" and the Job named "public_job".
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class OmidCoroutineScopeProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry): Function0<CoroutineScope> {
    /**
     * Whether each call yields a new scope depends on omidCoroutineScope; this class only resolves
     * its three arguments.
     */
    override fun invoke(): CoroutineScope = moduleInstance.omidCoroutineScope(registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers, registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler, registry.resolveService(ServiceKey("public_job", Job::class)) as Job)
}
