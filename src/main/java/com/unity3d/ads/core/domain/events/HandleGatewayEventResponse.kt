package com.unity3d.ads.core.domain.events

/**
 * Handles the gateway's responses to event requests.
 */
internal interface HandleGatewayEventResponse
