/*
 * Asks the accompanist permission state to show the system camera prompt. The outcome comes back
 * through that state, not through this function.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal fun requestCameraPermission(cameraPermissionState: PermissionState) {
	// throws IllegalStateException when no ActivityResultLauncher is attached
	cameraPermissionState.launchPermissionRequest()
}
