package com.unity3d.ads.core.domain

/**
 * Handles the gateway's universal responses.
 */
internal interface HandleGatewayUniversalResponse
