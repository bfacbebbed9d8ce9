/*
 * Supplies the fragment's arguments Bundle, read when invoked rather than when constructed.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.os.Bundle

import androidx.fragment.app.Fragment

// navArgs 委托的提供器：返回 Fragment 的参数 Bundle，缺失时抛出异常。
class ConnectedVehicleLauncherNavArgsLookup(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        // Reached when the fragment has no arguments, and the message includes the fragment's
        // toString.
        throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
