/*
 * Creates a GetLatestWebViewConfiguration on each invoke call, handing it the
 * WebviewConfigurationDataSource resolved from the ServicesRegistry, which must be registered
 * before this runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

internal class LatestWebViewConfigurationFactory(private val registry: ServicesRegistry) : () -> GetLatestWebViewConfiguration {
    override operator fun invoke(): GetLatestWebViewConfiguration {
        return GetLatestWebViewConfiguration(
            registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)) as WebviewConfigurationDataSource
        )
    }
}
