/*
 * Ignores its argument and calls a_2.b().b with c_2.CUSTOM and connected_car_no_vin, passing no
 * parameters.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import qa.a_2
import qa.c_2
import qa.e_2

internal object NoVinTrackingCallback : Function1<e_2, Unit> {
    override fun invoke(p1: e_2) {
        a_2.b().b(c_2.CUSTOM, "connected_car_no_vin", emptyMap())
    }
}
