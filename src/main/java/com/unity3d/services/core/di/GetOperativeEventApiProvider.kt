/*
 * Builds GetOperativeEventApi from the registry's OperativeEventRepository and
 * GetOperativeEventRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventApiProvider(private val registry: ServicesRegistry): Function0<GetOperativeEventApi> {
    /**
     * Arguments are positional, so their order must match the GetOperativeEventApi constructor.
     */
    override fun invoke(): GetOperativeEventApi = GetOperativeEventApi(registry.resolveService(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository, registry.resolveService(ServiceKey("", GetOperativeEventRequest::class)) as GetOperativeEventRequest)
}
