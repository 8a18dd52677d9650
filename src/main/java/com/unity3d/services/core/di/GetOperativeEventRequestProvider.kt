/*
 * Assembles GetOperativeEventRequest from four registry lookups: a GetByteStringId helper plus the
 * device info, session and campaign repositories. GetTransactionDataProvider resolves
 * GetByteStringId under the same key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventRequestProvider(private val registry: ServicesRegistry): Function0<GetOperativeEventRequest> {
    /**
     * Positional arguments must follow the constructor's parameter order, and a mismatched
     * registry entry fails at the cast.
     */
    override fun invoke(): GetOperativeEventRequest = GetOperativeEventRequest(registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId, registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository, registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository, registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository)
}
