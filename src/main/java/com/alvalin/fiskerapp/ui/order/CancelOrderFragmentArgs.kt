/*
 * Carries the arguments of a cancel-order screen and converts them to and from a Bundle and a
 * SavedStateHandle. cancelOrder and country are required and non-null, while refundAmount,
 * reservation and orderCancel default to null. Each writer and its matching reader use the same
 * string keys, so a key renamed on one side must be renamed on the other. Object arguments are
 * written through a branch chosen by whether their class implements Parcelable or Serializable.
 * The readers repeat that check, then enforce presence and non-null for the required ones.
 */
package com.alvalin.fiskerapp.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

/**
 * Constructor order puts the two required values first, so the readers pass refundAmount after
 * country even though they read it first.
 */
data class CancelOrderFragmentArgs(
  val cancelOrder: CancelOrder,
  val country: Country,
  val refundAmount: String? = null,
  val reservation: ReservationItem? = null,
  val orderCancel: String? = null,
) : NavArgs {
  /**
   * Builds a Bundle holding all five keys; optional values are written even when null, so the key
   * is present and later reads back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("refundAmount", this.refundAmount)
    // The check depends only on the declared class, so the branch is fixed per type; an enum takes
    // the Serializable branch because every Kotlin enum implements Serializable, which matches the
    // wording of the error.
    if (Parcelable::class.java.isAssignableFrom(CancelOrder::class.java)) {
      result.putParcelable("cancelOrder", this.cancelOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CancelOrder::class.java)) {
      result.putSerializable("cancelOrder", this.cancelOrder as Serializable)
    } else {
      throw UnsupportedOperationException(CancelOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // reservation may be null here, and both branches accept a null value.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putParcelable("reservation", this.reservation)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    // country is required, so a type that is neither Parcelable nor Serializable fails at once
    // rather than being left out.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.putParcelable("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable)
    } else {
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("orderCancel", this.orderCancel)
    return result
  }

  /**
   * Mirrors toBundle, handing each key and its value to set in the same order and under the same
   * type checks, with the same exception for unsupported types.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("refundAmount", this.refundAmount)
    if (Parcelable::class.java.isAssignableFrom(CancelOrder::class.java)) {
      result.set("cancelOrder", this.cancelOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CancelOrder::class.java)) {
      result.set("cancelOrder", this.cancelOrder as Serializable)
    } else {
      throw UnsupportedOperationException(CancelOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // As in toBundle, a null reservation is passed on unchanged.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Serializable)
    } else {
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("orderCancel", this.orderCancel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancelOrderFragmentArgs {
      // The class loader is set before any get so that app-defined Parcelable classes can be
      // rebuilt from the Bundle.
      bundle.setClassLoader(CancelOrderFragmentArgs::class.java.classLoader)
      val __refundAmount : String?
      if (bundle.containsKey("refundAmount")) {
        __refundAmount = bundle.getString("refundAmount")
      } else {
        __refundAmount = null
      }
      val __cancelOrder : CancelOrder?
      if (bundle.containsKey("cancelOrder")) {
        if (Parcelable::class.java.isAssignableFrom(CancelOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(CancelOrder::class.java)) {
          // The stored value is cast to the expected type, so a value of another type stored under
          // this key throws ClassCastException.
          __cancelOrder = bundle.get("cancelOrder") as CancelOrder?
        } else {
          throw UnsupportedOperationException(CancelOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null is rejected here, because containsKey alone would
        // accept it.
        if (__cancelOrder == null) {
          throw IllegalArgumentException("Argument \"cancelOrder\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cancelOrder\" is missing and does not have an android:defaultValue")
      }
      val __reservation : ReservationItem?
      if (bundle.containsKey("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // Unlike cancelOrder and country, a null result is kept, because reservation is
          // nullable.
          __reservation = bundle.get("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      val __country : Country?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = bundle.get("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val __orderCancel : String?
      if (bundle.containsKey("orderCancel")) {
        __orderCancel = bundle.getString("orderCancel")
      } else {
        __orderCancel = null
      }
      // Arguments are passed by position in constructor order, which differs from the read order
      // above.
      return CancelOrderFragmentArgs(__cancelOrder, __country, __refundAmount, __reservation,
          __orderCancel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancelOrderFragmentArgs {
      val __refundAmount : String?
      if (savedStateHandle.contains("refundAmount")) {
        // The value type is taken from the declared variable, so no explicit cast appears here.
        __refundAmount = savedStateHandle["refundAmount"]
      } else {
        __refundAmount = null
      }
      val __cancelOrder : CancelOrder?
      if (savedStateHandle.contains("cancelOrder")) {
        if (Parcelable::class.java.isAssignableFrom(CancelOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(CancelOrder::class.java)) {
          __cancelOrder = savedStateHandle["cancelOrder"]
        } else {
          throw UnsupportedOperationException(CancelOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // contains only reports that the key exists, so this check catches a key that is present
        // with a null value.
        if (__cancelOrder == null) {
          throw IllegalArgumentException("Argument \"cancelOrder\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cancelOrder\" is missing and does not have an android:defaultValue")
      }
      val __reservation : ReservationItem?
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          __reservation = savedStateHandle["reservation"]
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      val __country : Country?
      if (savedStateHandle.contains("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = savedStateHandle["country"]
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val __orderCancel : String?
      if (savedStateHandle.contains("orderCancel")) {
        __orderCancel = savedStateHandle["orderCancel"]
      } else {
        __orderCancel = null
      }
      // Uses the same positional order as fromBundle, so both readers build equal objects from the
      // same stored values.
      return CancelOrderFragmentArgs(__cancelOrder, __country, __refundAmount, __reservation,
          __orderCancel)
    }
  }
}
