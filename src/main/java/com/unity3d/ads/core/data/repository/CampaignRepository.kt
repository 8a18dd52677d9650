package com.unity3d.ads.core.data.repository

/**
 * The campaign repository that the providers resolve and hand on; nothing here calls its members.
 */
internal class CampaignRepository
