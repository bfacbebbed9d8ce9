/*
 * Packs the arguments for one navigation action into a Bundle that the Android Navigation
 * component hands to the destination. The caller builds the action object with a required country
 * and optional order, quote and delivery data. The navigator reads actionId to choose the route
 * and reads arguments to get the Bundle. For each value, a runtime check on its declared class
 * picks between Parcelable and Serializable storage. Nothing is cached, so every read of arguments
 * builds a new Bundle.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.FinanceQuoteEstimate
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

// Navigation actions of the order graph. ActionPriceEstimatorStepTwoEUFragment
// carries its arguments into a bundle and exposes them through its properties.
public class OrderNavigationDirections private constructor() {
  /**
   * Only country has no default, so it is the one argument a caller must supply. Because this is a
   * data class, two actions with equal arguments compare as equal.
   */
  public data class ActionPriceEstimatorStepTwoEUFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val priceEstimatorContent: PriceEstimatorContent? = null,
    public val deliveryOption: Delivery? = null,
    public val homeDeliveryData: HomeDeliveryQuote? = null,
    public val pickupDeliveryData: PickUpDeliveryData? = null,
    public val quote: MonthlyFinanceQuote? = null,
    public val zipCode: String? = null,
    public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
    public val configurationTotalPrice: String? = null,
  ) : NavDirections {
    /**
     * The navigator resolves this resource id to the destination it opens.
     */
    public override val actionId: Int = R.id.action_priceEstimatorStepTwoEUFragment

    /**
     * Each value is stored under a key equal to its property name. Code that reads the Bundle must
     * use these exact keys.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the value, so the same branch is taken
        // every time. If ReservationItem implements neither interface, the reservation key is left
        // out of the Bundle and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // The cast is nullable, so a null reservation is stored as a null entry under the key
          // and does not cause a failure.
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
              Serializable?)
        }
        // Country is the only argument with an else branch that throws. Because Kotlin and Java
        // enums implement Serializable, an enum Country takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          // The non-null cast fits here because country can never be null.
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          // This failure happens every time arguments is read, not when the action object is
          // constructed.
          throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
        // A null zipCode is still written, so the key is present with a null value.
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
        // The key is always written, so a reader sees false when the caller did not set the flag.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        // The price travels as text exactly as the caller gave it. The Bundle does no parsing or
        // formatting.
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        return result
      }
  }
}
