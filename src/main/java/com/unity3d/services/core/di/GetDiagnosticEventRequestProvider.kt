/*
 * Creates a GetDiagnosticEventRequest wired to the GetSharedDataTimestamps resolved from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class GetDiagnosticEventRequestProvider(private val registry: ServicesRegistry): Function0<GetDiagnosticEventRequest> {
    /**
     * The timestamps helper is looked up on every invoke call, not when the provider is
     * constructed.
     */
    override fun invoke(): GetDiagnosticEventRequest = GetDiagnosticEventRequest(registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps)
}
