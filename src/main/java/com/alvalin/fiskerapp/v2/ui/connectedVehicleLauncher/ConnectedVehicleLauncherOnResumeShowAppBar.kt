/*
 * Applies the onResume top bar setup by delegating to logoAsTitleWithNavDrawer on the given
 * updater, and keeps no state of its own.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.widget.TopBarViewUpdater

// onResume 时的顶栏配置：以 Logo 作标题并显示导航抽屉。
private object ConnectedVehicleLauncherOnResumeShowAppBar : (TopBarViewUpdater) -> Unit {
    override fun invoke(topBar: TopBarViewUpdater) {
        topBar.logoAsTitleWithNavDrawer()
    }
}
