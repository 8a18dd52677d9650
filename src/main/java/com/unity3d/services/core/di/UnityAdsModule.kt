/*
 * Builds a SupervisorJob meant as the parent of the SDK's coroutine scopes, a shared handler that
 * logs uncaught coroutine failures, and four named scopes. Each scope gets its own SupervisorJob
 * child of the parent job passed in, so cancelling that parent cancels every scope, while one
 * failed coroutine cancels neither its scope nor its siblings. The job and handler must be created
 * first and passed to each scope factory.
 */
package com.unity3d.services.core.di

import android.util.Log
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the SDK's public job, the scopes under it and the exception handler they share.
 */
internal class UnityAdsModule {
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    /**
     * Logs under tag "SDK" with the failing context's CoroutineName, which prints null when the
     * context has no name.
     */
    fun sdkExceptionHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { context, throwable ->
        Log.e("SDK", "Uncaught exception in ${context[CoroutineName]?.name}", throwable)
    }

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        scope(dispatchers.default, errorHandler, parentJob, "TokenCoroutineScope")

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        scope(dispatchers.default, errorHandler, parentJob, "TransactionCoroutineScope")

    /**
     * The only scope on the main dispatcher; the other three use the default dispatcher.
     */
    fun omidCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        scope(dispatchers.main, errorHandler, parentJob, "OmidCoroutineScope")

    fun initCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        scope(dispatchers.default, errorHandler, parentJob, "InitCoroutineScope")

    /**
     * The four context elements have distinct keys, so none replaces another in the sum.
     */
    private fun scope(dispatcher: CoroutineDispatcher, errorHandler: CoroutineExceptionHandler, parentJob: Job, name: String): CoroutineScope =
        CoroutineScope(SupervisorJob(parentJob) + dispatcher + errorHandler + CoroutineName(name))
}
