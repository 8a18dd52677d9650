package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * The request policy for other requests.
 */
internal class GetOtherRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
