package com.unity3d.ads.core.domain.events

/**
 * The Android handler of the gateway's event responses.
 */
internal class AndroidHandleGatewayEventResponse : HandleGatewayEventResponse
