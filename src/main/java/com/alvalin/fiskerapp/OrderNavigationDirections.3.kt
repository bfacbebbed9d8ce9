/*
 * Packs the arguments of one navigation action into an Android Bundle for the Jetpack Navigation
 * component. The nested data class is both the argument holder and the NavDirections object that a
 * NavController reads: it supplies a fixed action id and rebuilds a Bundle from its properties
 * each time arguments is read. Each value is stored under a key equal to its property name. Each
 * object type is written with putParcelable or putSerializable, depending on which interface its
 * class implements at run time.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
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

// Holds the navigation action that carries the price estimator step three EU fragment's
// arguments to its destination.
public class OrderNavigationDirections private constructor() {
  /**
   * Only country has no default, so every caller must supply it; the other fifteen values fall
   * back to null or false. As a data class, two instances with equal argument values compare
   * equal.
   */
  public data class ActionPriceEstimatorStepThreeEUFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val priceEstimatorContent: PriceEstimatorContent? = null,
    public val tradeInEstimate: TradeInEstimate? = null,
    public val deliveryOption: Delivery? = null,
    public val homeDeliveryData: HomeDeliveryQuote? = null,
    public val pickupDeliveryData: PickUpDeliveryData? = null,
    public val quote: MonthlyFinanceQuote? = null,
    public val zipCode: String? = null,
    public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
    public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    public val santanderData: SantanderData? = null,
    public val configurationTotalPrice: String? = null
  ) : NavDirections {
    /**
     * The NavController looks up this generated resource id in the navigation graph to find the
     * destination.
     */
    public override val actionId: Int = R.id.action_priceEstimatorStepThreeEUFragment

    /**
     * Silences the compiler warning on casts to Parcelable or Serializable that it cannot prove
     * will work; the isAssignableFrom check before each cast decides which cast actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments creates a new Bundle, so the values reflect the properties at the
        // moment of the read.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as a
        // Parcelable. A null reservation is still written, leaving the key present with a null
        // value. If the class implements neither interface, nothing is written and the key is
        // absent.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // The same two-branch pattern repeats for every nullable object argument, with no error
        // when neither interface matches.
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
              Serializable?)
        }
        // Country is handled differently because it is required: the casts are non-null, and a
        // class implementing neither interface makes the getter throw instead of skipping the key.
        // An enum class would take the Serializable branch, since every Kotlin enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          // The exception is raised on every read of arguments, so navigating with this action
          // would fail each time.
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
        // Strings go straight into the Bundle, and a null zipCode is stored as a null entry.
        result.putString("zipCode", this.zipCode)
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putSerializable("configuredQuoteEstimate", this.configuredQuoteEstimate as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
              Serializable?)
        }
        // Stored as a primitive boolean, so an omitted value arrives as false rather than missing.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
          result.putParcelable("santanderData", this.santanderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
          result.putSerializable("santanderData", this.santanderData as Serializable?)
        }
        // The total price is passed along as the String it was given, not as a number.
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        // The receiving screen must read each value back under these same keys and with the
        // matching Parcelable or Serializable getter.
        return result
      }
  }
}
