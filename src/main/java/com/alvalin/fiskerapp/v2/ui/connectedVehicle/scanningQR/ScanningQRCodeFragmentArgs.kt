/*
 * Carries one nullable ConnectedCarContent argument for a navigation destination and converts it
 * to and from a Bundle or a SavedStateHandle under the key "connectedCarContent". When writing, it
 * chooses Parcelable or Serializable by testing the declared class at runtime. When reading, the
 * key must be present, and the stored value is cast back. A key holding null gives args with null
 * content, while a missing key throws IllegalArgumentException. A class that implements neither
 * interface throws UnsupportedOperationException in both directions.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import java.io.Serializable
import androidx.navigation.NavArgs

data class ScanningQRCodeFragmentArgs(
  val connectedCarContent: ConnectedCarContent?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable. The test is on the class, not on the value, so null content still takes a branch
    // and is stored as null.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      // Same branch order as toBundle, so both targets store the value under the same interface.
      result.set("connectedCarContent", this.connectedCarContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      result.set("connectedCarContent", this.connectedCarContent as Serializable?)
    } else {
      throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanningQRCodeFragmentArgs {
      val __connectedCarContent : ConnectedCarContent?
      bundle.setClassLoader(ScanningQRCodeFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("connectedCarContent")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          // The value comes back untyped and is cast directly, so a value of another type stored
          // under this key throws ClassCastException.
          __connectedCarContent = bundle.get("connectedCarContent") as ConnectedCarContent?
        } else {
          throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectedCarContent\" is missing and does not have an android:defaultValue")
      }
      return ScanningQRCodeFragmentArgs(__connectedCarContent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanningQRCodeFragmentArgs {
      val __connectedCarContent : ConnectedCarContent?
      if (savedStateHandle.contains("connectedCarContent")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          __connectedCarContent = savedStateHandle.get<ConnectedCarContent?>("connectedCarContent")
        } else {
          throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectedCarContent\" is missing and does not have an android:defaultValue")
      }
      return ScanningQRCodeFragmentArgs(__connectedCarContent)
    }
  }
}
