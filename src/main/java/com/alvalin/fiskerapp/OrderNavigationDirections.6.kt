/*
 * Builds the navigation requests for two destinations in the order flow. Each nested data class
 * holds the values one screen hands to the next and implements NavDirections. A caller passes an
 * instance to the navigation controller, which reads actionId to choose the action and arguments
 * to get the Bundle. Reading arguments builds a new Bundle each time, copying every field under a
 * fixed string key that the receiving screen must read under the same name. The two classes share
 * no state, and an instance never changes after it is built.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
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
 * The private constructor means the outer class is never created; it only groups the two direction
 * classes.
 */
class OrderNavigationDirections private constructor() {
  /**
   * Only country is required; every other value defaults to null or false, so callers pass only
   * what the current step has. Being a data class, it gets equals, hashCode and copy, so a caller
   * can copy an instance and change only a few fields.
   */
  public data class ActionPriceSummaryFragment(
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
    public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    public val santanderData: SantanderData? = null,
    public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false
  ) : NavDirections {
    /**
     * The action resource is fixed per class, so every instance of this class navigates along the
     * same action and differs only in its arguments.
     */
    public override val actionId: Int = R.id.action_priceSummaryFragment

    /**
     * This is a computed getter with no cached value, so every read allocates and fills a new
     * Bundle from the current fields.
     */
    public override val arguments: Bundle
      /**
       * The warning is suppressed because the compiler treats casting these model types to
       * Parcelable or Serializable as impossible. Each cast sits behind a runtime isAssignableFrom
       * check, so it only runs when the class really implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // country is non-null, so it is cast without a question mark. If Country implements
        // neither interface, reading arguments throws UnsupportedOperationException, and the
        // partly filled Bundle is dropped.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Nullable fields follow a different rule than country. Parcelable is tested first, so a
        // type that implements both interfaces is stored with putParcelable. A null value still
        // writes the key with a null entry. A type that implements neither interface writes no key
        // at all and throws nothing.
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
        // The String goes in directly with no type check; a null zip code is stored as a present
        // key with a null value.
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
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          result.putParcelable("configuredPriceEstimate",
              this.configuredPriceEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          result.putSerializable("configuredPriceEstimate",
              this.configuredPriceEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
          result.putParcelable("santanderData", this.santanderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
          result.putSerializable("santanderData", this.santanderData as Serializable?)
        }
        // This field has the same FinanceQuoteEstimate type as financeQuoteEstimate but its own
        // key, so two separate quotes reach the summary screen. Swapping the keys would silently
        // cross them on the receiving side.
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putParcelable("configuredQuoteEstimate",
              this.configuredQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putSerializable("configuredQuoteEstimate",
              this.configuredQuoteEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putParcelable("estimatedOrderDetails",
              this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putSerializable("estimatedOrderDetails",
              this.estimatedOrderDetails as Serializable?)
        }
        // The boolean is always written, so the receiver always finds the key; it holds false
        // whenever the caller left the default.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        return result
      }
  }

  /**
   * Carries a smaller argument set than the summary action. The MonthlyFinanceQuote travels under
   * the key quote here, but under monthlyFinanceQuote in the summary action. Renaming either key
   * breaks only the screen that reads it.
   */
  public data class ActionPriceEstimatorStepTwoFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val priceEstimatorContent: PriceEstimatorContent? = null,
    public val deliveryOption: Delivery? = null,
    public val homeDeliveryData: HomeDeliveryQuote? = null,
    public val pickupDeliveryData: PickUpDeliveryData? = null,
    public val quote: MonthlyFinanceQuote? = null,
    public val zipCode: String? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
    public val configurationTotalPrice: String? = null
  ) : NavDirections {
    /**
     * Like the summary action, this fixed action id is the only thing that sends this class to a
     * different destination.
     */
    public override val actionId: Int = R.id.action_priceEstimatorStepTwoFragment

    /**
     * Builds a new Bundle on each read with the same per-type rules as the summary action; only
     * the key set and order differ.
     */
    public override val arguments: Bundle
      /**
       * Suppressed for the same reason as above: each cast runs only after its runtime interface
       * check succeeds.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
        // Here country is checked after reservation and priceEstimatorContent have already been
        // added. If Country implements neither interface, those earlier entries are lost with the
        // Bundle when the exception is thrown. Otherwise the order of puts has no effect, since
        // Bundle lookups go by key.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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
        // The quote is checked with the same per-type branch as the other nullable models; a null
        // quote still writes the quote key with a null value.
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          result.putParcelable("quote", this.quote as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          result.putSerializable("quote", this.quote as Serializable?)
        }
        // Stored as a plain String, the same way as in the summary action; a missing zip code
        // arrives as a null entry, not an absent key.
        result.putString("zipCode", this.zipCode)
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putParcelable("estimatedOrderDetails",
              this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putSerializable("estimatedOrderDetails",
              this.estimatedOrderDetails as Serializable?)
        }
        // This flag is written unconditionally, so the step-two screen can read it without a
        // presence check and gets false by default.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        // The total price is carried as a String, not a number, and only this action has it. A
        // null value is stored as a present key with a null entry, so the receiver must handle
        // null itself.
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        // The caller gets a Bundle of its own that later reads never touch, since each read of
        // arguments builds a new one.
        return result
      }
  }
}
