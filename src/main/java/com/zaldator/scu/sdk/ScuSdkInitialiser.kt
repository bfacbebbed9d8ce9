/*
 * Builds a DefinitionLoader at app startup, applies definitions to it, creates its eager
 * instances, and stores it statically before returning it.
 */
package com.zaldator.scu.sdk

import android.content.Context
import androidx.navigation.compose.n_2
import androidx.startup.Initializer
import com.google.android.material.textfield.q_2
import app.core2.DefinitionLoader

class ScuSdkInitialiser : Initializer<DefinitionLoader> {

    override fun create(context: Context): DefinitionLoader {
        val c = n_2(context, 1)
        val l = DefinitionLoader()
        c.invoke(l)
        // This runs only after invoke has applied the definitions.
        l.createEagerInstances()

        // Keep the loader in a static holder
        q_2.d = l

        return l
    }

    /**
     * The empty list means no other initializer must run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
