/*
 * This top bar update shows the logo as the title together with the navigation drawer.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.widget.TopBarViewUpdater

internal object AppBarLogoWithNavDrawer : Function1<TopBarViewUpdater, Unit> {
    override fun invoke(p1: TopBarViewUpdater) {
        p1.logoAsTitleWithNavDrawer()
    }
}
