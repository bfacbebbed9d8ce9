/*
 * Holds one optional window setting flag, null when not supplied.
 */
package com.alvalin.domain.models.connectedVehicle

data class WindowsModel(
    val isCaliforniaModeOn: Boolean? = null,
)
