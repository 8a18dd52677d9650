package com.unity3d.ads.core.data.manager

/**
 * The transaction event manager that the providers resolve and hand on; nothing here calls its members.
 */
internal class TransactionEventManager
