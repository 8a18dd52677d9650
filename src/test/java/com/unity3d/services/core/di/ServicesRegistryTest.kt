/*
 * Checks ServicesRegistry's single entries: each is created lazily and once, a named key is
 * separate from the unnamed key of the same class, and an unregistered key throws an error that
 * names it.
 */
package com.unity3d.services.core.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ServicesRegistryTest {
    private val registry = ServicesRegistry()
    private val key = ServiceKey("", StringBuilder::class)

    @Test
    fun anEntryIsCreatedOnItsFirstResolutionAndSharedAfter() {
        // Counts factory runs: zero before any resolution, and exactly one after two resolutions.
        var created = 0
        registry.single(key) { created++; StringBuilder() }
        assertEquals(0, created)
        assertSame(registry.resolveService(key), registry.resolveService(key))
        assertEquals(1, created)
    }

    @Test
    fun aNamedEntryIsNotTheDefaultEntryOfItsType() {
        registry.single(key) { StringBuilder("default") }
        // Same class but a different name, so this is a separate entry.
        registry.single(ServiceKey("named", StringBuilder::class)) { StringBuilder("named") }
        assertEquals("named", registry.resolveService(ServiceKey("named", StringBuilder::class)).toString())
        assertEquals("default", registry.resolveService(key).toString())
    }

    @Test
    fun anUnknownKeyThrowsNamingTheKey() {
        registry.single(key) { StringBuilder() }
        val error = assertThrows(IllegalStateException::class.java) {
            // Only the "" key is registered, so the "missing" key throws IllegalStateException.
            registry.resolveService(ServiceKey("missing", StringBuilder::class))
        }
        assertTrue(error.message!!.contains("missing"))
    }
}
