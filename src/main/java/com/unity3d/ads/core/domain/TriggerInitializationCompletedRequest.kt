package com.unity3d.ads.core.domain

/**
 * Sends the initialization-completed request.
 */
internal interface TriggerInitializationCompletedRequest
