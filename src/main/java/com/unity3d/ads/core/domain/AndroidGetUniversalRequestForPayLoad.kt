package com.unity3d.ads.core.domain

/**
 * The Android builder of a payload's universal request.
 */
internal class AndroidGetUniversalRequestForPayLoad(val getUniversalRequestSharedData: GetUniversalRequestSharedData) : GetUniversalRequestForPayLoad
