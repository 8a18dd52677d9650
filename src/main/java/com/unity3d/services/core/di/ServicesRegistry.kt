package com.unity3d.services.core.di

/**
 * Holds the SDK's services by key; each is created once, on its first resolution, and shared after.
 */
internal class ServicesRegistry {
    private val services = mutableMapOf<ServiceKey, Lazy<Any>>()

    fun single(key: ServiceKey, provider: () -> Any) {
        // Synchronized lazy: the provider runs once across threads; a throw isn't cached, so
        // resolving retries.
        services[key] = lazy(provider)
    }

    fun resolveService(key: ServiceKey): Any {
        return services[key]?.value ?: throw IllegalStateException("No service registered for $key")
    }
}
