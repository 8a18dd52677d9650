/*
 * Creates a TriggerInitializeListener bound to the dispatcher registered as "main_dispatcher".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher

internal class TriggerInitializeListenerProvider(private val registry: ServicesRegistry): Function0<TriggerInitializeListener> {
    /**
     * The dispatcher is looked up when invoke runs, so the "main_dispatcher" entry must be
     * registered before then.
     */
    override fun invoke(): TriggerInitializeListener = TriggerInitializeListener(registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
}
