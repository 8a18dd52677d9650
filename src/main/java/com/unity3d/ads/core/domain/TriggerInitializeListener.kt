package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The trigger of the initialize listener.
 */
internal class TriggerInitializeListener(val coroutineDispatcher: CoroutineDispatcher)
