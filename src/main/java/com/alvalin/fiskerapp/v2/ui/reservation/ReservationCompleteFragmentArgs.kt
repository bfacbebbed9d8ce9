/*
 * Carries the one required ProductId argument for the reservation-complete screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "productToReserve". The writers store
 * the value as Parcelable, or as Serializable if it is not Parcelable. The readers accept either
 * form and cast the value back to ProductId. Both readers throw IllegalArgumentException when the
 * key is absent or maps to null. Every path throws UnsupportedOperationException if ProductId is
 * neither Parcelable nor Serializable.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.ProductId
import java.io.Serializable

public data class ReservationCompleteFragmentArgs(
  public val productToReserve: ProductId,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on ProductId's declared class, not on the instance, so every value takes the
    // same branch; Parcelable is chosen when ProductId implements both.
    if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
      result.putParcelable("productToReserve", this.productToReserve as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
      result.putSerializable("productToReserve", this.productToReserve as Serializable)
    } else {
      throw UnsupportedOperationException(ProductId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and branch order, so fromSavedStateHandle can read back
   * what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
      result.set("productToReserve", this.productToReserve as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
      result.set("productToReserve", this.productToReserve as Serializable)
    } else {
      throw UnsupportedOperationException(ProductId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReservationCompleteFragmentArgs {
      // Sets this class's loader on the bundle so that a stored Parcelable ProductId can be
      // unmarshalled with the app's classes.
      bundle.setClassLoader(ReservationCompleteFragmentArgs::class.java.classLoader)
      val __productToReserve : ProductId?
      if (bundle.containsKey("productToReserve")) {
        if (Parcelable::class.java.isAssignableFrom(ProductId::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
          // The cast is to nullable ProductId, so a stored null gets through here and is rejected
          // by the check below.
          __productToReserve = bundle.get("productToReserve") as ProductId?
        } else {
          throw UnsupportedOperationException(ProductId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is reported separately from a missing key, and neither
        // case has a default to fall back on.
        if (__productToReserve == null) {
          throw IllegalArgumentException("Argument \"productToReserve\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productToReserve\" is missing and does not have an android:defaultValue")
      }
      return ReservationCompleteFragmentArgs(__productToReserve)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReservationCompleteFragmentArgs {
      val __productToReserve : ProductId?
      if (savedStateHandle.contains("productToReserve")) {
        if (Parcelable::class.java.isAssignableFrom(ProductId::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
          __productToReserve = savedStateHandle.get<ProductId>("productToReserve")
        } else {
          throw UnsupportedOperationException(ProductId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productToReserve == null) {
          throw IllegalArgumentException("Argument \"productToReserve\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productToReserve\" is missing and does not have an android:defaultValue")
      }
      return ReservationCompleteFragmentArgs(__productToReserve)
    }
  }
}
