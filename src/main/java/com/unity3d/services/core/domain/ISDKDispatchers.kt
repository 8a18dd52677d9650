/*
 * Gives the default and main dispatchers that UnityAdsModule's scope builders choose between.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The SDK's coroutine dispatchers.
 */
internal interface ISDKDispatchers {
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
}
