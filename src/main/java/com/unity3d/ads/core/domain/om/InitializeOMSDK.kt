package com.unity3d.ads.core.domain.om

/**
 * The initialize OMSDK use case that the providers resolve and hand on; nothing here calls its members.
 */
internal class InitializeOMSDK
