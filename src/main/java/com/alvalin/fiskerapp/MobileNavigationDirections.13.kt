/*
 * Builds navigation actions that carry order and reservation data to their destination screens.
 * Each nested data class pairs a fixed action id with an arguments Bundle that is rebuilt on every
 * read. Navigation reads both values, and the destination reads the values back under the same
 * string keys. Each typed value is checked at runtime for Parcelable or Serializable and stored
 * through the matching Bundle method. Only country is required. Every other argument defaults to
 * null.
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
 * The private constructor means the class is never instantiated. It only groups the nested
 * direction classes and its empty companion.
 */
class MobileNavigationDirections private constructor() {
  public companion object

  /**
   * Data class equality and hashCode cover all thirteen constructor values, so two directions with
   * identical arguments compare equal. Only country has no default, so it is the one value a
   * caller must supply.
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
    public val santanderData: SantanderData? = null
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph. It is the same for every instance,
     * whatever the arguments.
     */
    public override val actionId: Int = R.id.action_vehicleOrderTermsAndConditionsFragment

    public override val arguments: Bundle
      /**
       * The compiler checks these casts against declared types that may not implement Parcelable
       * or Serializable, so it warns about them. At runtime a cast only runs inside the branch
       * whose isAssignableFrom test passed for that very class.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is created on each access, so changing a returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // The Parcelable test comes first, so a class implementing both interfaces is stored as a
        // Parcelable. For a nullable argument whose class implements neither, both tests fail and
        // the key is left out of the Bundle entirely. A null value whose class passes a test is
        // still written as a key mapped to null.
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
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          result.putSerializable("financeQuoteEstimate",
              this.financeQuoteEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
          result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
          result.putSerializable("paymentOption", this.paymentOption as Serializable?)
        }
        // Country is the only non-null argument, so its casts drop the question mark. Unlike the
        // others, a class implementing neither interface ends in an exception rather than a
        // missing key. An enum class implements Serializable, so it takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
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
        // Strings need no type test. A null zipCode is stored as a null entry under its key.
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
        // The keys are the names the destination must look them up by. Renaming one here without
        // changing the reading side breaks that lookup.
        return result
      }
  }

  /**
   * Direction carrying only an optional reservation under its own action id. Equality depends
   * solely on that value.
   */
  public data class ActionVinRegistartionInfoFormCompseFragment(
    public val reservation: ReservationItem? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_VinRegistartionInfoFormCompseFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Same rule as the larger class: Parcelable wins over Serializable. If ReservationItem
        // implements neither, the returned Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        return result
      }
  }
}
