package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The SDK's dispatchers, backed by kotlinx's Default and Main dispatchers.
 */
internal class SDKDispatchers : ISDKDispatchers {
    /**
     * These are shared singletons, so tests can assert identity against them.
     */
    override val default: CoroutineDispatcher = Dispatchers.Default
    override val main: CoroutineDispatcher = Dispatchers.Main
}
