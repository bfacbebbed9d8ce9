/*
 * Hides the connected vehicle bottom menu and, when the activity is a TopAppBarOwner, its app bar.
 * The first cast requires a HomeActivity and throws otherwise.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.TopAppBarOwner
import com.alvalin.fiskerapp.v2.ui.hideAppBar

internal class HideConnectedVehicleMenuAction(
    private val fragment: ConnectedVehicleLauncherNewFragment
) : Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as HomeActivity).hideConnectedVehicleBottomMenu()
        (fragment.requireActivity() as? TopAppBarOwner)?.hideAppBar()
    }
}
