package com.unity3d.ads.core.domain.events

/**
 * Gets transaction data.
 */
internal interface GetTransactionData
