/*
 * Four singleton states; since the class is sealed and internal, no other module can add cases.
 */
package com.alvalin.carsdk.mapui.ui.map

internal sealed class LocationsPanelState {
    object User : LocationsPanelState()
    object Vehicle : LocationsPanelState()
    object UserLocationInactive : LocationsPanelState()
    object Default : LocationsPanelState()
}
