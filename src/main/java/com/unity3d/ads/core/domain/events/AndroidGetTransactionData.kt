package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetByteStringId

/**
 * The Android getter of transaction data.
 */
internal class AndroidGetTransactionData(val getByteStringId: GetByteStringId) : GetTransactionData
