/*
 * Carries the one nullable ConnectedCarContent navigation argument for the start-pairing screen.
 * It converts the argument to and from a Bundle or a SavedStateHandle, always under the key
 * "connectedCarContent". Each writer and reader tries the Parcelable path first, then
 * Serializable, and throws UnsupportedOperationException if the type is neither. Readers require
 * the key to be present, but its value may be null. So toBundle then fromBundle, or
 * toSavedStateHandle then fromSavedStateHandle, gives back an equal instance, even when the
 * content is null.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import java.io.Serializable

data class SaleCompletionStartPairingFragmentArgs(
      val connectedCarContent: ConnectedCarContent?
) : NavArgs {
  @Suppress("CYCLOMATIC_COMPLEXITY_METHOD")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      // The cast to Parcelable? lets a null content through, so the key is still written with a
      // null value, which fromBundle later accepts.
      result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
    } else {
      throw UnsupportedOperationException("${ConnectedCarContent::class.java.name+" must implement Parcelable or Serializable or must be an Enum."}")
    }
    return result
  }

  @Suppress("CYCLOMATIC_COMPLEXITY_METHOD")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      // Uses the same key as the Bundle path so fromSavedStateHandle can read the value back.
      result.set("connectedCarContent", this.connectedCarContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      result.set("connectedCarContent", this.connectedCarContent as Serializable?)
    } else {
      throw UnsupportedOperationException("${ConnectedCarContent::class.java.name+" must implement Parcelable or Serializable or must be an Enum."}")
    }
    return result
  }

  companion object {
    @Suppress("CYCLOMATIC_COMPLEXITY_METHOD")
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaleCompletionStartPairingFragmentArgs {
      // Sets this class's loader before reading, so a parcelled value can be rebuilt as the app's
      // ConnectedCarContent class.
      bundle.setClassLoader(SaleCompletionStartPairingFragmentArgs::class.java.classLoader)
      val __connectedCarContent : ConnectedCarContent?
      if (bundle.containsKey("connectedCarContent")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          // The stored value is cast directly, so a value of another type under this key throws
          // ClassCastException.
          __connectedCarContent = bundle.get("connectedCarContent") as ConnectedCarContent?
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          __connectedCarContent = bundle.get("connectedCarContent") as ConnectedCarContent?
        } else {
          throw UnsupportedOperationException("${ConnectedCarContent::class.java.name+" must implement Parcelable or Serializable or must be an Enum."}")
        }
      } else {
        // A missing key is an error even though the value is nullable. Only a null stored under
        // the key yields null content.
        throw IllegalArgumentException("Required argument \"connectedCarContent\" is missing and does not have an android:defaultValue")
      }
      return SaleCompletionStartPairingFragmentArgs(__connectedCarContent
      )
    }

    @Suppress("CYCLOMATIC_COMPLEXITY_METHOD")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaleCompletionStartPairingFragmentArgs {
      val __connectedCarContent : ConnectedCarContent?
      if (savedStateHandle.contains("connectedCarContent")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          // The type argument of the generic get is inferred from the declared variable.
          __connectedCarContent = savedStateHandle["connectedCarContent"]
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          __connectedCarContent = savedStateHandle["connectedCarContent"]
        } else {
          throw UnsupportedOperationException("${ConnectedCarContent::class.java.name+" must implement Parcelable or Serializable or must be an Enum."}")
        }
      } else {
        // Same missing-key rule as fromBundle, so a handle built by toSavedStateHandle always
        // passes this check.
        throw IllegalArgumentException("Required argument \"connectedCarContent\" is missing and does not have an android:defaultValue")
      }
      return SaleCompletionStartPairingFragmentArgs(__connectedCarContent
      )
    }
  }
}
