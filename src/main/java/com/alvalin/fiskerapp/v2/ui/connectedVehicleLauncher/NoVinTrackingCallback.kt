/*
 * Ignores its argument and calls GlobalRumMonitor.get().addAction with RumActionType.CUSTOM and
 * connected_car_no_vin, passing no attributes.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumMonitor

internal object NoVinTrackingCallback : Function1<RumMonitor, Unit> {
    override fun invoke(p1: RumMonitor) {
        GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "connected_car_no_vin", emptyMap())
    }
}
