/*
 * Builds a new AndroidHandleGatewayUniversalResponse on each invoke call from the session
 * repository and device info repository resolved from the ServicesRegistry. Both must already be
 * registered, and each result is cast to its declared type, so a mismatch throws
 * ClassCastException.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

internal class GatewayUniversalResponseFactory(private val registry: ServicesRegistry) : () -> HandleGatewayUniversalResponse {
    override operator fun invoke(): HandleGatewayUniversalResponse {
        return AndroidHandleGatewayUniversalResponse(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
        )
    }
}
