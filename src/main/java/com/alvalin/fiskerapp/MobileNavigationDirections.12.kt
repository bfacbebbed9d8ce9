/*
 * Packs the arguments for a single navigation action, which opens the vehicle order screen, into a
 * Bundle for the AndroidX Navigation library. Callers never create the outer class. They build the
 * nested data class with a required country and any optional order details. A NavController then
 * reads actionId to choose the destination and arguments to get the Bundle. Each read of arguments
 * builds a new Bundle from the current field values, so reads share no state.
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

class MobileNavigationDirections private constructor() {
	// Carries the arguments of the vehicle order navigation action and builds its bundle.
	public data class ActionVehicleOrderFragment(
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
	) : NavDirections {
		/**
		 * Resource id of the action in the navigation graph. It stays the same whichever arguments
		 * are set, so this class always targets one destination.
		 */
		public override val actionId: Int = R.id.action_vehicleOrderFragment

		public override val arguments: Bundle
			/**
			 * Silences the warning about casts that can never succeed. Such casts only sit in
			 * branches whose runtime type check has already failed for that class, so they are
			 * never reached.
			 */
			@Suppress("CAST_NEVER_SUCCEEDS")
			get() {
				// Every key written below must match the argument name the receiving screen reads.
				// If a key is renamed on one side only, that argument comes back missing rather
				// than causing an error here.
				val result = Bundle()
				// Each optional type is checked by reflection when the bundle is built. A
				// Parcelable class is stored with putParcelable, otherwise a Serializable class
				// with putSerializable, and a class that is neither is left out of the bundle with
				// no error. A null field still writes its key: with reservation = null, the bundle
				// holds "reservation" mapped to null.
				if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
					result.putParcelable("reservation", this@ActionVehicleOrderFragment.reservation
							as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
					result.putSerializable("reservation",
							this@ActionVehicleOrderFragment.reservation as Serializable?)
				}
				if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
					result.putParcelable("priceEstimatorContent",
							this@ActionVehicleOrderFragment.priceEstimatorContent as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
					result.putSerializable("priceEstimatorContent",
							this@ActionVehicleOrderFragment.priceEstimatorContent as Serializable?)
				}
				if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
					result.putParcelable("tradeInEstimate",
							this@ActionVehicleOrderFragment.tradeInEstimate as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
					result.putSerializable("tradeInEstimate",
							this@ActionVehicleOrderFragment.tradeInEstimate as Serializable?)
				}
				if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
					result.putParcelable("financeQuoteEstimate",
							this@ActionVehicleOrderFragment.financeQuoteEstimate as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
					result.putSerializable("financeQuoteEstimate",
							this@ActionVehicleOrderFragment.financeQuoteEstimate as Serializable?)
				}
				if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
					result.putParcelable("paymentOption",
							this@ActionVehicleOrderFragment.paymentOption as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
					result.putSerializable("paymentOption",
							this@ActionVehicleOrderFragment.paymentOption as Serializable?)
				}
				// country is the one required argument. The cast is non-null because the field
				// cannot be null. Unlike the optional fields, a type that is neither Parcelable
				// nor Serializable makes the getter throw UnsupportedOperationException. In that
				// case the values already written into this Bundle are thrown away with it.
				if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
					result.putParcelable("country", this@ActionVehicleOrderFragment.country as
							Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
					result.putSerializable("country", this@ActionVehicleOrderFragment.country as
							Serializable)
				} else {
					throw UnsupportedOperationException(Country::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// The position of each put has no effect on the receiver, since Bundle lookups go
				// by key. New arguments can be added anywhere in this sequence as long as their
				// key is unique.
				if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
					result.putParcelable("monthlyFinanceQuote",
							this@ActionVehicleOrderFragment.monthlyFinanceQuote as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
					result.putSerializable("monthlyFinanceQuote",
							this@ActionVehicleOrderFragment.monthlyFinanceQuote as Serializable?)
				}
				if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
					result.putParcelable("homeDeliveryData",
							this@ActionVehicleOrderFragment.homeDeliveryData as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
					result.putSerializable("homeDeliveryData",
							this@ActionVehicleOrderFragment.homeDeliveryData as Serializable?)
				}
				if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
					result.putParcelable("deliveryOption",
							this@ActionVehicleOrderFragment.deliveryOption as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
					result.putSerializable("deliveryOption",
							this@ActionVehicleOrderFragment.deliveryOption as Serializable?)
				}
				// zipCode is a plain String, so it needs no type check. A null value is stored as
				// a null string under "zipCode", not left out.
				result.putString("zipCode", this@ActionVehicleOrderFragment.zipCode)
				if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
					result.putParcelable("pickupDeliveryData",
							this@ActionVehicleOrderFragment.pickupDeliveryData as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
					result.putSerializable("pickupDeliveryData",
							this@ActionVehicleOrderFragment.pickupDeliveryData as Serializable?)
				}
				if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
					result.putParcelable("interestRate",
							this@ActionVehicleOrderFragment.interestRate as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
					result.putSerializable("interestRate",
							this@ActionVehicleOrderFragment.interestRate as Serializable?)
				}
				// Follows the same Parcelable-then-Serializable rule as the other optional fields.
				// A type that is neither means "santanderData" never appears in the bundle.
				if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
					result.putParcelable("santanderData",
							this@ActionVehicleOrderFragment.santanderData as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
					result.putSerializable("santanderData",
							this@ActionVehicleOrderFragment.santanderData as Serializable?)
				}
				// The caller receives a new Bundle each time. Changing it leaves this object's
				// fields and later reads of arguments unchanged.
				return result
			}
	}
}
