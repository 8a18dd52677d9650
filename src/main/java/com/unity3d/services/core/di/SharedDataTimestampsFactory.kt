/*
 * Returns a new AndroidGetSharedDataTimestamps on each call; as an object holding no registry, it
 * resolves no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal object SharedDataTimestampsFactory : () -> GetSharedDataTimestamps {
    override operator fun invoke(): GetSharedDataTimestamps {
        return AndroidGetSharedDataTimestamps()
    }
}
