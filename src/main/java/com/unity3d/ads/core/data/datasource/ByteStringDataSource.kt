package com.unity3d.ads.core.data.datasource

/**
 * The byte string data source that the providers resolve and hand on; nothing here calls its members.
 */
internal class ByteStringDataSource
