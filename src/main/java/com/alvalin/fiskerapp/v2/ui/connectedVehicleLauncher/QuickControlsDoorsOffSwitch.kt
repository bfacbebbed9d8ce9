/*
 * Forwards any switch change as false to onOfflineDoorsSwitchChanged and ignores the incoming
 * value p1.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

internal class QuickControlsDoorsOffSwitch(
    private val onOfflineDoorsSwitchChanged: (Boolean) -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onOfflineDoorsSwitchChanged(false)
    }
}
