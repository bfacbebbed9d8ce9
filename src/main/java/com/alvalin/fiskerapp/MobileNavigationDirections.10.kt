/*
 * Describes one navigation action, to the price summary screen, as a value that carries up to
 * eighteen arguments and can turn them into an Android Bundle. Callers build it through the
 * companion factory, which only forwards its parameters to the data class constructor. They then
 * hand the result to navigation code that reads actionId and arguments. The arguments getter holds
 * the only logic: for each object-typed value it picks Parcelable or Serializable storage by
 * checking the declared class at runtime, while the string and boolean values go in directly.
 * Instances share no state, and no call order is required.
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
 * The private constructor keeps this class a namespace for the nested action type and its factory;
 * nothing here ever instantiates the outer class itself.
 */
public class MobileNavigationDirections private constructor() {
  // Navigation action to the price summary screen, carrying its arguments.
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
    public val santanderData: SantanderData? = null,
    public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
    public val configuredQuoteEstimate: FinanceQuoteEstimate? = null
  ) : NavDirections {
    /**
     * Every instance reports the same fixed resource id, whatever its arguments, so only the
     * arguments tell two instances apart.
     */
    override public val actionId: Int = R.id.actionPriceSummaryFragment

    /**
     * Computed on every read: each access builds a fresh Bundle from the current property values,
     * so reading it twice yields two separate Bundles with equal contents.
     */
    override public val arguments: Bundle
      /**
       * The casts below name interfaces that the declared types are not statically known to
       * implement, which the compiler flags. Each cast runs only after isAssignableFrom has
       * confirmed that the class implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable. A null reservation is still written under its key, with a null value. If
        // ReservationItem implements neither interface, both branches are skipped and the key is
        // left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java))
            {
          result.putSerializable("priceEstimatorContent",
              this.priceEstimatorContent as Serializable?)
        }
        // The same two-step check repeats for every nullable object argument. When changing one
        // argument's type, the class literal in both tests must change with it, or the checked
        // class and the cast value no longer match.
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
          result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
          result.putSerializable("paymentOption", this.paymentOption as Serializable?)
        }
        // country is the one required argument, so it is cast without a nullable marker. Unlike
        // the other arguments, a type that is neither Parcelable nor Serializable is not skipped
        // silently here.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          // Thrown from the getter, so the failure surfaces when navigation reads arguments, not
          // when the action is constructed. Enums reach the Serializable branch above because
          // every Java enum implements Serializable.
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
        // Strings need no type check; a null zipCode is stored under its key as a null value.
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
          result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java))
            {
          result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java))
            {
          result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
              Serializable?)
        }
        // Stored directly as a primitive. When the caller does not pass it, it is false, and it is
        // never absent from the Bundle.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        // Same class as financeQuoteEstimate but a separate key, so the two estimates travel
        // independently and one never overwrites the other.
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putSerializable("configuredQuoteEstimate", this.configuredQuoteEstimate as
              Serializable?)
        }
        // Example: calling the factory with only a country yields a Bundle holding country,
        // isFromEstPriceFlow set to false and zipCode set to null. It also holds a null entry for
        // every other argument whose class is Parcelable or Serializable.
        return result
      }
  }

  /**
   * Entry point for callers: it returns the action typed as NavDirections, which hides the
   * concrete data class from them.
   */
  public companion object {
    /**
     * Defaults mirror the constructor's, and parameters are passed positionally in declaration
     * order. Adding or reordering a constructor property means updating this call in the same
     * order. Otherwise properties sharing a type, such as the two FinanceQuoteEstimate values,
     * could swap without a compile error.
     */
    public fun actionPriceSummaryFragment(
      country: Country,
      reservation: ReservationItem? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      tradeInEstimate: TradeInEstimate? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      paymentOption: Payment? = null,
      monthlyFinanceQuote: MonthlyFinanceQuote? = null,
      homeDeliveryData: HomeDeliveryQuote? = null,
      deliveryOption: Delivery? = null,
      zipCode: String? = null,
      pickupDeliveryData: PickUpDeliveryData? = null,
      interestRate: InterestRates? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configuredQuoteEstimate: FinanceQuoteEstimate? = null
    ): NavDirections = ActionPriceSummaryFragment(country, reservation, priceEstimatorContent,
        tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote,
        homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData,
        configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredQuoteEstimate)
  }
}
