/*
 * Supplies a Preferences instance on demand: each invoke gets a container from the stored
 * callbacks object and asks it to resolve Preferences with the stored qualifier and parameters.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.content.ComponentCallbacks
import com.alvalin.data.preferences.Preferences
import kotlin.jvm.internal.Lambda
import qualifier.Qualifier
import injection.CoroutineScopeHolder
import callback.ActionCallback

class ConfiguratorFragmentInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ActionCallback?
) : Lambda<Preferences>(0), ActionCallback {
    override fun invoke(): Preferences {
        // Nothing is cached in this class, so every invoke asks the container again.
        val preferences = CoroutineScopeHolder.getContainer(callbacks).resolve(parameters, Preferences::class, qualifier)
        return preferences
    }

}
