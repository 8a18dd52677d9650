/*
 * Builds LegacyShowUseCase from seven registry lookups: a dispatcher, Show, the ad and session
 * repositories, SendDiagnosticEvent, GetOperativeEventApi and GetInitializationState. Unlike the
 * event observers, it takes the dispatcher named "main_dispatcher".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only the registry, so every dependency is resolved when invoke is called.
 */
internal class LegacyShowUseCaseProvider(private val registry: ServicesRegistry): Function0<LegacyShowUseCase> {
    /**
     * The dispatcher comes first because the constructor expects it first. Every other argument is
     * looked up by type and cast, and each cast throws on a mismatch.
     */
    override fun invoke(): LegacyShowUseCase = LegacyShowUseCase(registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher, registry.resolveService(ServiceKey("", Show::class)) as Show, registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository, registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi, registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState, registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
}
