/*
 * Carries the values handed to the vehicle order terms and conditions screen and converts them to
 * and from a Bundle and a SavedStateHandle. Each field travels under a string key equal to its
 * property name, so the writer and reader methods must use the same keys for a value to survive a
 * round trip. Before each write or read, the code checks at runtime whether the field's declared
 * type implements Parcelable or Serializable and picks the matching container call. Only country
 * is required; every other field defaults to null and is read back as null when its key is absent.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

/**
 * Arguments of the vehicle order terms and conditions destination.
 */
data class VehicleOrderTermsAndConditionsFragmentArgs(
  val country: Country,
  val reservation: ReservationItem? = null,
  val priceEstimatorContent: PriceEstimatorContent? = null,
  val tradeInEstimate: TradeInEstimate? = null,
  val financeQuoteEstimate: FinanceQuoteEstimate? = null,
  val paymentOption: Payment? = null,
  val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
  val homeDeliveryData: HomeDeliveryQuote? = null,
  val deliveryOption: Delivery? = null,
  val zipCode: String? = null,
  val pickupDeliveryData: PickUpDeliveryData? = null,
  val interestRate: InterestRates? = null,
  val santanderData: SantanderData? = null
) : NavArgs {
  /**
   * The casts below turn each field into Parcelable or Serializable even though the declared types
   * are not statically known to be either, which is why the compiler warning is suppressed. The
   * isAssignableFrom guard in front of each cast ensures that only a cast matching the type at
   * runtime ever runs.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Every optional field is written even when it is null, so the key exists in the Bundle and
    // fromBundle later reads back null rather than taking the absent-key branch. The result is the
    // same either way.
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is written with
    // putParcelable. If ReservationItem implemented neither, no key would be written and
    // fromBundle would return null for reservation. Only the country block throws in that case.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      // The nullable cast lets a null reservation pass through as a null Parcelable value instead
      // of failing the cast.
      result.putParcelable("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    // PriceEstimatorContent follows the same two-way test: putParcelable if it is Parcelable,
    // otherwise putSerializable if it is Serializable, otherwise nothing is written.
    if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
          Serializable?)
    }
    // The tradeInEstimate key must match the string fromBundle looks up exactly, or the value is
    // silently read back as null.
    if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
    }
    // The financeQuoteEstimate block uses the same pattern. The type test depends only on the
    // class, not on the value, so the same branch is taken for every call.
    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
    }
    // The paymentOption key carries a Payment value. Its property name differs from the type name,
    // and it is the property name that is used as the key.
    if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
      result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
      result.putSerializable("paymentOption", this.paymentOption as Serializable?)
    }
    // Country is the only non-null field, so these casts have no trailing question mark and the
    // key is always written. Java enums implement Serializable, so an enum Country reaches the
    // second branch.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.putParcelable("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable)
    } else {
      // Unlike the optional fields, a Country type that is neither Parcelable nor Serializable
      // stops the whole conversion instead of being skipped, because fromBundle rejects a Bundle
      // without this key.
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The monthlyFinanceQuote key is written in the same way. Keys in a Bundle are unordered, so
    // writing country in the middle of the sequence has no effect on reading.
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putParcelable("monthlyFinanceQuote", this.monthlyFinanceQuote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putSerializable("monthlyFinanceQuote", this.monthlyFinanceQuote as Serializable?)
    }
    // homeDeliveryData holds a HomeDeliveryQuote. The key follows the property name, not the type
    // name.
    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
    }
    // The deliveryOption branch follows the same pattern for Delivery. For example, if Delivery is
    // Parcelable and deliveryOption is null, the key is stored with a null value and read back as
    // null.
    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
    }
    // String needs no type test, so zipCode is stored directly with putString. A null zipCode is
    // stored as a null entry under the key.
    result.putString("zipCode", this.zipCode)
    // The pickupDeliveryData key uses a lowercase "u" in "pickup", matching the property name
    // rather than the PickUpDeliveryData type name.
    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
    }
    // The interestRate key is singular even though the type is InterestRates; readers must use the
    // same singular key.
    if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
      result.putParcelable("interestRate", this.interestRate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
      result.putSerializable("interestRate", this.interestRate as Serializable?)
    }
    // santanderData is the last field written. As with the others, it is skipped if SantanderData
    // is neither Parcelable nor Serializable.
    if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.putParcelable("santanderData", this.santanderData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.putSerializable("santanderData", this.santanderData as Serializable?)
    }
    // The returned Bundle holds up to thirteen keys: one for each field whose type passed the
    // test, plus zipCode and country.
    return result
  }

  /**
   * Mirrors toBundle key for key and branch for branch, but hands each value to the handle's g
   * method with the value first and the key second. The same cast guards apply, so the warning
   * suppression has the same reason.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // A new, empty handle is created on each call, so the result shares no state with any other
    // handle.
    val result = SavedStateHandle()
    // The Parcelable-before-Serializable order matches toBundle, so a type implementing both is
    // cast the same way in both methods.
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
    if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.set("tradeInEstimate", this.tradeInEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.set("tradeInEstimate", this.tradeInEstimate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.set("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.set("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
      result.set("paymentOption", this.paymentOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
      result.set("paymentOption", this.paymentOption as Serializable?)
    }
    // As in toBundle, country is cast without nullability and is the only field that throws when
    // its type implements neither interface.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Serializable)
    } else {
      // This message is word for word the one toBundle throws, so the failure reads the same
      // whichever conversion is used.
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.set("monthlyFinanceQuote", this.monthlyFinanceQuote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.set("monthlyFinanceQuote", this.monthlyFinanceQuote as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.set("homeDeliveryData", this.homeDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.set("homeDeliveryData", this.homeDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.set("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.set("deliveryOption", this.deliveryOption as Serializable?)
    }
    // zipCode is a String and is passed to g without any cast or type test, including when it is
    // null.
    result.set("zipCode", this.zipCode)
    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.set("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.set("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
      result.set("interestRate", this.interestRate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
      result.set("interestRate", this.interestRate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.set("santanderData", this.santanderData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.set("santanderData", this.santanderData as Serializable?)
    }
    // The keys passed to g match the ones fromSavedStateHandle looks up, which lets that method
    // rebuild the same fields.
    return result
  }

  /**
   * Factory methods are JVM-static so they can be called on the class from Java as well as from
   * Kotlin.
   */
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleOrderTermsAndConditionsFragmentArgs {
      // Setting the class loader to this class's loader lets the Bundle find the app's own
      // Parcelable and Serializable classes when it unmarshals values. Without it, reading a value
      // that arrived through a parcel could fail to find the class.
      bundle.setClassLoader(VehicleOrderTermsAndConditionsFragmentArgs::class.java.classLoader)
      // Each optional field follows the same three-way rule. If the key is absent, the result is
      // null. If the key is present and the type is Parcelable or Serializable, the stored value
      // is cast. If the key is present but the type implements neither, an exception is thrown.
      val __reservation : ReservationItem?
      if (bundle.containsKey("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // The cast is nullable, so a key stored with a null value gives null. A value of some
          // other class would throw ClassCastException here.
          __reservation = bundle.get("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key is not an error for optional fields. For example, a Bundle holding only
        // "country" produces an instance with every other field null.
        __reservation = null
      }
      // PriceEstimatorContent is read with the same three-way rule.
      val __priceEstimatorContent : PriceEstimatorContent?
      if (bundle.containsKey("priceEstimatorContent")) {
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
            Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          __priceEstimatorContent = bundle.get("priceEstimatorContent") as PriceEstimatorContent?
        } else {
          throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __priceEstimatorContent = null
      }
      // tradeInEstimate is read the same way; its key must equal the one toBundle writes.
      val __tradeInEstimate : TradeInEstimate?
      if (bundle.containsKey("tradeInEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          __tradeInEstimate = bundle.get("tradeInEstimate") as TradeInEstimate?
        } else {
          throw UnsupportedOperationException(TradeInEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tradeInEstimate = null
      }
      // financeQuoteEstimate is read the same way.
      val __financeQuoteEstimate : FinanceQuoteEstimate?
      if (bundle.containsKey("financeQuoteEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          __financeQuoteEstimate = bundle.get("financeQuoteEstimate") as FinanceQuoteEstimate?
        } else {
          throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __financeQuoteEstimate = null
      }
      // paymentOption is read the same way and cast to Payment.
      val __paymentOption : Payment?
      if (bundle.containsKey("paymentOption")) {
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
            Serializable::class.java.isAssignableFrom(Payment::class.java)) {
          __paymentOption = bundle.get("paymentOption") as Payment?
        } else {
          throw UnsupportedOperationException(Payment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentOption = null
      }
      // Country is declared nullable here only so that a stored null can be caught by the explicit
      // check below. The constructor needs a non-null value.
      val __country : Country?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = bundle.get("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing country key is a hard failure. For example, an empty Bundle fails here with
        // IllegalArgumentException before any later field is read.
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      // Catches a key that is present but holds null. After this check, Kotlin smart-casts
      // __country to non-null for the constructor call.
      if (__country == null) {
        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
      }
      // monthlyFinanceQuote is read the same way.
      val __monthlyFinanceQuote : MonthlyFinanceQuote?
      if (bundle.containsKey("monthlyFinanceQuote")) {
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          __monthlyFinanceQuote = bundle.get("monthlyFinanceQuote") as MonthlyFinanceQuote?
        } else {
          throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __monthlyFinanceQuote = null
      }
      // homeDeliveryData is read the same way and cast to HomeDeliveryQuote.
      val __homeDeliveryData : HomeDeliveryQuote?
      if (bundle.containsKey("homeDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
          __homeDeliveryData = bundle.get("homeDeliveryData") as HomeDeliveryQuote?
        } else {
          throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __homeDeliveryData = null
      }
      // deliveryOption is read the same way and cast to Delivery.
      val __deliveryOption : Delivery?
      if (bundle.containsKey("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
            Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          __deliveryOption = bundle.get("deliveryOption") as Delivery?
        } else {
          throw UnsupportedOperationException(Delivery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deliveryOption = null
      }
      // zipCode has no type test because String is stored directly.
      val __zipCode : String?
      if (bundle.containsKey("zipCode")) {
        // getString returns null both for a null entry and for a value that is not a String, so a
        // wrongly typed zipCode entry becomes null rather than throwing.
        __zipCode = bundle.getString("zipCode")
      } else {
        __zipCode = null
      }
      // pickupDeliveryData is read the same way.
      val __pickupDeliveryData : PickUpDeliveryData?
      if (bundle.containsKey("pickupDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
            Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
          __pickupDeliveryData = bundle.get("pickupDeliveryData") as PickUpDeliveryData?
        } else {
          throw UnsupportedOperationException(PickUpDeliveryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __pickupDeliveryData = null
      }
      // interestRate is read the same way and cast to InterestRates.
      val __interestRate : InterestRates?
      if (bundle.containsKey("interestRate")) {
        if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java) ||
            Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
          __interestRate = bundle.get("interestRate") as InterestRates?
        } else {
          throw UnsupportedOperationException(InterestRates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __interestRate = null
      }
      // santanderData is read the same way. After it, every local holds either a value or null.
      val __santanderData : SantanderData?
      if (bundle.containsKey("santanderData")) {
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) ||
            Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
          __santanderData = bundle.get("santanderData") as SantanderData?
        } else {
          throw UnsupportedOperationException(SantanderData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __santanderData = null
      }
      // Arguments are positional, so their order must follow the constructor's parameter order,
      // which starts with country. It does not follow the order in which the keys were read.
      return VehicleOrderTermsAndConditionsFragmentArgs(__country, __reservation,
          __priceEstimatorContent, __tradeInEstimate, __financeQuoteEstimate, __paymentOption,
          __monthlyFinanceQuote, __homeDeliveryData, __deliveryOption, __zipCode,
          __pickupDeliveryData, __interestRate, __santanderData)
    }

    /**
     * Reads the same keys with the same present, absent and required rules as fromBundle, but from
     * a SavedStateHandle. No class loader step is needed because the handle's values are read
     * directly.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleOrderTermsAndConditionsFragmentArgs {
      // Absent keys give null for every optional field, just as in fromBundle.
      val __reservation : ReservationItem?
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // The handle's get operator takes its type from the declared local. Because of generic
          // erasure, no class check happens on this line, so a wrongly typed value only fails
          // later, when it is used as a ReservationItem.
          __reservation = savedStateHandle["reservation"]
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      // priceEstimatorContent is read with the same rule.
      val __priceEstimatorContent : PriceEstimatorContent?
      if (savedStateHandle.contains("priceEstimatorContent")) {
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
            Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          __priceEstimatorContent = savedStateHandle["priceEstimatorContent"]
        } else {
          throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __priceEstimatorContent = null
      }
      // tradeInEstimate is read with the same rule.
      val __tradeInEstimate : TradeInEstimate?
      if (savedStateHandle.contains("tradeInEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          __tradeInEstimate = savedStateHandle["tradeInEstimate"]
        } else {
          throw UnsupportedOperationException(TradeInEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tradeInEstimate = null
      }
      // financeQuoteEstimate is read with the same rule.
      val __financeQuoteEstimate : FinanceQuoteEstimate?
      if (savedStateHandle.contains("financeQuoteEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          __financeQuoteEstimate = savedStateHandle["financeQuoteEstimate"]
        } else {
          throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __financeQuoteEstimate = null
      }
      // paymentOption is read with the same rule.
      val __paymentOption : Payment?
      if (savedStateHandle.contains("paymentOption")) {
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
            Serializable::class.java.isAssignableFrom(Payment::class.java)) {
          __paymentOption = savedStateHandle["paymentOption"]
        } else {
          throw UnsupportedOperationException(Payment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentOption = null
      }
      // As in fromBundle, the local is nullable so that both a missing key and a stored null can
      // be rejected with separate messages.
      val __country : Country?
      if (savedStateHandle.contains("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = savedStateHandle["country"]
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A handle without a "country" entry cannot produce an instance, whatever other keys it
        // holds.
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      // A present but null country is rejected here. This message differs from the fromBundle one
      // only by its missing final period.
      if (__country == null) {
        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
      }
      // monthlyFinanceQuote is read with the same rule.
      val __monthlyFinanceQuote : MonthlyFinanceQuote?
      if (savedStateHandle.contains("monthlyFinanceQuote")) {
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          __monthlyFinanceQuote = savedStateHandle["monthlyFinanceQuote"]
        } else {
          throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __monthlyFinanceQuote = null
      }
      // homeDeliveryData is read with the same rule.
      val __homeDeliveryData : HomeDeliveryQuote?
      if (savedStateHandle.contains("homeDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
          __homeDeliveryData = savedStateHandle["homeDeliveryData"]
        } else {
          throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __homeDeliveryData = null
      }
      // deliveryOption is read with the same rule.
      val __deliveryOption : Delivery?
      if (savedStateHandle.contains("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
            Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          __deliveryOption = savedStateHandle["deliveryOption"]
        } else {
          throw UnsupportedOperationException(Delivery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deliveryOption = null
      }
      val __zipCode : String?
      if (savedStateHandle.contains("zipCode")) {
        // Unlike getString in fromBundle, this read does not return null for a wrongly typed
        // entry. Any mismatch surfaces later, when zipCode is used as a String.
        __zipCode = savedStateHandle["zipCode"]
      } else {
        __zipCode = null
      }
      // pickupDeliveryData is read with the same rule.
      val __pickupDeliveryData : PickUpDeliveryData?
      if (savedStateHandle.contains("pickupDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
            Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
          __pickupDeliveryData = savedStateHandle["pickupDeliveryData"]
        } else {
          throw UnsupportedOperationException(PickUpDeliveryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __pickupDeliveryData = null
      }
      // interestRate is read with the same rule.
      val __interestRate : InterestRates?
      if (savedStateHandle.contains("interestRate")) {
        if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java) ||
            Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
          __interestRate = savedStateHandle["interestRate"]
        } else {
          throw UnsupportedOperationException(InterestRates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __interestRate = null
      }
      // santanderData is read with the same rule.
      val __santanderData : SantanderData?
      if (savedStateHandle.contains("santanderData")) {
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) ||
            Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
          __santanderData = savedStateHandle["santanderData"]
        } else {
          throw UnsupportedOperationException(SantanderData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __santanderData = null
      }
      // The same positional order as fromBundle, so a handle built by toSavedStateHandle yields
      // the same field values it was built from.
      return VehicleOrderTermsAndConditionsFragmentArgs(__country, __reservation,
          __priceEstimatorContent, __tradeInEstimate, __financeQuoteEstimate, __paymentOption,
          __monthlyFinanceQuote, __homeDeliveryData, __deliveryOption, __zipCode,
          __pickupDeliveryData, __interestRate, __santanderData)
    }
  }
}
