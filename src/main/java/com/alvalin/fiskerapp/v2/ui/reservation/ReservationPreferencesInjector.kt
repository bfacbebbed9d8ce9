/*
 * Supplies Preferences on demand: each invoke resolves a Preferences instance through b_2.d1 on
 * the stored ComponentCallbacks, passing the optional qualifier and parameters along.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.content.ComponentCallbacks
import com.alvalin.data.preferences.Preferences
import tz.a_2
import ur.b_2

class ReservationPreferencesInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : () -> Any {
    override fun invoke(): Any = b_2.d1(componentCallbacks).a(parameters, Preferences::class, qualifier)
}
