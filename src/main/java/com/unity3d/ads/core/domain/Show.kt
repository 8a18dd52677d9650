package com.unity3d.ads.core.domain

/**
 * The show use case that the providers resolve and hand on; nothing here calls its members.
 */
internal class Show
