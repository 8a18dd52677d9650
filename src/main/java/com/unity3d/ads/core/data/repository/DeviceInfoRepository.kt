package com.unity3d.ads.core.data.repository

/**
 * The device info repository that the providers resolve and hand on; nothing here calls its members.
 */
internal class DeviceInfoRepository
