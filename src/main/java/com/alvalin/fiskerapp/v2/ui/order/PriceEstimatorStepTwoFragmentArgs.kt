/*
 * Holds the arguments for a price-estimator step as one immutable value, and converts it to and
 * from an Android Bundle and a SavedStateHandle under fixed string keys. The two writers, toBundle
 * and toSavedStateHandle, and the two readers, fromBundle and fromSavedStateHandle, must use the
 * same key for each field, because a reader only finds what a writer stored under that exact name.
 * For each object-typed field, the code checks at run time whether its class implements Parcelable
 * or Serializable, and that decides which call is used. Only country is required; when a key is
 * absent, every other field falls back to null, or to false for isFromEstPriceFlow.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import java.io.Serializable

/**
 * The primary constructor lists country first, and both readers build the result by position in
 * this exact order. Adding, removing or reordering a property therefore means updating those two
 * constructor calls as well. All properties are val, so an instance never changes after it is
 * built.
 */
data class PriceEstimatorStepTwoFragmentArgs(
  val country: Country,
  val reservation: ReservationItem? = null,
  val priceEstimatorContent: PriceEstimatorContent? = null,
  val deliveryOption: Delivery?=null,
  val homeDeliveryData:HomeDeliveryQuote?=null,
  val pickupDeliveryData:PickUpDeliveryData?=null,
  val  quote:MonthlyFinanceQuote?=null,
  val zipCode:String?=null,
  val orderDetails:Order?=null,
  val estimatedOrderDetails:OrderIdPriceEstimator?=null,
  val isFromEstPriceFlow : Boolean = false,
  val configurationTotalPrice: String? = null


) : NavArgs {
  /**
   * Builds a fresh Bundle holding every property under its own key. A nullable property is still
   * written when it is null, so the key exists with a null value. fromBundle then sees containsKey
   * as true and reads back null, which gives the same result as an absent key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // isAssignableFrom on the class object asks whether ReservationItem implements Parcelable. The
    // answer depends only on the class, so the same branch is taken on every call. Parcelable is
    // tried first, so a type that implements both interfaces goes through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putParcelable("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
    }
    // country is non-null, so it is cast to a non-null interface type. Unlike the nullable fields,
    // a Country that is neither Parcelable nor Serializable makes this method throw instead of
    // leaving the key out.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {

      result.putParcelable("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable)
    } else {
      // Enum classes pass the Serializable check because java.lang.Enum implements Serializable.
      // That is why the message names enums even though there is no separate test for them.
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // For each nullable object field from here on, a type that matches neither interface falls
    // through both branches, and its key is not written at all. fromBundle then leaves that
    // property at null.
    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putParcelable("quote", this.quote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putSerializable("quote", this.quote as Serializable?)
    }
    // zipCode is a plain String, so it is stored directly with no class test. A null zip code
    // still creates the key.
    result.putString("zipCode", this.zipCode)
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
    // The flag is written on every call, so a round trip through fromBundle restores it exactly.
    // For example, an instance built with isFromEstPriceFlow = true yields true after fromBundle,
    // and one using the default yields false.
    result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
    // The price is stored as text exactly as given, and nothing here parses or formats it. A value
    // of "45,000" comes back as the same string.
    result.putString("configurationTotalPrice", this.configurationTotalPrice)
    return result
  }

  /**
   * Mirrors toBundle key for key and in the same order, but passes each value and its key to g on
   * a new SavedStateHandle. The keys must stay identical to those read by fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.set("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.set("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
    }
    // The same required-country rule as in toBundle applies: a Country type that matches neither
    // interface ends the call with an exception.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {

      result.set("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Serializable)
    } else {
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.set("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.set("deliveryOption", this.deliveryOption as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.set("homeDeliveryData", this.homeDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.set("homeDeliveryData", this.homeDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.set("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.set("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.set("quote", this.quote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.set("quote", this.quote as Serializable?)
    }
    // The zip code, like configurationTotalPrice further down, needs no class test and is passed
    // to g as a plain nullable string.
    result.set("zipCode", this.zipCode)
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
    // The flag is passed as a Boolean. fromSavedStateHandle rejects a null under this key, but
    // this writer cannot produce one because the property is non-null.
    result.set("isFromEstPriceFlow", this.isFromEstPriceFlow)
    result.set("configurationTotalPrice", this.configurationTotalPrice)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PriceEstimatorStepTwoFragmentArgs {
      // The class loader is set before any get so that app-defined Parcelable classes, such as the
      // order models, can be unmarshalled. Without it, the bundle may use a loader that cannot
      // find those classes, and reading the first such object fails.
      bundle.setClassLoader(PriceEstimatorStepTwoFragmentArgs::class.java.classLoader)
      var _reservation : ReservationItem? = null
      // Each optional field follows one pattern: read it only when the key exists, leave it null
      // otherwise, and throw UnsupportedOperationException if the target type implements neither
      // Parcelable nor Serializable. The class test runs only when the key is present, so a
      // missing key never throws, even for an unsupported type.
      if (bundle.containsKey("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // bundle.get returns Any?, so the value is cast to the nullable target type. A stored
          // null stays null, while a value of another class under this key fails the cast with
          // ClassCastException.
          _reservation = bundle.get("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _priceEstimatorContent : PriceEstimatorContent? = null
      if (bundle.containsKey("priceEstimatorContent")) {
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
            Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          _priceEstimatorContent = bundle.get("priceEstimatorContent") as PriceEstimatorContent?
        } else {
          throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // country has no default, so it is declared without an initializer. Every path below either
      // assigns a non-null value or throws, which lets the constructor call take it as non-null.
      var _country : Country?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          _country = bundle.get("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected separately from a missing key, so
        // the two messages tell the caller which case happened.
        if (_country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Thrown when the bundle lacks the key entirely. For example, fromBundle(Bundle()) skips
        // the two optional reads above and always ends here.
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      var _deliveryOption : Delivery?=null
      if (bundle.containsKey("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
            Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          _deliveryOption  = bundle.get("deliveryOption") as Delivery?
        } else {
          throw UnsupportedOperationException(Delivery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _homeDelivery : HomeDeliveryQuote?=null
      if (bundle.containsKey("homeDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
          _homeDelivery = bundle.get("homeDeliveryData") as HomeDeliveryQuote?
        } else {
          throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _pickupDelivery : PickUpDeliveryData?=null
      if (bundle.containsKey("pickupDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
            Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
          _pickupDelivery = bundle.get("pickupDeliveryData") as PickUpDeliveryData?
        } else {
          throw UnsupportedOperationException(PickUpDeliveryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _quote:MonthlyFinanceQuote?=null
      if (bundle.containsKey("quote")) {
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          _quote = bundle.get("quote") as MonthlyFinanceQuote?
        } else {
          throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // A zip code needs no cast or class check. getString returns null both for a stored null and
      // for a value of another type, so a bad entry becomes null rather than throwing.
      var _zipCode:String?=null
      if (bundle.containsKey("zipCode")) {
        _zipCode= bundle.getString("zipCode")
      }

      var _orderDetails:Order?=null
      if (bundle.containsKey("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          _orderDetails = bundle.get("orderDetails") as Order?
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _estimatedOrderDetails:OrderIdPriceEstimator?=null
      if (bundle.containsKey("estimatedOrderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          _estimatedOrderDetails = bundle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // Starts at false to match the constructor default, so an absent key gives the same result
      // as calling the constructor without the flag.
      var _isFromEstPriceFlow: Boolean = false
      if (bundle.containsKey("isFromEstPriceFlow")) {
        // getBoolean returns false when the stored value is not a Boolean. Unlike
        // fromSavedStateHandle, this path never rejects a bad or null flag.
        _isFromEstPriceFlow = bundle.getBoolean("isFromEstPriceFlow")
      }
      var _configurationTotalPrice: String? = null
      if (bundle.containsKey("configurationTotalPrice")) {
        _configurationTotalPrice = bundle.getString("configurationTotalPrice")
      }
      // Arguments are passed by position, starting with country to match the constructor. Swapping
      // two values of the same type, such as the two Strings, would still compile but would put
      // each string in the other's property.
      return PriceEstimatorStepTwoFragmentArgs(_country, _reservation, _priceEstimatorContent,_deliveryOption,_homeDelivery,_pickupDelivery,_quote,_zipCode, _orderDetails,_estimatedOrderDetails, _isFromEstPriceFlow, _configurationTotalPrice)
    }

    /**
     * Reads the same keys as fromBundle, but through b and c on the given SavedStateHandle, and
     * applies the same optional, required and type rules. Unlike fromBundle, there is no class
     * loader step here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceEstimatorStepTwoFragmentArgs {
      // As in fromBundle, an optional field is read only when b returns true for its key and
      // otherwise stays null. The value from c is cast to the nullable target type.
      var _reservation : ReservationItem? = null
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          _reservation = savedStateHandle.get<Any?>("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _priceEstimatorContent : PriceEstimatorContent? = null
      if (savedStateHandle.contains("priceEstimatorContent")) {
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
            Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          _priceEstimatorContent = savedStateHandle.get<Any?>("priceEstimatorContent") as PriceEstimatorContent?
        } else {
          throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // Declared without a value so that each branch must either assign it or throw, as in
      // fromBundle.
      var _country : Country?
      if (savedStateHandle.contains("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          _country = savedStateHandle.get<Any?>("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null check as fromBundle: a country that is present but null is refused.
        if (_country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      var _deliveryOption : Delivery?=null
      if (savedStateHandle.contains("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
            Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          _deliveryOption  = savedStateHandle.get<Any?>("deliveryOption") as Delivery?
        } else {
          throw UnsupportedOperationException(Delivery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _homeDelivery : HomeDeliveryQuote?=null
      if (savedStateHandle.contains("homeDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
          _homeDelivery = savedStateHandle.get<Any?>("homeDeliveryData") as HomeDeliveryQuote?
        } else {
          throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _pickupDelivery : PickUpDeliveryData?=null
      if (savedStateHandle.contains("pickupDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
            Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
          _pickupDelivery = savedStateHandle.get<Any?>("pickupDeliveryData") as PickUpDeliveryData?
        } else {
          throw UnsupportedOperationException(PickUpDeliveryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _quote:MonthlyFinanceQuote?=null
      if (savedStateHandle.contains("quote")) {
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          _quote = savedStateHandle.get<Any?>("quote") as MonthlyFinanceQuote?
        } else {
          throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // The value is cast to String? rather than read with a typed getter. A non-String value
      // under this key therefore throws ClassCastException here, whereas fromBundle would yield
      // null.
      var _zipCode:String?=null
      if (savedStateHandle.contains("zipCode")) {
        _zipCode= savedStateHandle.get<Any?>("zipCode") as String?
      }
      var _orderDetails:Order?=null
      if (savedStateHandle.contains("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          _orderDetails = savedStateHandle.get<Any?>("orderDetails") as Order?
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _estimatedOrderDetails:OrderIdPriceEstimator?=null
      if (savedStateHandle.contains("estimatedOrderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          _estimatedOrderDetails = savedStateHandle.get<Any?>("estimatedOrderDetails") as OrderIdPriceEstimator?
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // Declared as a nullable val so the null check can run on the raw value. Each branch assigns
      // it exactly once, and Kotlin smart-casts it to Boolean for the constructor after the check.
      val _isFromEstPriceFlow : Boolean?
      if (savedStateHandle.contains("isFromEstPriceFlow")) {
        // A stored null is an error because the property is a non-null Boolean. A missing key
        // instead falls through to false in the else branch below.
        _isFromEstPriceFlow = savedStateHandle.get<Any?>("isFromEstPriceFlow") as Boolean?
        if(_isFromEstPriceFlow==null){
          throw IllegalArgumentException("Argument \"isFromEstPriceFlow\" of type boolean does not support null values")
        }
      } else {
        // Matches the constructor default, so leaving out the key behaves the same as an absent
        // key in fromBundle.
        _isFromEstPriceFlow = false
      }
      var _configurationTotalPrice: String? = null
      if (savedStateHandle.contains("configurationTotalPrice")) {
        _configurationTotalPrice = savedStateHandle.get<Any?>("configurationTotalPrice") as String?
      }
      // Uses the same positional order as the constructor call in fromBundle. Both calls must
      // change together whenever the constructor changes.
      return PriceEstimatorStepTwoFragmentArgs(_country, _reservation, _priceEstimatorContent,_deliveryOption,_homeDelivery,_pickupDelivery,_quote,_zipCode,_orderDetails,_estimatedOrderDetails,_isFromEstPriceFlow,_configurationTotalPrice)
    }
  }
}
