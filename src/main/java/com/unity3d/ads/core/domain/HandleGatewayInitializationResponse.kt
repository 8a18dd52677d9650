package com.unity3d.ads.core.domain

/**
 * Handles the gateway's initialization response.
 */
internal interface HandleGatewayInitializationResponse
