/*
 * Produces the transaction coroutine scope through UnityAdsModule.transactionCoroutineScope. It
 * uses the same three registry inputs as TokenCoroutineScopeFactory: the SDK dispatchers, the
 * "sdk" exception handler and the "public_job" job.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class TransactionCoroutineScopeFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : () -> CoroutineScope {
    override operator fun invoke(): CoroutineScope {
        // Both scope factories resolve the same "public_job" key, so each receives whatever Job
        // that registration returns, and the module builds each scope from it.
        return moduleInstance.transactionCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job
        )
    }
}
