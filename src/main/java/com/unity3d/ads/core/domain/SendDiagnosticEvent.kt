package com.unity3d.ads.core.domain

/**
 * The send diagnostic event use case that the providers resolve and hand on; nothing here calls its members.
 */
internal class SendDiagnosticEvent
