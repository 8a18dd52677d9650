/*
 * Supplies the Android application Context on demand by reading it from ClientProperties at every
 * invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.core.properties.ClientProperties

internal object ApplicationContextProvider : () -> Context {
    override operator fun invoke(): Context {
        return ClientProperties.getApplicationContext()
    }
}
