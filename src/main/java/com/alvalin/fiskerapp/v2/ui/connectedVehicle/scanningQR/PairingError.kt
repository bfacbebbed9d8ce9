/*
 * Error state that is inactive, with an empty message, by default.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

data class PairingError(
    val isActive: Boolean = false,
    val errorMessage: String = ""
)
