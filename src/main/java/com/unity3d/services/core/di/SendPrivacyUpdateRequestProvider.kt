/*
 * Builds SendPrivacyUpdateRequest from the privacy request builder, the request policy named
 * "other_req" and the GatewayClient.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class SendPrivacyUpdateRequestProvider(private val registry: ServicesRegistry): Function0<SendPrivacyUpdateRequest> {
    /**
     * "other_req" selects one GetRequestPolicy entry. Initialization completion resolves a
     * different one, "init_req", so the two request kinds can be given separate policies.
     */
    override fun invoke(): SendPrivacyUpdateRequest = SendPrivacyUpdateRequest(registry.resolveService(ServiceKey("", GetPrivacyUpdateRequest::class)) as GetPrivacyUpdateRequest, registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)) as GetRequestPolicy, registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient)
}
