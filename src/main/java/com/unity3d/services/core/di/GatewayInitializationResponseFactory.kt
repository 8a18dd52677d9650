/*
 * Assembles the handler for the gateway initialization response. Each invoke call resolves four
 * inputs from the registry: a transaction event manager, the use case that triggers the
 * initialization-completed request, the session repository and a coroutine scope. It then builds a
 * new AndroidHandleGatewayInitializationResponse from them in that order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope

internal class GatewayInitializationResponseFactory(private val registry: ServicesRegistry) : () -> HandleGatewayInitializationResponse {
    override operator fun invoke(): HandleGatewayInitializationResponse {
        return AndroidHandleGatewayInitializationResponse(
            registry.resolveService(ServiceKey("", TransactionEventManager::class)) as TransactionEventManager,
            registry.resolveService(ServiceKey("", TriggerInitializationCompletedRequest::class)) as TriggerInitializationCompletedRequest,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope
        )
    }
}
