package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * The builder of a diagnostic event request.
 */
internal class GetDiagnosticEventRequest(val getSharedDataTimestamps: GetSharedDataTimestamps)
