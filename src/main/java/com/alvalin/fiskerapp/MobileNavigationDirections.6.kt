/*
 * Packages the arguments for one navigation action so the Navigation component can hand them to
 * the destination screen. A caller builds the action through the companion factory, which fills an
 * immutable data class. That class supplies a fixed actionId and an arguments getter that turns
 * every field into a Bundle entry under a fixed string key. The receiving screen must read the
 * same keys in the same Parcelable or Serializable form to get the values back, so renaming a key
 * or changing a model's interface here breaks that contract.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

/**
 * The private constructor means this holder is never instantiated; it is reached only through its
 * nested action class and its companion factory.
 */
class MobileNavigationDirections private constructor() {
  // Navigation action for the EU step-three price estimator screen, carrying its arguments.
  data class ActionPriceEstimatorStepThreeEUFragment(
    val country: Country,
    val reservation: ReservationItem? = null,
    val priceEstimatorContent: PriceEstimatorContent? = null,
    val tradeInEstimate: TradeInEstimate? = null,
    val deliveryOption: Delivery? = null,
    val homeDeliveryData: HomeDeliveryQuote? = null,
    val pickupDeliveryData: PickUpDeliveryData? = null,
    val quote: MonthlyFinanceQuote? = null,
    val zipCode: String? = null,
    val financeQuoteData: FinanceQuoteData? = null,
    val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    val orderDetails: Order? = null,
    val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    val isFromEstPriceFlow: Boolean = false,
    val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    val santanderData: SantanderData? = null,
    val configurationTotalPrice: String? = null
  ) : NavDirections {
    /**
     * Every instance returns this same resource id, so two actions differ only in their arguments,
     * and navigating with either leads to the same destination.
     */
    public override val actionId: Int = R.id.action_priceEstimatorStepThreeEUFragment

    public override val arguments: Bundle
      /**
       * Each cast to Parcelable or Serializable runs only inside the branch whose isAssignableFrom
       * check has already shown the model class implements that interface; the suppression covers
       * casts that cannot be proven statically.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so changes a caller makes to a returned Bundle
        // never reach later reads, and all reads hold equal values because every field is a val.
        val result = Bundle()
        // Each object argument is checked for Parcelable first and Serializable second, so a type
        // implementing both is always stored as Parcelable. A null field is still written, so the
        // receiver finds the key holding null. For example, a null reservation becomes a
        // "reservation" entry with a null value.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // Reached only when the class is not Parcelable; it still must be Serializable for
          // anything to be stored.
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // For a nullable argument whose class is neither Parcelable nor Serializable, no branch
        // runs, and its key is silently missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
        }
        // Country is the only required object argument, so its casts are non-null. Unlike the
        // optional arguments, an unsupported type here fails loudly instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          // Thrown on every read of arguments, so this action cannot be navigated until Country is
          // storable in one of the two forms.
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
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
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          result.putParcelable("quote", this.quote as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          result.putSerializable("quote", this.quote as Serializable?)
        }
        // Strings need no type check; a null zipCode is written as a key holding null, not left
        // out.
        result.putString("zipCode", this.zipCode)
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteData::class.java)) {
          result.putParcelable("financeQuoteData", this.financeQuoteData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteData::class.java)) {
          result.putSerializable("financeQuoteData", this.financeQuoteData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putSerializable("configuredQuoteEstimate", this.configuredQuoteEstimate as Serializable?)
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
          result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
        }
        // Stored as a primitive, so the key is always present and is false unless the caller
        // passed true.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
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
        // The order of the put calls does not matter to the receiver, because every value is
        // looked up by its key.
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        // The returned Bundle holds up to seventeen keys: the two strings and the boolean always,
        // plus each object argument whose type is Parcelable or Serializable.
        return result
      }
  }

  /**
   * The factory lives in the companion, so callers create the action without reaching the holder's
   * private constructor.
   */
  public companion object {
    /**
     * Mirrors the data class constructor with the same defaults and returns only the NavDirections
     * interface, so callers see just actionId and arguments. For example, passing a country and
     * zipCode = "X" yields an action whose Bundle has "zipCode" as "X", "isFromEstPriceFlow" as
     * false and every other key null.
     */
    public fun actionToPriceEstimatorStepThreeEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      tradeInEstimate: TradeInEstimate? = null,
      deliveryOption: Delivery? = null,
      homeDeliveryData: HomeDeliveryQuote? = null,
      pickupDeliveryData: PickUpDeliveryData? = null,
      quote: MonthlyFinanceQuote? = null,
      zipCode: String? = null,
      financeQuoteData: FinanceQuoteData? = null,
      configuredQuoteEstimate: FinanceQuoteEstimate? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
      santanderData: SantanderData? = null,
      configurationTotalPrice: String? = null
    ): NavDirections = ActionPriceEstimatorStepThreeEUFragment(
    country = country,
    reservation = reservation,
    priceEstimatorContent = priceEstimatorContent,
    tradeInEstimate = tradeInEstimate,
    deliveryOption = deliveryOption,
    homeDeliveryData = homeDeliveryData,
    pickupDeliveryData = pickupDeliveryData,
    quote = quote,
    zipCode = zipCode,
    financeQuoteData = financeQuoteData,
    configuredQuoteEstimate = configuredQuoteEstimate,
    orderDetails = orderDetails,
    estimatedOrderDetails = estimatedOrderDetails,
    isFromEstPriceFlow = isFromEstPriceFlow,
    configuredPriceEstimate = configuredPriceEstimate,
    santanderData = santanderData,
    configurationTotalPrice = configurationTotalPrice
  )
  }
}
