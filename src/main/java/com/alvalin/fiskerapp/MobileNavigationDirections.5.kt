/*
 * Navigation actions that carry price estimator state between screens. Each nested data class
 * holds the values for one step, reports a fixed action id, and converts its fields into a Bundle
 * when its arguments are read. The actions share no state and need no call order: a caller builds
 * an instance and hands it to navigation, which reads the arguments then. Each model value is
 * stored as Parcelable if its type implements that, otherwise as Serializable, and Country must be
 * one of the two. The two step-one actions carry identical fields and differ only in their action
 * id.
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

// Navigation actions for the price estimator steps, each with its arguments and equality logic.
class MobileNavigationDirections private constructor() {
  /**
   * Only country is required; every other argument defaults to null or false, so a caller can open
   * the first step with just a country and add a reservation, quote or order when it has one.
   */
  public data class ActionPriceEstimatorStepOneFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val quote: MonthlyFinanceQuote? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
    public val configurationTotalPrice: String? = null
  ) : NavDirections {
    /**
     * Taken from the generated resources; the navigation graph must define an action with this id
     * that is reachable from the current destination, or the navigation controller cannot resolve
     * it.
     */
    override val actionId: Int = R.id.action_priceEstimatorStepOneFragment

    /**
     * A new Bundle is built on every read, so changes to a returned bundle never affect later
     * reads; the key strings must match the argument names the destination declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime value, so every instance takes the
        // same branch. A null reservation still passes the nullable cast and is stored as a null
        // entry. If ReservationItem implemented neither interface, the key would be left out
        // without any error.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // Unlike the optional arguments, country has no silent fallthrough. Every enum is
        // Serializable, so an enum Country takes the second branch; any other type that is neither
        // Parcelable nor Serializable makes reading arguments throw instead of producing a bundle
        // without a country.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          result.putParcelable("quote", this.quote as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          result.putSerializable("quote", this.quote as Serializable?)
        }
        // The remaining model arguments follow the same pattern: a null value is written as a null
        // entry, not omitted.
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
        // Always written, so a reader sees false rather than a missing key when the flag was left
        // at its default.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        // A null price is stored as a null String entry under this key rather than being dropped.
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        return result
      }

    /**
     * Combines the fields in declaration order with multiplier 31, counting null as 0 and the flag
     * as 1 or 0. Example with only country set (hash c) and the flag true: c, then four null steps
     * give c*31^4, the flag gives c*31^5+1, and the null price gives c*31^6+31. Int overflow
     * wraps, which keeps the result deterministic.
     */
    public override fun hashCode(): Int {
      var result = this.country.hashCode()
      result = 31 * result + (this.reservation?.hashCode() ?: 0)
      result = 31 * result + (this.quote?.hashCode() ?: 0)
      result = 31 * result + (this.orderDetails?.hashCode() ?: 0)
      result = 31 * result + (this.estimatedOrderDetails?.hashCode() ?: 0)
      result = 31 * result + (if (this.isFromEstPriceFlow) 1 else 0)
      result = 31 * result + (this.configurationTotalPrice?.hashCode() ?: 0)
      return result
    }

    /**
     * Compares the same seven fields that hashCode uses, so equal actions always have equal hashes
     * and behave correctly in sets and as map keys.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing runtime classes means an ActionPriceEstimatorStepOneEUFragment with identical
      // fields is never equal to this action.
      if (other == null || this::class != other::class) return false

      other as ActionPriceEstimatorStepOneFragment

      // Each comparison uses ==, which calls the field type's own equals, so the model classes'
      // equality decides the result.
      if (this.country != other.country) return false
      if (this.reservation != other.reservation) return false
      if (this.quote != other.quote) return false
      if (this.orderDetails != other.orderDetails) return false
      if (this.estimatedOrderDetails != other.estimatedOrderDetails) return false
      if (this.isFromEstPriceFlow != other.isFromEstPriceFlow) return false
      if (this.configurationTotalPrice != other.configurationTotalPrice) return false

      return true
    }

    /**
     * Raw string template listing every field by name in the same shape a data class would print.
     */
    public override fun toString(): String =
        """ActionPriceEstimatorStepOneFragment(country=$country, reservation=$reservation, quote=$quote, orderDetails=$orderDetails, estimatedOrderDetails=$estimatedOrderDetails, isFromEstPriceFlow=$isFromEstPriceFlow, configurationTotalPrice=$configurationTotalPrice)"""
  }

  /**
   * Carries exactly the same arguments and defaults as ActionPriceEstimatorStepOneFragment. Only
   * actionId differs, so the caller picks the EU or non-EU first step by choosing which class to
   * build.
   */
  public data class ActionPriceEstimatorStepOneEUFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val quote: MonthlyFinanceQuote? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
    public val configurationTotalPrice: String? = null
  ) : NavDirections {
    /**
     * Leads to a different destination than the non-EU step one while the bundle keys stay
     * identical, so both destinations can read the arguments the same way.
     */
    override val actionId: Int = R.id.action_priceEstimatorStepOneEUFragment

    /**
     * Same conversion as the non-EU variant: a fixed branch per declared type, null entries kept
     * for optional values, and an exception only when Country cannot be stored.
     */
    override val arguments: Bundle
      get() {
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
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          result.putParcelable("quote", this.quote as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          result.putSerializable("quote", this.quote as Serializable?)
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
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        return result
      }

    /**
     * Uses the same hash recipe as the non-EU action, so both classes give identical hash codes
     * for identical fields; equals still keeps them apart by class.
     */
    public override fun hashCode(): Int {
      var result = this.country.hashCode()
      result = 31 * result + (this.reservation?.hashCode() ?: 0)
      result = 31 * result + (this.quote?.hashCode() ?: 0)
      result = 31 * result + (this.orderDetails?.hashCode() ?: 0)
      result = 31 * result + (this.estimatedOrderDetails?.hashCode() ?: 0)
      result = 31 * result + (if (this.isFromEstPriceFlow) 1 else 0)
      result = 31 * result + (this.configurationTotalPrice?.hashCode() ?: 0)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionPriceEstimatorStepOneEUFragment

      if (this.country != other.country) return false
      if (this.reservation != other.reservation) return false
      if (this.quote != other.quote) return false
      if (this.orderDetails != other.orderDetails) return false
      if (this.estimatedOrderDetails != other.estimatedOrderDetails) return false
      if (this.isFromEstPriceFlow != other.isFromEstPriceFlow) return false
      if (this.configurationTotalPrice != other.configurationTotalPrice) return false

      return true
    }

    /**
     * Names this class in the text, so log output tells the EU and non-EU step-one actions apart.
     */
    public override fun toString(): String =
        """ActionPriceEstimatorStepOneEUFragment(country=$country, reservation=$reservation, quote=$quote, orderDetails=$orderDetails, estimatedOrderDetails=$estimatedOrderDetails, isFromEstPriceFlow=$isFromEstPriceFlow, configurationTotalPrice=$configurationTotalPrice)"""
  }

  /**
   * Carries the accumulated state for the third EU step: the step-one values plus price estimator
   * content, trade-in, the delivery choice with home and pickup quotes, zip code, and finance data
   * and estimates. Everything except country is optional. Equality, hashing and toString come from
   * the data class declaration and cover all seventeen constructor properties.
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
    public val financeQuoteData: FinanceQuoteData? = null,
    public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
    public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    public val santanderData: SantanderData? = null,
    public val configurationTotalPrice: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_priceEstimatorStepThreeEUFragment

    /**
     * Here country is checked first, so an unsupported Country type throws before any other key is
     * written. The step-one actions write reservation first, which changes nothing because the
     * exception discards the bundle either way.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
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
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
          result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        // homeDeliveryData and pickupDeliveryData are stored independently of deliveryOption, so
        // the bundle holds whichever quotes the caller set, both or neither included.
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
        // zipCode is a plain string and skips the type checks; a null value is stored under the
        // key like the other optional arguments.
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
          result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
        }
        // The flag is written between the order estimates and the configured price estimate. Key
        // order in a Bundle has no effect; only the key names matter.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
        }
        // Stored under santanderData using the same Parcelable-then-Serializable choice as the
        // other model arguments.
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
          result.putParcelable("santanderData", this.santanderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
          result.putSerializable("santanderData", this.santanderData as Serializable?)
        }
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        // Every key is now present except model arguments whose type implements neither interface.
        // A reader must use the same key names with the matching Parcelable, Serializable, String
        // or boolean getter.
        return result
      }
  }
}
