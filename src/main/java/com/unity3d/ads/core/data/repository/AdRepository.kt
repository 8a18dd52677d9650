package com.unity3d.ads.core.data.repository

/**
 * The ad repository that the providers resolve and hand on; nothing here calls its members.
 */
internal class AdRepository
