package com.unity3d.ads.core.domain

/**
 * The builder of the privacy update request.
 */
internal class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)
