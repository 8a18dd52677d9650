package com.unity3d.ads.core.domain.events

/**
 * Builds a transaction request.
 */
internal interface GetTransactionRequest
