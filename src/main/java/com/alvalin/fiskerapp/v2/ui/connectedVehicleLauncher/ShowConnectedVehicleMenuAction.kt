/*
 * Restores the connected vehicle bottom menu, then shows the fragment's app bar configured by
 * AppBarLogoWithNavDrawer. This reverses the hide action.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.HomeActivity

internal class ShowConnectedVehicleMenuAction(
    private val fragment: ConnectedVehicleLauncherNewFragment
) : Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as HomeActivity).showConnectedVehicleBottomMenu()
        fragment.showAppBar(AppBarLogoWithNavDrawer)
    }
}
