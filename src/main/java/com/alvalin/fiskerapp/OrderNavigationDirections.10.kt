/*
 * Packs the state of a vehicle order (reservation, price and trade-in estimates, payment and
 * finance choices, delivery details and rates) into a navigation action that opens the order terms
 * and conditions screen. The nested data class holds every value as a constructor property. Only
 * the country is required; the rest default to null. The navigation library reads the class's
 * action id to pick the route and its arguments to hand the values on. Each time arguments is
 * read, a new Bundle is built from the current properties, and every value goes in under a fixed
 * string key.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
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
 * The private constructor means this outer class is never instantiated; it only groups the action
 * classes under one name.
 */
class OrderNavigationDirections private constructor() {
  /**
   * Being a data class, two instances with equal properties compare equal and can be copied with
   * changed fields before navigating.
   */
  public data class ActionVehicleOrderTermsAndConditionsFragment(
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
  ) : NavDirections {
    /**
     * The navigation library uses this id to look up the action, and with it the destination, in
     * the navigation resources.
     */
    public override val actionId: Int = R.id.action_vehicleOrderTermsAndConditionsFragment

    public override val arguments: Bundle
      /**
       * The casts below are checked against Parcelable or Serializable only at run time, by the
       * isAssignableFrom tests that guard them, so the compile-time warning about casts is
       * silenced.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // The getter builds a fresh Bundle on every read, so later property changes on a copy
        // never leak into a Bundle handed out earlier.
        val result = Bundle()
        // Each nullable object is stored as Parcelable if its class implements it, else as
        // Serializable. If it implements neither, its key is left out and nothing is thrown. A
        // null value is still written under its key, so a reservation of null still puts a
        // "reservation" entry with no object.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putParcelable("priceEstimatorContent",
              this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putSerializable("priceEstimatorContent",
              this.priceEstimatorContent as Serializable?)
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
        // The country is the only required value, so it is cast without the nullable marker. A
        // Java enum implements Serializable, so an enum country takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          // Unlike the optional values, a country type that cannot be stored fails loudly instead
          // of being skipped. Building the arguments would then always throw.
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
        // A string goes in directly with no type check. A null zip code is stored as a null entry
        // under "zipCode".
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
        // The receiving screen must read each value back under the same key strings used above,
        // such as "paymentOption" or "interestRate", with the matching Parcelable or Serializable
        // getter.
        return result
      }
  }
}
