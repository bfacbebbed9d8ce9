/*
 * Resolves Preferences on each call by passing the stored parameters, the class and the qualifier
 * to the object that b_2.d1 returns for the callbacks.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.content.ComponentCallbacks

import com.alvalin.data.preferences.Preferences

import tz.Qualifier

import ur.b_2

// inject 委托的提供器：按限定符和参数解析 Preferences。
class ConnectedVehicleLauncherPreferencesLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?,
) : Function0<Preferences> {
    override fun invoke(): Preferences {
        // No result is kept, so every invoke does a fresh lookup.
        return b_2.d1(callbacks).a(parameters, Preferences::class, qualifier)
    }
}
