/*
 * Produces the Preferences instance for a component when invoked, looking it up by type, an
 * optional qualifier and optional parameters.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.content.ComponentCallbacks
import com.alvalin.data.preferences.Preferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

// Resolves the Preferences dependency from the component's container.
class PreferencesInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: tz.a_2?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Preferences>(0), Function0<Preferences> {
    /**
     * Each invoke performs the lookup again, and the 0 given to Lambda is the arity of this
     * no-argument function.
     */
    override fun invoke(): Preferences =
        ur.b_2.d1(callbacks).a(parameters, Preferences::class, this.qualifier)
}
