/*
 * Wraps a ComponentCallbacks, an optional qualifier and an optional parameter supplier, all fixed
 * at construction.
 */
package com.alvalin.fiskerapp.v2.ui

import android.content.ComponentCallbacks
import com.alvalin.data.preferences.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ur.b_2

class PreferencesProvider(
    componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : () -> Preferences {
    private val callbacks = componentCallbacks
    private val qualifier = qualifier
    private val parameters = parameters

    override fun invoke(): Preferences {
        // Passes the parameters, the Preferences class and the qualifier to b_2.d1(callbacks).a
        // and returns its result; nothing is cached here, so every invoke repeats the call.
        return b_2.d1(this.callbacks).a(this.parameters, Preferences::class, this.qualifier)
    }
}
