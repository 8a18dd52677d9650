package com.unity3d.ads.core.domain

/**
 * Gets the WebView bridge use case.
 */
internal interface GetWebViewBridgeUseCase
