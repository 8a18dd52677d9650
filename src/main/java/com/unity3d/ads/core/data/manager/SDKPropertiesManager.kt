package com.unity3d.ads.core.data.manager

/**
 * The SDK properties manager that the providers resolve and hand on; nothing here calls its members.
 */
internal class SDKPropertiesManager
