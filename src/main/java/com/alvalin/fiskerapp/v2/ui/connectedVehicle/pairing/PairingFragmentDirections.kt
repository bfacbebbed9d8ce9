/*
 * Builds the navigation action that leaves the pairing flow, carrying optional connected-car
 * content as its only argument. Callers obtain it through exitFlow because the outer constructor
 * is private.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import java.io.Serializable

class PairingFragmentDirections private constructor() {
  data class ExitFlow(
    val connectedCarContent: ConnectedCarContent?,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.exit_flow

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage method by checking at run time whether ConnectedCarContent implements
        // Parcelable and then Serializable; a null content is stored as null under
        // connectedCarContent, and a type that is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          result.putParcelable("connectedCarContent", this.connectedCarContent as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          result.putSerializable("connectedCarContent", this.connectedCarContent as
              Serializable?)
        } else {
          throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun exitFlow(connectedCarContent: ConnectedCarContent?): NavDirections =
        ExitFlow(connectedCarContent)
  }
}
