/*
 * Describes three navigation actions for the androidx Navigation library. Each action pairs a
 * fixed action id with the values the target screen needs. A caller builds one of the nested
 * action objects and passes it to a navigation controller, which reads actionId to pick the route
 * and arguments to get a Bundle. Each arguments getter checks at runtime whether a field's type is
 * Parcelable or Serializable, then stores the value under a fixed string key, so the receiving
 * screen must read exactly the same keys. Country is the one required object in every action, and
 * every getter throws if Country can be stored neither way.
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

// Contains the nested argument classes for the price summary, Santander and
// trim selector screens, each with its fields, bundle building and text form.
public class OrderNavigationDirections private constructor() {
  /**
   * Holds eighteen values for the price summary action. Every field except country and
   * isFromEstPriceFlow may be null, and none has a default, so callers must pass each one
   * explicitly. Unlike the two other actions it is a plain class with hand-written equals,
   * hashCode and toString, and its fields are private, so nothing outside can read them back once
   * the object is built.
   */
  public class ActionPriceSummaryFragment(
    private val country: Country,
    private val reservation: ReservationItem?,
    private val priceEstimatorContent: PriceEstimatorContent?,
    private val tradeInEstimate: TradeInEstimate?,
    private val financeQuoteEstimate: FinanceQuoteEstimate?,
    private val paymentOption: Payment?,
    private val monthlyFinanceQuote: MonthlyFinanceQuote?,
    private val homeDeliveryData: HomeDeliveryQuote?,
    private val deliveryOption: Delivery?,
    private val zipCode: String?,
    private val pickupDeliveryData: PickUpDeliveryData?,
    private val interestRate: InterestRates?,
    private val configuredPriceEstimate: ConfiguredPriceEstimate?,
    private val santanderData: SantanderData?,
    private val configuredQuoteEstimate: FinanceQuoteEstimate?,
    private val orderDetails: Order?,
    private val estimatedOrderDetails: OrderIdPriceEstimator?,
    private val isFromEstPriceFlow: Boolean
  ) : NavDirections {
    /**
     * Computed on each read rather than stored, but it always returns the same resource id, which
     * the controller uses to find the route.
     */
    public override val actionId: Int
      get() = R.id.action_priceSummaryFragment

    /**
     * The suppressions cover the casts below. Each branch casts to the interface that its
     * isAssignableFrom test has just confirmed, so only the branch whose test passes ever runs its
     * cast, and the other cast is never executed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing a returned Bundle does not affect
        // this object or later reads.
        val result = Bundle()
        // Country is the only object field whose unsupported type is an error. If its class is
        // neither Parcelable nor Serializable, the getter throws instead of silently leaving the
        // key out.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          // Any enum takes this branch when Country is not Parcelable, because every Java or
          // Kotlin enum is Serializable.
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Every nullable field follows the same pattern. Parcelable is tried first and wins when a
        // type implements both interfaces, Serializable comes second, and when neither applies no
        // key is written at all. A null value passes the nullable cast and is still stored under
        // its key.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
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
        // Strings need no type test: putString stores the value directly, null included, so the
        // zipCode key is always present.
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
        // configuredQuoteEstimate has the same FinanceQuoteEstimate type as financeQuoteEstimate
        // but goes under its own key, so the receiver can tell the two apart only by key name.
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
          result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
              Serializable?)
        }
        // The Boolean is a primitive and is always written, so this key is present even when the
        // value is false.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        return result
      }

    /**
     * Compares all eighteen fields, including both finance estimates, so two actions are equal
     * only when every value matches. The class check rejects null and any other type before the
     * cast below.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      // This cast lets the comparisons read the other object's private fields. It cannot fail
      // after the class check above.
      other as ActionPriceSummaryFragment

      if (country != other.country) return false
      if (reservation != other.reservation) return false
      if (priceEstimatorContent != other.priceEstimatorContent) return false
      if (tradeInEstimate != other.tradeInEstimate) return false
      if (financeQuoteEstimate != other.financeQuoteEstimate) return false
      if (paymentOption != other.paymentOption) return false
      if (monthlyFinanceQuote != other.monthlyFinanceQuote) return false
      if (homeDeliveryData != other.homeDeliveryData) return false
      if (deliveryOption != other.deliveryOption) return false
      if (zipCode != other.zipCode) return false
      if (pickupDeliveryData != other.pickupDeliveryData) return false
      if (interestRate != other.interestRate) return false
      if (configuredPriceEstimate != other.configuredPriceEstimate) return false
      if (santanderData != other.santanderData) return false
      if (configuredQuoteEstimate != other.configuredQuoteEstimate) return false
      if (orderDetails != other.orderDetails) return false
      if (estimatedOrderDetails != other.estimatedOrderDetails) return false
      if (isFromEstPriceFlow != other.isFromEstPriceFlow) return false

      return true
    }

    /**
     * Folds every field into one Int using the multiply-by-31 scheme, with 0 for a null field, so
     * equal actions always hash alike. For example, if country hashes to 5 and reservation is
     * null, the first step gives 5 and the next gives 31 * 5 + 0 = 155. Int overflow simply wraps
     * around.
     */
    public override fun hashCode(): Int {
      var result = country.hashCode()
      result = 31 * result + (reservation?.hashCode() ?: 0)
      result = 31 * result + (priceEstimatorContent?.hashCode() ?: 0)
      result = 31 * result + (tradeInEstimate?.hashCode() ?: 0)
      result = 31 * result + (financeQuoteEstimate?.hashCode() ?: 0)
      result = 31 * result + (paymentOption?.hashCode() ?: 0)
      result = 31 * result + (monthlyFinanceQuote?.hashCode() ?: 0)
      result = 31 * result + (homeDeliveryData?.hashCode() ?: 0)
      result = 31 * result + (deliveryOption?.hashCode() ?: 0)
      result = 31 * result + (zipCode?.hashCode() ?: 0)
      result = 31 * result + (pickupDeliveryData?.hashCode() ?: 0)
      result = 31 * result + (interestRate?.hashCode() ?: 0)
      result = 31 * result + (configuredPriceEstimate?.hashCode() ?: 0)
      result = 31 * result + (santanderData?.hashCode() ?: 0)
      result = 31 * result + (configuredQuoteEstimate?.hashCode() ?: 0)
      result = 31 * result + (orderDetails?.hashCode() ?: 0)
      result = 31 * result + (estimatedOrderDetails?.hashCode() ?: 0)
      // Boolean hashCode is 1231 for true and 1237 for false, so the flag changes the final value
      // even when every other field is equal.
      result = 31 * result + isFromEstPriceFlow.hashCode()
      return result
    }

    /**
     * Prints every field by name, so any log that prints this action includes whole nested objects
     * such as orderDetails and santanderData.
     */
    public override fun toString(): String =
        "ActionPriceSummaryFragment(country=$country, reservation=$reservation, priceEstimatorContent=$priceEstimatorContent, tradeInEstimate=$tradeInEstimate, financeQuoteEstimate=$financeQuoteEstimate, paymentOption=$paymentOption, monthlyFinanceQuote=$monthlyFinanceQuote, homeDeliveryData=$homeDeliveryData, deliveryOption=$deliveryOption, zipCode=$zipCode, pickupDeliveryData=$pickupDeliveryData, interestRate=$interestRate, configuredPriceEstimate=$configuredPriceEstimate, santanderData=$santanderData, configuredQuoteEstimate=$configuredQuoteEstimate, orderDetails=$orderDetails, estimatedOrderDetails=$estimatedOrderDetails, isFromEstPriceFlow=$isFromEstPriceFlow)"
  }

  /**
   * As a data class, its equals, hashCode, toString and copy come from the language and cover all
   * six fields. The null defaults let a caller pass only country.
   */
  public data class ActionSantanderFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val financeQuoteEstimate: FinanceQuoteEstimate? = null,
    public val priceEstimatorContent: PriceEstimatorContent? = null,
    public val santanderData: SantanderData? = null,
    public val configuredPriceEstimate: ConfiguredPriceEstimate? = null
  ) : NavDirections {
    /**
     * Stored once at construction, unlike the price summary action's getter, but it holds the same
     * kind of fixed resource id.
     */
    public override val actionId: Int = R.id.action_santanderFragment

    /**
     * Uses the same casting scheme as the price summary action. Keys are written in a different
     * order, but Bundle lookups go by key, so order has no effect.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // If the country check fails, it throws after reservation has already been written. The
        // partly filled Bundle is discarded along with the exception.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
          result.putParcelable("santanderData", this.santanderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
          result.putSerializable("santanderData", this.santanderData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as
              Serializable?)
        }
        return result
      }
  }

  /**
   * A data class carrying country, an optional reservation and the iraOrder string. Thanks to the
   * defaults, only country has to be given.
   */
  public data class ActionTrimSelectorFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val iraOrder: String? = null
  ) : NavDirections {
    /**
     * A fixed action id, read by the controller just like the ids of the other two actions.
     */
    public override val actionId: Int = R.id.action_trimSelectorFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // Writes reservation using the same type test as above, then country with its required
        // check, then iraOrder.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a plain string with no type test. A null iraOrder is still written under its
        // key, so the receiver finds the key even when the caller gave no value.
        result.putString("iraOrder", this.iraOrder)
        return result
      }
  }
}
