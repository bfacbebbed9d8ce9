/*
 * Carries the optional ConnectedCarContent argument between a Bundle or SavedStateHandle and a
 * typed object, in both directions. toBundle and toSavedStateHandle write it under the key
 * "connectedCarContent", and fromBundle and fromSavedStateHandle read that same key back. Every
 * path checks the class at run time and prefers Parcelable storage over Serializable. If the class
 * is neither, it throws UnsupportedOperationException.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import java.io.Serializable

/**
 * The value may be null, but the key itself is required when reading back from a Bundle.
 */
data class PairingInstructionsFragmentArgs(
  val connectedCarContent: ConnectedCarContent?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    // The cast matches whichever branch runs, and a null value is stored as null.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-then-Serializable order as toBundle.
    if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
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
    fun fromBundle(bundle: Bundle): PairingInstructionsFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(PairingInstructionsFragmentArgs::class.java.classLoader)
      val __connectedCarContent : ConnectedCarContent?
      if (bundle.containsKey("connectedCarContent")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          // Either interface is accepted here, because Bundle.get returns the stored object
          // however it was written.
          __connectedCarContent = bundle.get("connectedCarContent") as ConnectedCarContent?
        } else {
          throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectedCarContent\" is missing and does not have an android:defaultValue")
      }
      return PairingInstructionsFragmentArgs(__connectedCarContent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingInstructionsFragmentArgs {
      val __connectedCarContent : ConnectedCarContent?
      if (savedStateHandle.contains("connectedCarContent")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          __connectedCarContent = savedStateHandle.get<ConnectedCarContent>("connectedCarContent")
        } else {
          throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectedCarContent\" is missing and does not have an android:defaultValue")
      }
      return PairingInstructionsFragmentArgs(__connectedCarContent)
    }
  }
}
