/*
 * Converts the price summary screen's arguments between a typed, immutable value and the two
 * containers Android navigation uses, a Bundle and a SavedStateHandle, in both directions. The
 * writers (toBundle, toSavedStateHandle) and the readers (fromBundle, fromSavedStateHandle) share
 * one fixed set of string keys, and each reader looks a value up only under the key the matching
 * writer used. Renaming a key on one side only makes that field quietly come back as its default.
 * For every object field the code chooses Parcelable or Serializable storage by checking the
 * field's declared class, a check whose answer is fixed for a given build. On read, only country
 * must be present and non-null; every other field falls back to null, and isFromEstPriceFlow falls
 * back to false.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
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
 * Navigation arguments of the price summary screen; only [country] is required.
 */
public data class PriceSummaryFragmentArgs(
  public val country: Country,
  public val reservation: ReservationItem? = null,
  public val priceEstimatorContent: PriceEstimatorContent? = null,
  public val tradeInEstimate: TradeInEstimate? = null,
  public val financeQuoteEstimate: FinanceQuoteEstimate? = null,
  public val paymentOption: Payment? = null,
  public val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
  public val homeDeliveryData: HomeDeliveryQuote? = null,
  public val deliveryOption: Delivery? = null,
  public val zipCode: String? = null,
  public val pickupDeliveryData: PickUpDeliveryData? = null,
  public val interestRate: InterestRates? = null,
  public val santanderData: SantanderData? = null,
  public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
  public val orderDetails: Order? = null,
  public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
  public val isFromEstPriceFlow: Boolean = false,
  public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
) : NavArgs {

  /**
   * Builds a new SavedStateHandle holding every field under the keys that fromSavedStateHandle
   * reads, so passing the result to fromSavedStateHandle gives back the same fields. Nullable
   * fields are written even when they are null. The key is therefore always present afterwards,
   * and the reader takes the stored null instead of its default, which gives the same result.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // isAssignableFrom on the class literal asks whether ReservationItem itself implements
    // Parcelable, regardless of the instance. Parcelable wins when a type implements both. A type
    // that implements neither is not stored here at all, and the reader then finds no key and
    // yields null.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      // The nullable cast `as Parcelable?` lets null pass through unchanged, so a null reservation
      // is stored as a null entry under "reservation". A non-null value reaches this cast only
      // when the guard has just confirmed the interface.
      result.set("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Serializable?)
    }
    // The blocks for priceEstimatorContent through estimatedOrderDetails repeat this pattern, each
    // with its own key. A type check and key must be changed together with the matching block in
    // toBundle, fromBundle and fromSavedStateHandle.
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
    // country is the only object field with a non-null cast and an else branch that throws. It
    // cannot be skipped like the optional fields, because both readers reject a missing country.
    // Kotlin enum classes extend java.lang.Enum, which implements Serializable, so an enum Country
    // passes the second check.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Serializable)
    } else {
      // Reached only when Country implements neither interface, and then on every call, because
      // the test depends on the class and not on the value.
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
    // A String needs no interface check. A null zipCode is stored as a null entry, which
    // fromSavedStateHandle reads back as null.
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
    if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
      result.set("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
      result.set("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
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
    // Stored as a boxed Boolean. It is never null here because the property is non-nullable, so
    // this write cannot trigger the null rejection in fromSavedStateHandle.
    result.set("isFromEstPriceFlow", this.isFromEstPriceFlow)
    // Uses the same type test as financeQuoteEstimate because both properties are
    // FinanceQuoteEstimate. Only the key tells them apart, so the two keys must stay distinct, or
    // the later write would overwrite the earlier one.
    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.set("configuredQuoteEstimate", this.configuredQuoteEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.set("configuredQuoteEstimate", this.configuredQuoteEstimate as Serializable?)
    }
    // The handle is created per call and belongs to the caller. Later changes to it do not affect
    // this immutable value.
    return result
  }

  /**
   * toBundle writes the same keys with the same Parcelable-over-Serializable choice as
   * toSavedStateHandle, but through typed Bundle puts, so fromBundle can read the result. The
   * suppression covers casts such as `as Parcelable?` on types that may not implement that
   * interface. At run time the preceding isAssignableFrom guard decides which cast is reached, and
   * a null value passes any of these nullable casts.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // A new Bundle is created per call, so repeated calls never share state.
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      // putParcelable accepts null and still records the key. For example, reservation = null
      // leads to containsKey("reservation") being true in fromBundle, which then reads null, the
      // same result as an absent key.
      result.putParcelable("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
      result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
      result.putSerializable("paymentOption", this.paymentOption as Serializable?)
    }
    // As in toSavedStateHandle, country is written with non-null casts and is never silently left
    // out of the Bundle.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.putParcelable("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable)
    } else {
      // The check does not depend on the data, so this throws on every call, before the remaining
      // fields are written, if Country supports neither interface.
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putParcelable("monthlyFinanceQuote", this.monthlyFinanceQuote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putSerializable("monthlyFinanceQuote", this.monthlyFinanceQuote as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
    }
    // putString accepts null, so the "zipCode" key is always present in the result, even when no
    // zip code was given.
    result.putString("zipCode", this.zipCode)
    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
      result.putParcelable("interestRate", this.interestRate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
      result.putSerializable("interestRate", this.interestRate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.putParcelable("santanderData", this.santanderData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.putSerializable("santanderData", this.santanderData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
      result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
      result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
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
    // Written as a primitive boolean, which fromBundle reads with getBoolean.
    result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
    // The second FinanceQuoteEstimate field, kept apart from financeQuoteEstimate only by its key
    // "configuredQuoteEstimate".
    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.putSerializable("configuredQuoteEstimate", this.configuredQuoteEstimate as Serializable?)
    }
    // Every key written above is one that fromBundle looks for, so fromBundle(args.toBundle())
    // gets the same fields back.
    return result
  }

  public companion object {
    /**
     * fromBundle reads each key in turn. A present key yields its stored value cast to the
     * property type. An absent key yields the default: null, or false for isFromEstPriceFlow. A
     * missing or null country throws IllegalArgumentException. The values are then passed to the
     * constructor in its parameter order, which differs from the order of reading.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PriceSummaryFragmentArgs {
      // A Bundle uses its class loader to rebuild Parcelable and Serializable entries when they
      // are first read. It is set to this class's loader before any get() below, so that the app's
      // own model classes can be loaded.
      bundle.setClassLoader(PriceSummaryFragmentArgs::class.java.classLoader)
      // Each field is read into a local val first. The constructor call at the end can only run
      // after all of them, including the required country, have been checked.
      val __reservation : ReservationItem?
      if (bundle.containsKey("reservation")) {
        // This guard looks only at the declared class, never at the bundle. It passes on every
        // call for a supported type, and it throws only for a type that toBundle could never have
        // written.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // bundle.get returns Any?. The nullable cast keeps a stored null as null, and it throws
          // ClassCastException if a value of another type sits under "reservation".
          __reservation = bundle.get("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives the same null as the constructor default, so a Bundle that only
        // contains country is enough.
        __reservation = null
      }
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
      // country is read like the optional fields, but it has no fallback. Both failure cases below
      // end the whole read.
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
        // Thrown whenever the Bundle has no "country" entry at all, for example an empty Bundle,
        // even if every other key is present.
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but null is rejected too. After this check __country is smart-cast
      // to a non-null Country for the constructor call.
      if (__country == null) {
        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
      }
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
      val __zipCode : String?
      if (bundle.containsKey("zipCode")) {
        // getString returns null both for a stored null and for a value under "zipCode" that is
        // not a String, so this read never throws.
        __zipCode = bundle.getString("zipCode")
      } else {
        __zipCode = null
      }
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
      val __configuredPriceEstimate : ConfiguredPriceEstimate?
      if (bundle.containsKey("configuredPriceEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          __configuredPriceEstimate = bundle.get("configuredPriceEstimate") as
              ConfiguredPriceEstimate?
        } else {
          throw UnsupportedOperationException(ConfiguredPriceEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __configuredPriceEstimate = null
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
      // Declared as a plain Boolean because Bundle.getBoolean never returns null.
      val __isFromEstPriceFlow : Boolean
      if (bundle.containsKey("isFromEstPriceFlow")) {
        // getBoolean returns false when the stored value is not a Boolean. So a null stored under
        // this key reads as false here, whereas fromSavedStateHandle throws in that case.
        __isFromEstPriceFlow = bundle.getBoolean("isFromEstPriceFlow")
      } else {
        // Matches the constructor default of false. This default, the one in fromSavedStateHandle
        // and the constructor's must stay equal, or the same navigation would produce different
        // arguments depending on the path.
        __isFromEstPriceFlow = false
      }
      // Read under its own key even though it has the same type as __financeQuoteEstimate, so the
      // two estimates never swap.
      val __configuredQuoteEstimate : FinanceQuoteEstimate?
      if (bundle.containsKey("configuredQuoteEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          __configuredQuoteEstimate = bundle.get("configuredQuoteEstimate") as FinanceQuoteEstimate?
        } else {
          throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __configuredQuoteEstimate = null
      }
      // Arguments are positional: country comes first, then the remaining fields in constructor
      // order. Reordering or adding a constructor parameter requires updating this call and the
      // one in fromSavedStateHandle.
      return PriceSummaryFragmentArgs(__country, __reservation, __priceEstimatorContent,
          __tradeInEstimate, __financeQuoteEstimate, __paymentOption, __monthlyFinanceQuote,
          __homeDeliveryData, __deliveryOption, __zipCode, __pickupDeliveryData, __interestRate,
          __santanderData, __configuredPriceEstimate, __orderDetails, __estimatedOrderDetails,
          __isFromEstPriceFlow, __configuredQuoteEstimate)
    }

    /**
     * fromSavedStateHandle applies the same key, default and country rules as fromBundle, but
     * reads through SavedStateHandle.contains and its indexed get, and sets no class loader. The
     * one difference in behaviour is isFromEstPriceFlow, where a stored null is rejected instead
     * of read as false.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceSummaryFragmentArgs {
      // Declared nullable to hold either the stored value or the null default.
      val __reservation : ReservationItem?
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // The indexed get takes its type from __reservation, which is why no explicit cast
          // appears here. A stored null gives null.
          __reservation = savedStateHandle["reservation"]
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same fallback as in fromBundle, so a handle holding only "country" produces every
        // optional field as null.
        __reservation = null
      }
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
      // The required field. It follows the same two-step rule as in fromBundle: the key must
      // exist, and its value must not be null.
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
        // Thrown when the handle has no "country" entry, for example a handle created empty.
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      // This also catches a handle where "country" was set explicitly to null. The check lets
      // __country be used as a non-null Country in the constructor call below.
      if (__country == null) {
        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
      }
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
        // Read without any interface check, because a String is stored directly. A stored null
        // stays null.
        __zipCode = savedStateHandle["zipCode"]
      } else {
        __zipCode = null
      }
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
      val __configuredPriceEstimate : ConfiguredPriceEstimate?
      if (savedStateHandle.contains("configuredPriceEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          __configuredPriceEstimate = savedStateHandle["configuredPriceEstimate"]
        } else {
          throw UnsupportedOperationException(ConfiguredPriceEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __configuredPriceEstimate = null
      }
      val __orderDetails : Order?
      if (savedStateHandle.contains("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          __orderDetails = savedStateHandle["orderDetails"]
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
          __estimatedOrderDetails = savedStateHandle["estimatedOrderDetails"]
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __estimatedOrderDetails = null
      }
      // Declared as Boolean?, unlike in fromBundle, because the indexed get can return null and
      // that case has to be seen before it reaches the constructor.
      val __isFromEstPriceFlow : Boolean?
      if (savedStateHandle.contains("isFromEstPriceFlow")) {
        __isFromEstPriceFlow = savedStateHandle["isFromEstPriceFlow"]
        // Rejects a null stored under the key. For example, a handle with "isFromEstPriceFlow" set
        // to null throws here, while the same null in a Bundle would read as false.
        if (__isFromEstPriceFlow == null) {
          throw IllegalArgumentException("Argument \"isFromEstPriceFlow\" of type boolean does not support null values")
        }
      } else {
        // Absent key: falls back to false, like fromBundle and the constructor default.
        __isFromEstPriceFlow = false
      }
      val __configuredQuoteEstimate : FinanceQuoteEstimate?
      if (savedStateHandle.contains("configuredQuoteEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          __configuredQuoteEstimate = savedStateHandle["configuredQuoteEstimate"]
        } else {
          throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __configuredQuoteEstimate = null
      }
      // At this point __country and __isFromEstPriceFlow are smart-cast to non-null by the checks
      // above. The positional order must match fromBundle's call and the constructor.
      return PriceSummaryFragmentArgs(__country, __reservation, __priceEstimatorContent,
          __tradeInEstimate, __financeQuoteEstimate, __paymentOption, __monthlyFinanceQuote,
          __homeDeliveryData, __deliveryOption, __zipCode, __pickupDeliveryData, __interestRate,
          __santanderData, __configuredPriceEstimate, __orderDetails, __estimatedOrderDetails,
          __isFromEstPriceFlow, __configuredQuoteEstimate)
    }
  }
}
