/*
 * Returns the fragment's host activity when invoked. requireActivity throws IllegalStateException
 * if the fragment is not attached, so call it only while attached.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// sharedViewModel 的所有者：宿主 Activity。
class ConnectedVehicleLauncherActivityLookup(
    private val fragment: Fragment,
) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
