/*
 * Holds the seven arguments of one order-pricing screen and converts them to and from a Bundle and
 * an SavedStateHandle under fixed string keys. Values are written with toBundle or toSavedStateHandle and read
 * back with the matching companion factory, so each pair must use the same keys for a value to
 * survive the trip. Only country is required: every other property has a default, and the readers
 * use those same defaults when a key is absent. For each object-typed property the code tests the
 * declared class to choose Parcelable or Serializable storage, so the same branch runs on every
 * call.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Because this is a data class, two instances holding the same seven values are equal, so a round
 * trip through toBundle and fromBundle can be checked with ==; country is the only property with
 * no default and must always be supplied.
 */
data class PriceEstimatorStepOneEUFragmentArgs(
  val country: Country,
  val reservation: ReservationItem? = null,
  val quote: MonthlyFinanceQuote? = null,
  val orderDetails: Order? = null,
  val estimatedOrderDetails: OrderIdPriceEstimator? = null,
  val isFromEstPriceFlow: Boolean = false,
  val configurationTotalPrice: String? = null
) : NavArgs {
  /**
   * Builds a new Bundle on each call. Every key is written even when its value is null, so a
   * reader finds the key present and gets null back; fromBundle accepts that for every property
   * except country.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The isAssignableFrom tests check the declared class, not the runtime value, so a null
    // reservation takes the same branch and the cast of null to Parcelable? succeeds. If
    // ReservationItem were neither kind, the key would simply be left out.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putParcelable("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    // Unlike the optional properties, country has no silent fallback: if Country is neither
    // Parcelable nor Serializable, the call throws UnsupportedOperationException instead of
    // returning a Bundle without the required key.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.putParcelable("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable)
    } else {
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putParcelable("quote", this.quote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putSerializable("quote", this.quote as Serializable?)
    }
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
    // Primitive and String values need no type test. A false flag and a null
    // configurationTotalPrice are still stored under their keys.
    result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
    result.putString("configurationTotalPrice", this.configurationTotalPrice)
    return result
  }

  /**
   * Mirrors toBundle key for key, setting each value under its key, so
   * that fromSavedStateHandle can look the values up by the same names.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Serializable?)
    }
    // Same rule as in toBundle: a Country type that is neither Parcelable nor Serializable throws
    // here rather than leaving out the required entry.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Serializable)
    } else {
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.set("quote", this.quote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.set("quote", this.quote as Serializable?)
    }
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
    // The property is a non-null Boolean, so this entry never holds null and always passes the
    // null check in fromSavedStateHandle.
    result.set("isFromEstPriceFlow", this.isFromEstPriceFlow)
    result.set("configurationTotalPrice", this.configurationTotalPrice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PriceEstimatorStepOneEUFragmentArgs {
      // The class loader is set before any get call so the Bundle can unmarshal app-defined
      // Parcelable classes such as ReservationItem. Without it, reading those values can fail with
      // a class-not-found error.
      bundle.setClassLoader(PriceEstimatorStepOneEUFragmentArgs::class.java.classLoader)
      // Optional properties start as null and keep that value when the key is absent, which
      // matches the constructor defaults.
      var __reservation : ReservationItem? = null
      if (bundle.containsKey("reservation")) {
        // Unlike toBundle, an unsupported type is reported only when the key is present. A missing
        // key never reaches this check.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // The cast is to the nullable type, so a key stored with a null value yields null rather
          // than an exception. A value of some other class would throw ClassCastException.
          __reservation = bundle.get("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // Country can fail in two ways. A missing key and a key holding null each throw
      // IllegalArgumentException, so any instance returned always has a country.
      val __country : Country?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = bundle.get("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Besides reporting bad input, this null check lets the compiler treat __country as
        // non-null at the constructor call below.
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      var __quote : MonthlyFinanceQuote? = null
      if (bundle.containsKey("quote")) {
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          __quote = bundle.get("quote") as MonthlyFinanceQuote?
        } else {
          throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var __orderDetails : Order? = null
      if (bundle.containsKey("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          __orderDetails = bundle.get("orderDetails") as Order?
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var __estimatedOrderDetails : OrderIdPriceEstimator? = null
      if (bundle.containsKey("estimatedOrderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          __estimatedOrderDetails = bundle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // Example: a Bundle holding only country yields isFromEstPriceFlow false and
      // configurationTotalPrice null, the same as the constructor defaults.
      val __isFromEstPriceFlow : Boolean
      if (bundle.containsKey("isFromEstPriceFlow")) {
        // getBoolean is reached only when the key exists, so its own fallback value is never
        // relied on.
        __isFromEstPriceFlow = bundle.getBoolean("isFromEstPriceFlow")
      } else {
        __isFromEstPriceFlow = false
      }
      val __configurationTotalPrice : String?
      if (bundle.containsKey("configurationTotalPrice")) {
        __configurationTotalPrice = bundle.getString("configurationTotalPrice")
      } else {
        __configurationTotalPrice = null
      }
      // Arguments are passed by position with country first, following the constructor order
      // rather than the order in which the keys were read.
      return PriceEstimatorStepOneEUFragmentArgs(__country, __reservation, __quote,
          __orderDetails, __estimatedOrderDetails, __isFromEstPriceFlow, __configurationTotalPrice)
    }

    /**
     * Follows the same key-by-key pattern as fromBundle, branching on contains for each key and
     * reading the value with get. No class loader is set here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PriceEstimatorStepOneEUFragmentArgs {
      var __reservation : ReservationItem? = null
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // Here the Parcelable/Serializable test only decides whether to throw; the value itself
          // comes straight from get.
          __reservation = savedStateHandle["reservation"]
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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
      var __quote : MonthlyFinanceQuote? = null
      if (savedStateHandle.contains("quote")) {
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          __quote = savedStateHandle["quote"]
        } else {
          throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var __orderDetails : Order? = null
      if (savedStateHandle.contains("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          __orderDetails = savedStateHandle["orderDetails"]
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var __estimatedOrderDetails : OrderIdPriceEstimator? = null
      if (savedStateHandle.contains("estimatedOrderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          __estimatedOrderDetails = savedStateHandle["estimatedOrderDetails"]
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // Declared Boolean? because the value read through c is nullable here, whereas fromBundle
      // gets a primitive from getBoolean.
      val __isFromEstPriceFlow : Boolean?
      if (savedStateHandle.contains("isFromEstPriceFlow")) {
        __isFromEstPriceFlow = savedStateHandle["isFromEstPriceFlow"]
        // Rejecting null reports a bad entry and also lets the compiler pass the flag as a plain
        // Boolean to the constructor.
        if (__isFromEstPriceFlow == null) {
          throw IllegalArgumentException("Argument \"isFromEstPriceFlow\" of type boolean does not support null values")
        }
      } else {
        __isFromEstPriceFlow = false
      }
      val __configurationTotalPrice : String?
      if (savedStateHandle.contains("configurationTotalPrice")) {
        // A present key holding null leaves configurationTotalPrice null, the same result as an
        // absent key.
        __configurationTotalPrice = savedStateHandle["configurationTotalPrice"]
      } else {
        __configurationTotalPrice = null
      }
      // Uses the same positional order as fromBundle, so both readers build equal instances from
      // equal stored values.
      return PriceEstimatorStepOneEUFragmentArgs(__country, __reservation, __quote,
          __orderDetails, __estimatedOrderDetails, __isFromEstPriceFlow, __configurationTotalPrice)
    }
  }
}
