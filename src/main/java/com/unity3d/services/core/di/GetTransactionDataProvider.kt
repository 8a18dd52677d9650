/*
 * Provides GetTransactionData as the AndroidGetTransactionData implementation, built with the
 * registry's GetByteStringId.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

internal class GetTransactionDataProvider(private val registry: ServicesRegistry): Function0<GetTransactionData> {
    /**
     * Callers see only the declared GetTransactionData type, so the concrete class is chosen here
     * alone.
     */
    override fun invoke(): GetTransactionData = AndroidGetTransactionData(registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId)
}
