/*
 * Builds the navigation action to the QR-code scanning screen. It packs the optional
 * ConnectedCarContent into the action's argument Bundle under "connectedCarContent".
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class PairingInstructionsFragmentDirections private constructor() {
  data class ActionScanningQrCodeFragment(
    val connectedCarContent: ConnectedCarContent?
  ) : NavDirections {
    override val actionId: Int = R.id.action_ScanningQrCodeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The arguments getter builds a fresh Bundle on each read. Like
        // PairingInstructionsFragmentArgs, it prefers Parcelable over Serializable, so the
        // receiving side finds the same key in the same form.
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
        } else {
          throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface type, so callers see only actionId and arguments.
     */
    fun actionScanningQrCodeFragment(connectedCarContent: ConnectedCarContent?): NavDirections =
        ActionScanningQrCodeFragment(connectedCarContent)
  }
}
