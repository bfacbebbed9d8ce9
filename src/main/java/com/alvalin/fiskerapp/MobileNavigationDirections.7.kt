/*
 * Turns the arguments for one navigation action into a Bundle so the third price-estimator step
 * can be opened with them. The nested data class holds the values, actionId tells the navigation
 * library which action to run, and arguments writes every field into a Bundle under the field's
 * own name. For each object field, the type is checked by reflection on each read: it is stored as
 * Parcelable if its declared class implements Parcelable, otherwise as Serializable. The outer
 * class is only a namespace for the action type.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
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
 * The private constructor means the outer class is never created; callers build the nested action
 * type directly.
 */
class MobileNavigationDirections private constructor() {
  /**
   * Only country is required; every other argument defaults to null or false, so callers pass only
   * what the destination needs. As a data class it gets equals, copy and componentN from the
   * primary constructor, while hashCode and toString are overridden below over the same fields in
   * the same order.
   */
  data class ActionPriceEstimatorStepThreeFragment(
    val country: Country,
    val reservation: ReservationItem? = null,
    val priceEstimatorContent: PriceEstimatorContent? = null,
    val tradeInEstimate: TradeInEstimate? = null,
    val deliveryOption: Delivery? = null,
    val homeDeliveryData: HomeDeliveryQuote? = null,
    val pickupDeliveryData: PickUpDeliveryData? = null,
    val quote: MonthlyFinanceQuote? = null,
    val zipCode: String? = null,
    val orderDetails: Order? = null,
    val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    val isFromEstPriceFlow: Boolean = false,
    val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    val santanderData: SantanderData? = null,
    val configurationTotalPrice: String? = null
  ) : NavDirections {
    /**
     * Navigation resolves this id against the navigation graph, and the Bundle keys built below
     * must match the argument names the destination reads.
     */
    public override val actionId: Int = R.id.action_priceEstimatorStepThreeFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle never changes this
     * object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime value, so a null reservation is still
        // stored as a null entry under its key. If the type is neither Parcelable nor
        // Serializable, the key is silently left out, unlike country below.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putSerializable("priceEstimatorContent",
              this.priceEstimatorContent as Serializable?)
        }
        // Because country is the one non-null required argument, a type that cannot go into a
        // Bundle throws UnsupportedOperationException instead of dropping the key. If Country is a
        // Kotlin enum, it is Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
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
        // Strings go in directly with no type check, and a null zipCode is stored as a null entry,
        // so the key is always present.
        result.putString("zipCode", this.zipCode)
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putSerializable("estimatedOrderDetails",
              this.estimatedOrderDetails as Serializable?)
        }
        // The primitive flag is always written, as false when the caller left the default.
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
        // After this line the Bundle always holds country, zipCode, isFromEstPriceFlow and
        // configurationTotalPrice, plus each object key whose type passed one of the checks.
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        return result
      }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0 and the boolean
     * as 1 or 0. For example, with only country set and its hash h, the 14 later steps each
     * multiply by 31 and add 0, giving h times 31 to the 14th, with Int overflow wrapping
     * silently. Equal objects under the data-class equals always get equal results, because both
     * use the same fields.
     */
    public override fun hashCode(): Int {
      var result = country.hashCode()
      result = 31 * result + (reservation?.hashCode() ?: 0)
      result = 31 * result + (priceEstimatorContent?.hashCode() ?: 0)
      result = 31 * result + (tradeInEstimate?.hashCode() ?: 0)
      result = 31 * result + (deliveryOption?.hashCode() ?: 0)
      result = 31 * result + (homeDeliveryData?.hashCode() ?: 0)
      result = 31 * result + (pickupDeliveryData?.hashCode() ?: 0)
      result = 31 * result + (quote?.hashCode() ?: 0)
      result = 31 * result + (zipCode?.hashCode() ?: 0)
      result = 31 * result + (orderDetails?.hashCode() ?: 0)
      result = 31 * result + (estimatedOrderDetails?.hashCode() ?: 0)
      // Uses 1 or 0 rather than Boolean.hashCode. This stays consistent with equals, since only
      // equal flags give equal terms.
      result = 31 * result + (if (isFromEstPriceFlow) 1 else 0)
      result = 31 * result + (configuredPriceEstimate?.hashCode() ?: 0)
      result = 31 * result + (santanderData?.hashCode() ?: 0)
      result = 31 * result + (configurationTotalPrice?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints every field by name in declaration order. Nested objects use their own toString, and
     * null fields print as "null".
     */
    public override fun toString(): String {
      return "ActionPriceEstimatorStepThreeFragment(country=" + country + ", reservation=" +
          reservation + ", priceEstimatorContent=" + priceEstimatorContent + ", tradeInEstimate=" +
          tradeInEstimate + ", deliveryOption=" + deliveryOption + ", homeDeliveryData=" +
          homeDeliveryData + ", pickupDeliveryData=" + pickupDeliveryData + ", quote=" + quote +
          ", zipCode=" + zipCode + ", orderDetails=" + orderDetails + ", estimatedOrderDetails=" +
          estimatedOrderDetails + ", isFromEstPriceFlow=" + isFromEstPriceFlow +
          ", configuredPriceEstimate=" + configuredPriceEstimate + ", santanderData=" +
          santanderData + ", configurationTotalPrice=" + configurationTotalPrice + ")"
    }
  }
}
