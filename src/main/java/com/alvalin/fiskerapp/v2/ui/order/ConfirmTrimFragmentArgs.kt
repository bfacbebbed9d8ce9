/*
 * Holds the five navigation arguments of the confirm-trim screen and turns them into, and back
 * from, a Bundle and a SavedStateHandle. The writers store each field under a fixed string key.
 * The readers look up the same keys and fall back to the constructor defaults when a key is
 * absent. Because of this, a key spelled differently in a writer and a reader reads back as null
 * or false instead of failing. Object fields are stored as Parcelable or Serializable, and which
 * one is chosen by a runtime reflection check on the field's class.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

/**
 * Every field has a default, so an empty Bundle or SavedStateHandle gives four nulls and false.
 */
data class ConfirmTrimFragmentArgs(
  val reservation: ReservationItem? = null,
  val iraOrder: String? = null,
  val orderDetails: Order? = null,
  val estimatedOrderDetails: OrderIdPriceEstimator? = null,
  val isFromEstPriceFlow: Boolean = false
) : NavArgs {
  /**
   * The Parcelable check runs first, so a class that implements both interfaces is stored as
   * Parcelable. A class that implements neither is not written at all, and the readers then treat
   * its key as absent. The suppression covers casts the compiler cannot prove possible for these
   * types.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      // A null reservation is still written under its key, so on reading, containsKey is true and
      // the value comes back as null instead of taking the default.
      result.putParcelable("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    // putString also stores a null value, so the iraOrder key is always present after this call.
    result.putString("iraOrder", this.iraOrder)
    if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
      result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
      result.putSerializable("orderDetails", this.orderDetails as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
      result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
      result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
    }
    // Written as a primitive boolean, which fromBundle reads back with getBoolean.
    result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first order as toBundle, so the result can be read
   * by fromSavedStateHandle. The set call accepts null values.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Serializable?)
    }
    result.set("iraOrder", this.iraOrder)
    if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
      result.set("orderDetails", this.orderDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
      result.set("orderDetails", this.orderDetails as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
      result.set("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
      result.set("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
    }
    result.set("isFromEstPriceFlow", this.isFromEstPriceFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmTrimFragmentArgs {
      // Parcelable values can only be unmarshalled by a class loader that knows the app's classes.
      // Setting it before the first get lets ReservationItem, Order and OrderIdPriceEstimator be
      // rebuilt.
      bundle.setClassLoader(ConfirmTrimFragmentArgs::class.java.classLoader)
      val __reservation: ReservationItem?
      if (bundle.containsKey("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // get returns an untyped value, so a value of another type stored under this key fails
          // at this cast with ClassCastException.
          __reservation = bundle.get("reservation") as ReservationItem?
        } else {
          // This throws only when the key is present and the class implements neither interface.
          // An absent key always gives null.
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      val __iraOrder : String?
      if (bundle.containsKey("iraOrder")) {
        __iraOrder = bundle.getString("iraOrder")
      } else {
        __iraOrder = null
      }
      val __orderDetails : Order?
      if (bundle.containsKey("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          __orderDetails = bundle.get("orderDetails") as Order?
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __orderDetails = null
      }
      val __estimatedOrderDetails : OrderIdPriceEstimator?
      if (bundle.containsKey("estimatedOrderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          __estimatedOrderDetails = bundle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __estimatedOrderDetails = null
      }
      val __isFromEstPriceFlow : Boolean
      if (bundle.containsKey("isFromEstPriceFlow")) {
        // If this key holds a value that is not a boolean, getBoolean returns false.
        __isFromEstPriceFlow = bundle.getBoolean("isFromEstPriceFlow")
      } else {
        __isFromEstPriceFlow = false
      }
      return ConfirmTrimFragmentArgs(__reservation, __iraOrder, __orderDetails,
          __estimatedOrderDetails, __isFromEstPriceFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmTrimFragmentArgs {
      val __reservation : ReservationItem?
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          __reservation = savedStateHandle.get<ReservationItem?>("reservation")
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      val __iraOrder : String?
      if (savedStateHandle.contains("iraOrder")) {
        __iraOrder = savedStateHandle["iraOrder"]
      } else {
        __iraOrder = null
      }
      val __orderDetails : Order?
      if (savedStateHandle.contains("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          __orderDetails = savedStateHandle.get<Order?>("orderDetails")
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __orderDetails = null
      }
      val __estimatedOrderDetails : OrderIdPriceEstimator?
      if (savedStateHandle.contains("estimatedOrderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          __estimatedOrderDetails = savedStateHandle.get<OrderIdPriceEstimator?>("estimatedOrderDetails")
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __estimatedOrderDetails = null
      }
      // Declared nullable because the handle can hold null under a key. After the null check
      // below, the value is smart-cast to the non-null Boolean that the constructor needs.
      val __isFromEstPriceFlow : Boolean?
      if (savedStateHandle.contains("isFromEstPriceFlow")) {
        __isFromEstPriceFlow = savedStateHandle["isFromEstPriceFlow"]
        if (__isFromEstPriceFlow == null) {
          // A present key set to null throws here, while a missing key gives false. For example,
          // set("isFromEstPriceFlow", null) fails, but an empty handle gives false.
          throw IllegalArgumentException("Argument \"isFromEstPriceFlow\" of type boolean does not support null values")
        }
      } else {
        __isFromEstPriceFlow = false
      }
      return ConfirmTrimFragmentArgs(__reservation, __iraOrder, __orderDetails,
          __estimatedOrderDetails, __isFromEstPriceFlow)
    }
  }
}
