/*
 * Builds the navigation action from the QR scanning screen to the pairing screen. It packs the
 * vin, salt, session id and environment into a Bundle, which is rebuilt on every read of
 * arguments.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import android.os.Bundle
import com.alvalin.fiskerapp.R
import androidx.navigation.NavDirections

class ScanningQRCodeFragmentDirections private constructor() {
  data class ActionPairingFragment(
    val vin: String,
    val salt: String?,
    val sessionId: String?,
    val environment: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_PairingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vin", this.vin)
        result.putString("salt", this.salt)
        // The key is "session_id", not the property name, so the destination must read it under
        // this key.
        result.putString("session_id", this.sessionId)
        result.putString("environment", this.environment)
        return result
      }
  }

  companion object {
    fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?
    ): NavDirections = ActionPairingFragment(vin, salt, sessionId, environment)
  }
}
