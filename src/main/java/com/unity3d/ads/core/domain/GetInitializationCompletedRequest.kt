package com.unity3d.ads.core.domain

/**
 * The get initialization completed request use case that the providers resolve and hand on; nothing here calls its members.
 */
internal class GetInitializationCompletedRequest
