/*
 * Process-wide mutable holder for scanning and pairing state, shared by any code that reads these
 * fields, plus fixed keys and a home-screen deep link.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils

import com.alvalin.domain.models.connectedVehicle.CarIdentifier

object Constants {
    var carIdentifier: CarIdentifier? = null

    const val ERRORS = "errors"
    const val ERROR_MESSAGE = "error_message"
    const val DEEP_LINK_TO_HOME_SCREEN: String = "android-app://com.alvalin.connectedcar.demo.ui.home/navigation_home"
    var newScannedVin : String = ""
    var newVinAdded: Boolean = false
    var pairingWithNativeCamera: Boolean = false
    var navigateToPairing: Boolean = false
}
