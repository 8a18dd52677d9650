package com.unity3d.services.core.di

import kotlin.reflect.KClass

/**
 * Identifies a registry entry by name and type; the name "" marks the default registration of a type.
 */
internal data class ServiceKey(val named: String, val instance: KClass<*>)
