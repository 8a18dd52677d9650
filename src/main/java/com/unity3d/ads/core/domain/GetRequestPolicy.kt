package com.unity3d.ads.core.domain

/**
 * Gives the policy that one kind of request is sent under.
 */
internal interface GetRequestPolicy
