package com.unity3d.services.core.properties

import android.content.Context

/**
 * Holds the application Context that the SDK's caller hands in.
 */
internal object ClientProperties {
    /**
     * getApplicationContext throws UninitializedPropertyAccessException until
     * setApplicationContext has run.
     */
    private lateinit var context: Context

    fun getApplicationContext(): Context = context

    fun setApplicationContext(context: Context) {
        this.context = context
    }
}
