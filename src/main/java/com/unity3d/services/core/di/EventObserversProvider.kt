/*
 * Gathers the operative, diagnostic and transaction event observers from the registry into one
 * EventObservers object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

internal class EventObserversProvider(private val registry: ServicesRegistry): Function0<EventObservers> {
    /**
     * Each observer is looked up by its class. If an entry is registered with the wrong type, the
     * cast throws before EventObservers is built.
     */
    override fun invoke(): EventObservers = EventObservers(registry.resolveService(ServiceKey("", OperativeEventObserver::class)) as OperativeEventObserver, registry.resolveService(ServiceKey("", DiagnosticEventObserver::class)) as DiagnosticEventObserver, registry.resolveService(ServiceKey("", TransactionEventObserver::class)) as TransactionEventObserver)
}
