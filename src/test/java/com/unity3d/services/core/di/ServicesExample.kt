package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

/**
 * Starts the services as a caller would, then shows how the initializer and the token scope are wired.
 */
fun main() {
    val registry = ServiceProvider.initialize()
    // The empty name resolves the default InitializeBoldSDK entry.
    val initializer = registry.resolveService(ServiceKey("", InitializeBoldSDK::class)) as AndroidInitializeBoldSDK
    println("initializer: ${initializer::class.simpleName}")
    println("its request policy: ${initializer.getRequestPolicy::class.simpleName}")
    val tokenScope = registry.resolveService(ServiceKey("token_scope", CoroutineScope::class)) as CoroutineScope
    (registry.resolveService(ServiceKey("public_job", Job::class)) as Job).cancel()
    // This prints false.
    println("token scope active after public_job is cancelled: ${tokenScope.isActive}")
}
