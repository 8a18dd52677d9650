package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * The request policy for init requests.
 */
internal class GetInitRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
