package com.unity3d.ads.core.domain.events

/**
 * The builder of a diagnostic event batch request.
 */
internal class GetDiagnosticEventBatchRequest
