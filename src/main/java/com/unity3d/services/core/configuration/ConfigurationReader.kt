package com.unity3d.services.core.configuration

/**
 * The configuration reader that the providers resolve and hand on; nothing here calls its members.
 */
internal class ConfigurationReader
