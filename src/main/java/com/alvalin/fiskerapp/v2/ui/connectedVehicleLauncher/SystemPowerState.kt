/*
 * The car's system power state as the launcher reads it: the status line counts the car as parked
 * only in ForcedPark.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

enum class SystemPowerState {
    ForcedPark,
}
