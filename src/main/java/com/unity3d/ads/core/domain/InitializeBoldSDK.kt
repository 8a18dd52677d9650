package com.unity3d.ads.core.domain

/**
 * Initializes the SDK; callers resolve it from the registry.
 */
internal interface InitializeBoldSDK
