/*
 * Wraps a ComponentCallbacks, an optional qualifier and an optional parameter supplier, all fixed
 * at construction.
 */
package com.alvalin.fiskerapp.v2.ui

import android.content.ComponentCallbacks
import com.alvalin.data.preferences.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class PreferencesProvider(
    componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : () -> Preferences {
    private val callbacks = componentCallbacks
    private val qualifier = qualifier
    private val parameters = parameters

    @OptIn(KoinInternalApi::class)
    override fun invoke(): Preferences {
        // Passes the Preferences class, the qualifier and the parameters to the callbacks' Koin scope
        // and returns its result; nothing is cached here, so every invoke repeats the call.
        return this.callbacks.getKoinScope().get(Preferences::class, this.qualifier, this.parameters)
    }
}
