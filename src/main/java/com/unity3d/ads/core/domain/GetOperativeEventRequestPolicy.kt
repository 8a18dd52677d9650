package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * The request policy for operative event requests.
 */
internal class GetOperativeEventRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
