/*
 * Resolves Preferences on each call by passing the stored parameters, the class and the qualifier
 * to the Koin scope that getKoinScope returns for the callbacks.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.content.ComponentCallbacks

import com.alvalin.data.preferences.Preferences

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

// inject 委托的提供器：按限定符和参数解析 Preferences。
@OptIn(KoinInternalApi::class)
class ConnectedVehicleLauncherPreferencesLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<Preferences> {
    override fun invoke(): Preferences {
        // No result is kept, so every invoke does a fresh lookup.
        return callbacks.getKoinScope().get(Preferences::class, qualifier, parameters)
    }
}
