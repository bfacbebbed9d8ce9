package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

/**
 * Dummy action that does nothing
 */
private val EmptyAction: () -> Unit = {
	// do nothing
}
