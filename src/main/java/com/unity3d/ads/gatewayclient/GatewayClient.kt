package com.unity3d.ads.gatewayclient

/**
 * The gateway client that the providers resolve and hand on; nothing here calls its members.
 */
internal class GatewayClient
