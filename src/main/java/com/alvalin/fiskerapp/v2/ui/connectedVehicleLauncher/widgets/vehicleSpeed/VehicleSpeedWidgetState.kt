/*
 * Two singleton states tell the widget whether the vehicle is driving or parked; being sealed, a
 * when over them needs no else branch.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.vehicleSpeed

/**
 * This class represents the different states for the "Vehicle Speed" widget.
 */
sealed class VehicleSpeedWidgetState {

    object Driving : VehicleSpeedWidgetState()

    object Parked : VehicleSpeedWidgetState()
}
