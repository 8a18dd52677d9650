package com.unity3d.ads.core.domain

/**
 * The get byte string id use case that the providers resolve and hand on; nothing here calls its members.
 */
internal class GetByteStringId
