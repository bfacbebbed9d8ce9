/*
 * Holds the one required ProductId argument of the reservation screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "productToReserve". The to-methods and from-methods
 * must use the same key. At runtime each one checks whether ProductId is Parcelable or
 * Serializable and throws UnsupportedOperationException when it is neither.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.ProductId
import java.io.Serializable

data class ReservationFragmentArgs(
  val productToReserve: ProductId
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as Parcelable, and a
    // type that implements neither throws instead of writing nothing.
    if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
      result.putParcelable("productToReserve", productToReserve as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
      result.putSerializable("productToReserve", productToReserve as Serializable)
    } else {
      throw UnsupportedOperationException(ProductId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
      result.set("productToReserve", productToReserve as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
      result.set("productToReserve", productToReserve as Serializable)
    } else {
      throw UnsupportedOperationException(ProductId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReservationFragmentArgs {
      // The class loader is set before reading so that a custom Parcelable ProductId can be
      // rebuilt from the Bundle.
      bundle.setClassLoader(ReservationFragmentArgs::class.java.classLoader)
      val __productToReserve : ProductId?
      if (bundle.containsKey("productToReserve")) {
        if (Parcelable::class.java.isAssignableFrom(ProductId::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
          // The untyped get returns the value however it was stored, so one cast covers both the
          // Parcelable and the Serializable path.
          __productToReserve = bundle.get("productToReserve") as ProductId?
          if (__productToReserve == null) {
            throw
                IllegalArgumentException("Argument \"productToReserve\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProductId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default, so a missing key is an error and never falls back to
        // ProductId.UNKNOWN.
        throw IllegalArgumentException("Required argument \"productToReserve\" is missing and does not have an android:defaultValue")
      }
      return ReservationFragmentArgs(__productToReserve)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReservationFragmentArgs {
      val __productToReserve : ProductId?
      if (savedStateHandle.contains("productToReserve")) {
        if (Parcelable::class.java.isAssignableFrom(ProductId::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
          // The typed get infers ProductId?, and a null stored under a present key passes contains
          // and is rejected just below.
          __productToReserve = savedStateHandle["productToReserve"]
          if (__productToReserve == null) {
            throw
                IllegalArgumentException("Argument \"productToReserve\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ProductId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productToReserve\" is missing and does not have an android:defaultValue")
      }
      return ReservationFragmentArgs(__productToReserve)
    }
  }
}
