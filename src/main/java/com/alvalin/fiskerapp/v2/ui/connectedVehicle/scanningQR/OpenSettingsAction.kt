/*
 * A zero-argument callback that forwards to the fragment's openApplicationSettings when invoked.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

private class OpenSettingsAction(
	private val fragment: ScanningQRCodeFragment,
) : () -> Unit {
	override fun invoke() {
		fragment.openApplicationSettings()
	}
}
