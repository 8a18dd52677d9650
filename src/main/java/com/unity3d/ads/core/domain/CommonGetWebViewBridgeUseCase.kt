package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The getter of the WebView bridge use case.
 */
internal class CommonGetWebViewBridgeUseCase(val dispatcher: CoroutineDispatcher) : GetWebViewBridgeUseCase
