/*
 * Builds OperativeEventObserver from the same dependencies as DiagnosticEventObserver, except that
 * it has no batch request builder and uses OperativeEventRepository in place of
 * DiagnosticEventRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Nothing is resolved at construction; the registry is consulted on each invoke.
 */
internal class OperativeEventObserverProvider(private val registry: ServicesRegistry): Function0<OperativeEventObserver> {
    /**
     * Here the "default_dispatcher" argument comes second, whereas DiagnosticEventObserver takes
     * it third. Argument positions follow each constructor, so they cannot be copied between
     * providers unchanged.
     */
    override fun invoke(): OperativeEventObserver = OperativeEventObserver(registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad, registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher, registry.resolveService(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository, registry.resolveService(ServiceKey("", UniversalRequestDataSource::class)) as UniversalRequestDataSource, registry.resolveService(ServiceKey("", BackgroundWorker::class)) as BackgroundWorker)
}
