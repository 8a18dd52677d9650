/*
 * Creates the public API Job through UnityAdsModule.publicApiJob, passing the registry's
 * DiagnosticEventRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import kotlinx.coroutines.Job

internal class PublicApiJobProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry): Function0<Job> {
    /**
     * How the Job uses the repository is decided inside publicApiJob, not here.
     */
    override fun invoke(): Job = moduleInstance.publicApiJob(registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository)
}
