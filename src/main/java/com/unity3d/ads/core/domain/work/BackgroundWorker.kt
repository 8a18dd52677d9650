package com.unity3d.ads.core.domain.work

/**
 * The background worker that the providers resolve and hand on; nothing here calls its members.
 */
internal class BackgroundWorker
