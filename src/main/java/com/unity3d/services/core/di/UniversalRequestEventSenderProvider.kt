/*
 * Builds UniversalRequestEventSender from the registry's GatewayClient and
 * HandleGatewayEventResponse.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSenderProvider(private val registry: ServicesRegistry): Function0<UniversalRequestEventSender> {
    /**
     * Both dependencies are resolved by type, and either cast throws ClassCastException if its
     * registry entry has the wrong type.
     */
    override fun invoke(): UniversalRequestEventSender = UniversalRequestEventSender(registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient, registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)) as HandleGatewayEventResponse)
}
