/*
 * Packs the order screen's state into a navigation action. ActionVehicleOrderFragment holds one
 * required country and twelve optional order values. Its arguments getter copies them into a
 * Bundle under fixed string keys, which the navigation component hands to the destination. For
 * each value type, the getter checks at runtime whether the class implements Parcelable or
 * Serializable and stores the value with the matching Bundle call. equals, hashCode and toString
 * cover the same thirteen fields, so two directions built from the same values compare and hash
 * alike.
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
 * The private constructor leaves the outer class with no instances; it only groups the nested
 * action type.
 */
class OrderNavigationDirections private constructor() {
    /**
     * Every parameter except country defaults to null, so a caller passes only the values known at
     * that point; the destination must treat each other key as possibly null or absent.
     */
    data class ActionVehicleOrderFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val tradeInEstimate: TradeInEstimate? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val paymentOption: Payment? = null,
        val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val deliveryOption: Delivery? = null,
        val zipCode: String? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val interestRate: InterestRates? = null,
        val santanderData: SantanderData? = null
    ) : NavDirections {
        /**
         * Fixed resource id of the navigation action; the navigation component pairs it with the
         * Bundle from arguments to reach the destination.
         */
        override val actionId: Int = R.id.action_vehicleOrderFragment

        /**
         * The casts below target Parcelable or Serializable, which the declared field types do not
         * state; each cast runs only inside the branch whose isAssignableFrom check on that type
         * succeeded.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so callers never share one. Each key below
                // must match the name the destination reads; renaming it on one side alone loses
                // that value.
                val result = Bundle()
                // The check is on the declared class, not the instance, so it answers the same
                // even when the field is null; a null reservation is still written under its key
                // with a null value. If the type implemented neither interface, the key would be
                // left out with no error.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // Parcelable is tried before Serializable, so a type implementing both is always
                // stored as a Parcelable.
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
                // country is the one non-null field, so its casts are to non-null types, and
                // unlike the optional fields, a type matching neither interface is not skipped.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                }
                else {
                    // Thrown on every read of arguments when Country is neither Parcelable nor
                    // Serializable; a Kotlin enum would not reach here, since Java enums implement
                    // Serializable and take the branch above.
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
                // String needs no type check; a null zipCode is stored as a null String under its
                // key.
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
                // At most thirteen keys: zipCode and country always, and each other key only when
                // its type passed one of the two checks.
                return result
            }

        /**
         * Compares all thirteen fields with ==, which calls each field's own equals and treats two
         * nulls as equal; a field added to the constructor must be added here and in hashCode to
         * keep the two consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionVehicleOrderFragment) return false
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
            if (santanderData != other.santanderData) return false
            return true
        }

        /**
         * Folds the fields in constructor order as result = 31 * result + fieldHash, with 0 for a
         * null field and Int overflow wrapping. For example, a country hash of 5 and a reservation
         * hash of 2 give 5 * 31 + 2 = 157, and each following null field multiplies that by 31, so
         * reordering the steps changes the result.
         */
        override fun hashCode(): Int {
            // country is non-null, so its hash seeds the fold without a null check.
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
            result = 31 * result + (santanderData?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every field by name in constructor order; nested values print through their own
         * toString, and null fields print as null.
         */
        override fun toString(): String {
            return "ActionVehicleOrderFragment(country=$country, reservation=$reservation, " +
                    "priceEstimatorContent=$priceEstimatorContent, tradeInEstimate=$tradeInEstimate, " +
                    "financeQuoteEstimate=$financeQuoteEstimate, paymentOption=$paymentOption, " +
                    "monthlyFinanceQuote=$monthlyFinanceQuote, homeDeliveryData=$homeDeliveryData, " +
                    "deliveryOption=$deliveryOption, zipCode=$zipCode, " +
                    "pickupDeliveryData=$pickupDeliveryData, interestRate=$interestRate, " +
                    "santanderData=$santanderData)"
        }
    }

}
