/*
 * Carries a large set of optional display strings and nested ContentItem blocks for order,
 * reservation and price-summary screens, and flattens them into an Android Parcel so an instance
 * can travel through Intents, Bundles or saved state. writeToParcel emits every property in
 * declaration order: strings directly, and each ContentItem behind an int presence marker. The
 * secondary constructor reads the same stream back in the same order, and the CREATOR companion is
 * the entry point Android uses to rebuild an instance. The writer and reader share no field names,
 * only positions, so the two sequences must stay in lockstep.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a missing value anywhere is legal and comes back out of a parcel
 * as null. The parameter order here is the wire order. The parcel constructor passes its reads
 * positionally into this list, and writeToParcel writes in the same sequence. Adding, removing or
 * reordering a property means changing all three places at the same index. A shift of one slot
 * makes every later read land on the wrong property or treat a marker int as string data.
 */
data class OrderContent(
	val greeting: String?,
	val myOrders: String?,
	val addNew: String?,
	val account: String?,
	val rewards: String?,
	val help: String?,
	val logout: String?,
	val order: String?,
	val reservation: String?,
	val configuration: String?,
	val trimPear: String?,
	val imagePear: String?,
	val trimSummaryPearContent: ContentItem?,
	val reserveAddNew: String?,
	val trimOcean: String?,
	val imageOcean: String?,
	val imageRonin: String?,
	val imageAlaska: String?,
	val trimSummaryOceanContent: ContentItem?,
	val color: String?,
	val wheel: String?,
	val buildPrice: String?,
	val reserve: String?,
	val configure: String?,
	val viewPriceSummary: String?,
	val editBuild: String?,
	val cancelOrder: String?,
	val mediaEditBuild: String?,
	val reservationDetails: String?,
	val reservationId: String?,
	val reservationDate: String?,
	val referralCode: String?,
	val reservationConfigure: String?,
	val mediaConfigure: String?,
	val estimatePrice: String?,
	val summaryContent: ContentItem?,
	val reserveConfig: String?,
	val editConfig: String?,
	val headerOrder: String?,
	val orderNextStepContent: ContentItem?,
	val orderPlaceOrder: String?,
	val getStarted: String?,
	val upcomingStep: ContentItem?,
	val productionLock: String?,
	val productionLockContent: ContentItem?,
	val confirmPaymentMethod: String?,
	val confirmPaymentMethodContent: ContentItem?,
	val orderDetails: String?,
	val orderConfigure: String?,
	val trim: String?,
	val interior: String?,
	val model: String?,
	val priceSummary: String?,
	val priceAsConfigured: String?,
	val disclaimerPriceAsConfigured: String?,
	val deliveryEstimate: String?,
	val disclaimerDeliveryEstimate: String?,
	val tradeInEstimate: String?,
	val disclaimerTradeInEstimate: String?,
	val feesDeductions: String?,
	val destinationHandlingFee: String?,
	val disclaimerDestinationHandlingFee: String?,
	val processingFee: String?,
	val disclaimerProcessingFee: String?,
	val estimatedTax: String?,
	val disclaimerEstimatedTax: String?,
	val reservationOrderFeesPaid: String?,
	val disclaimerReservationOrderFeesPaid: String?,
	val estimatedTotalFinanceAmount: String?,
	val disclaimerEstimatedTotalFinanceAmount: String?,
	val estimatedMonthlyPayment: String?,
	val disclaimerEstimatedMonthlyPayment: String?,
	val amountDueToday: String?,
	val disclaimerAmountDueToday: String?,
	val estimatedDelivery: String?,
	val placeOrder: String?,
	val updating: String?,
	val trimOrModelContent: ContentItem?,
	val trimPackage: String?,
	val extPaint: String?,
	val wheels: String?,
	val included: String?,
	val accessories: String?,
	val packages: String?,
	val oemDiscount: String?,
	val oemDiscountContent: ContentItem?,
	val billCredit: String?,
	val billCreditContent: ContentItem?,
	val chargingDiscount: String?,
	val chargingDiscountContent: ContentItem?,
	val curbsideCharging: String?,
	val curbsideChargingContent: ContentItem?,
	val discountedElectricRate: String?,
	val discountedElectricRateContent: ContentItem?,
	val financing: String?,
	val freeEquipment: String?,
	val hovLane: String?,
	val insuranceDiscount: String?,
	val insuranceDiscountContent: ContentItem?,
	val parkingExemption: String?,
	val publicCharging: String?,
	val publicChargingContent: ContentItem?,
	val rebate: String?,
	val rebateContent: ContentItem?,
	val taxCredit: String?,
	val taxCreditContent: ContentItem?,
	val taxExemption: String?,
	val taxExemptionContent: ContentItem?,
	val tollDiscount: String?,
	val tollDiscountContent: ContentItem?,
	val vehicleRetirement: String?,
	val vehicleRetirementContent: ContentItem?,
	val pickupEstimateOrDestinationHandlingFeeContent: ContentItem?,
	val pickupEstimateOrDestinationHandlingFee: String?,
	val disclaimerPickupEstimateOrDestinationHandlingFee: String?,
	val initialTradeinValueContent: ContentItem?,
	val amountStillOwedContent: ContentItem?,
	val weightTax: String?,
	val weightTaxContent: ContentItem?,
	val registrationTax: String?,
	val registrationTaxContent: ContentItem?,
	val titleRegistrationContent: ContentItem?,
	val preOrderFeeContent: ContentItem?,
	val preOrderFee: String?,
	val reservationFeeContent: ContentItem?,
	val reservationFee: String?,
	val totalEstimatedPriceContent: ContentItem?,
	val disclaimerTotalEstimatedPrice: String?,
	val totalEstimatedPrice: String?,
	val amountDueTodayContent: ContentItem?,
	val backToWelcome: String?,
	val placeOrderContent: ContentItem?,
	val confirmOrder: String?,
	val confirmOrderContent: ContentItem?,
	val cancelReservation: String?,
	val orderDetailsContent: ContentItem?,
	val buildExpiration: String?,
	val buildExpirationDetails: String?,
	val oceanReservationContent: ContentItem?,
	val pearReservationContent: ContentItem?,
	val roninReservationContent: ContentItem?,
	val alaskaReservationContent: ContentItem?,
	val disclaimerContent: String?,
	val titleAddress: String?,
	val pickupLocation: String?,
	val deliveryAddress: String?,
	val pickupTime: String?,
	val deliveryTime: String?,
	val vehicleStatus: String?,
	val vehicleDeliveryWindow: String?,
	val vehicleDeliveryAsSoonAs: String?,
	val vin: String?,
	val edition: String?,
	val contactUsConfirmation: String?
) : Parcelable {
	// Rebuilds an instance by reading the parcel front to back and passing each value positionally
	// into the primary constructor. A plain readString stands for each String property, and each
	// readInt-then-maybe-create expression stands for a ContentItem property. For example, if
	// summaryContent was null, the writer put 0 and the reader sees 0, so it yields null without
	// touching ContentItem, and the next read is the string for reserveConfig. If the marker was
	// 1, ContentItem's creator must consume exactly the bytes its own writeToParcel produced, or
	// every following read drifts.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else ContentItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	// Writes every property in declaration order, matching the parcel constructor read for read.
	// Strings go through writeString, which also records null, so readString returns null on the
	// other side. Each ContentItem is preceded by an int: 0 for null with nothing after it, or 1
	// followed by the item's own data. The flags argument is passed unchanged into each nested
	// writeToParcel, so nested items see the same write context as this object.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The first twelve strings come before any ContentItem, and the reader's first twelve
		// readString calls map onto them. Nothing may be inserted here without a matching read at
		// the same position in the parcel constructor.
		parcel.writeString(greeting)
		parcel.writeString(myOrders)
		parcel.writeString(addNew)
		parcel.writeString(account)
		parcel.writeString(rewards)
		parcel.writeString(help)
		parcel.writeString(logout)
		parcel.writeString(order)
		parcel.writeString(reservation)
		parcel.writeString(configuration)
		parcel.writeString(trimPear)
		parcel.writeString(imagePear)
		// This presence-marker pattern is used for every ContentItem below. The reader calls
		// readInt and treats exactly 0 as null and any other value as present. Writing 1 and then
		// the body keeps the marker and body adjacent; if the body were moved away from its
		// marker, the reader would parse unrelated bytes as a ContentItem.
		if (trimSummaryPearContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The null check above lets this call go through without a safe call, because a val
			// property of this class cannot change between the check and the call.
			trimSummaryPearContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(reserveAddNew)
		parcel.writeString(trimOcean)
		parcel.writeString(imageOcean)
		parcel.writeString(imageRonin)
		parcel.writeString(imageAlaska)
		// Five plain strings sit between the two trim summary items. Moving any of them across
		// this marker on only one side would desynchronise reads from here on.
		if (trimSummaryOceanContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			trimSummaryOceanContent.writeToParcel(parcel, flags)
		}
		// The sixteen strings from color through estimatePrice are read back by an unbroken run of
		// sixteen readString calls.
		parcel.writeString(color)
		parcel.writeString(wheel)
		parcel.writeString(buildPrice)
		parcel.writeString(reserve)
		parcel.writeString(configure)
		parcel.writeString(viewPriceSummary)
		parcel.writeString(editBuild)
		parcel.writeString(cancelOrder)
		parcel.writeString(mediaEditBuild)
		parcel.writeString(reservationDetails)
		parcel.writeString(reservationId)
		parcel.writeString(reservationDate)
		parcel.writeString(referralCode)
		parcel.writeString(reservationConfigure)
		parcel.writeString(mediaConfigure)
		parcel.writeString(estimatePrice)
		// On read, a 0 here yields null and the next read becomes reserveConfig. A 1 makes
		// ContentItem's creator read the item's body first.
		if (summaryContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			summaryContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(reserveConfig)
		parcel.writeString(editConfig)
		parcel.writeString(headerOrder)
		// orderNextStepContent, upcomingStep, productionLockContent and
		// confirmPaymentMethodContent alternate closely with strings. Each one still owns its own
		// marker, so two adjacent nulls produce two consecutive 0 ints, not one.
		if (orderNextStepContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			orderNextStepContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(orderPlaceOrder)
		parcel.writeString(getStarted)
		// upcomingStep holds a ContentItem even though its name does not end in Content, so it
		// takes the marker form. The reader expects an int here, not a string.
		if (upcomingStep == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			upcomingStep.writeToParcel(parcel, flags)
		}
		parcel.writeString(productionLock)
		if (productionLockContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			productionLockContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(confirmPaymentMethod)
		if (confirmPaymentMethodContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			confirmPaymentMethodContent.writeToParcel(parcel, flags)
		}
		// From orderDetails through updating the values are plain strings with no markers, and the
		// reader has a matching unbroken run of readString calls. Any ContentItem added inside
		// this run needs a marker and body written and read at the same offset on both sides.
		parcel.writeString(orderDetails)
		parcel.writeString(orderConfigure)
		parcel.writeString(trim)
		parcel.writeString(interior)
		parcel.writeString(model)
		parcel.writeString(priceSummary)
		parcel.writeString(priceAsConfigured)
		parcel.writeString(disclaimerPriceAsConfigured)
		parcel.writeString(deliveryEstimate)
		parcel.writeString(disclaimerDeliveryEstimate)
		parcel.writeString(tradeInEstimate)
		parcel.writeString(disclaimerTradeInEstimate)
		parcel.writeString(feesDeductions)
		parcel.writeString(destinationHandlingFee)
		parcel.writeString(disclaimerDestinationHandlingFee)
		parcel.writeString(processingFee)
		parcel.writeString(disclaimerProcessingFee)
		parcel.writeString(estimatedTax)
		parcel.writeString(disclaimerEstimatedTax)
		parcel.writeString(reservationOrderFeesPaid)
		parcel.writeString(disclaimerReservationOrderFeesPaid)
		parcel.writeString(estimatedTotalFinanceAmount)
		parcel.writeString(disclaimerEstimatedTotalFinanceAmount)
		parcel.writeString(estimatedMonthlyPayment)
		parcel.writeString(disclaimerEstimatedMonthlyPayment)
		parcel.writeString(amountDueToday)
		parcel.writeString(disclaimerAmountDueToday)
		parcel.writeString(estimatedDelivery)
		parcel.writeString(placeOrder)
		parcel.writeString(updating)
		// trimOrModelContent closes that run of strings. Its 0 or 1 marker is the first int the
		// reader expects after the string for updating.
		if (trimOrModelContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			trimOrModelContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(trimPackage)
		parcel.writeString(extPaint)
		parcel.writeString(wheels)
		parcel.writeString(included)
		parcel.writeString(accessories)
		parcel.writeString(packages)
		parcel.writeString(oemDiscount)
		// From oemDiscount to vehicleRetirement, most entries pair a label string with its
		// ContentItem. The string is always written first, then the marker and body, matching the
		// header order.
		if (oemDiscountContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			oemDiscountContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(billCredit)
		if (billCreditContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			billCreditContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(chargingDiscount)
		if (chargingDiscountContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			chargingDiscountContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(curbsideCharging)
		if (curbsideChargingContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			curbsideChargingContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(discountedElectricRate)
		if (discountedElectricRateContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			discountedElectricRateContent.writeToParcel(parcel, flags)
		}
		// financing, freeEquipment and hovLane have no paired ContentItem, so three strings go out
		// back to back before insuranceDiscount and its item.
		parcel.writeString(financing)
		parcel.writeString(freeEquipment)
		parcel.writeString(hovLane)
		parcel.writeString(insuranceDiscount)
		if (insuranceDiscountContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			insuranceDiscountContent.writeToParcel(parcel, flags)
		}
		// parkingExemption likewise has no item, and publicCharging follows it directly.
		parcel.writeString(parkingExemption)
		parcel.writeString(publicCharging)
		if (publicChargingContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			publicChargingContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(rebate)
		if (rebateContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			rebateContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(taxCredit)
		if (taxCreditContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			taxCreditContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(taxExemption)
		if (taxExemptionContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			taxExemptionContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(tollDiscount)
		if (tollDiscountContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			tollDiscountContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(vehicleRetirement)
		if (vehicleRetirementContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			vehicleRetirementContent.writeToParcel(parcel, flags)
		}
		// Here the order flips: the ContentItem comes before its label and disclaimer strings.
		// This matches the property order in the class header, which the reader follows. The item
		// must therefore stay ahead of its strings here, even though the neighbouring pairs put
		// the string first.
		if (pickupEstimateOrDestinationHandlingFeeContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pickupEstimateOrDestinationHandlingFeeContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(pickupEstimateOrDestinationHandlingFee)
		parcel.writeString(disclaimerPickupEstimateOrDestinationHandlingFee)
		// Two ContentItems follow in a row with no string between them, and each gets its own
		// readInt on the way back. For example, if the first is null and the second is present,
		// the stream here holds 0, then 1, then the second item's body.
		if (initialTradeinValueContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			initialTradeinValueContent.writeToParcel(parcel, flags)
		}
		if (amountStillOwedContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			amountStillOwedContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(weightTax)
		if (weightTaxContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			weightTaxContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(registrationTax)
		if (registrationTaxContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			registrationTaxContent.writeToParcel(parcel, flags)
		}
		// titleRegistrationContent and preOrderFeeContent are consecutive items.
		// preOrderFeeContent is written before its string, unlike weightTax and registrationTax
		// just above.
		if (titleRegistrationContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			titleRegistrationContent.writeToParcel(parcel, flags)
		}
		if (preOrderFeeContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			preOrderFeeContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(preOrderFee)
		if (reservationFeeContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			reservationFeeContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(reservationFee)
		// The total price item comes before both of its strings. The disclaimer is written before
		// the value itself, as in the class header, and the reader reads them in that order.
		if (totalEstimatedPriceContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			totalEstimatedPriceContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(disclaimerTotalEstimatedPrice)
		parcel.writeString(totalEstimatedPrice)
		if (amountDueTodayContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			amountDueTodayContent.writeToParcel(parcel, flags)
		}
		// backToWelcome has no item. The placeOrderContent and confirmOrderContent items that
		// follow each sit between two strings.
		parcel.writeString(backToWelcome)
		if (placeOrderContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			placeOrderContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(confirmOrder)
		if (confirmOrderContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			confirmOrderContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(cancelReservation)
		if (orderDetailsContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			orderDetailsContent.writeToParcel(parcel, flags)
		}
		parcel.writeString(buildExpiration)
		parcel.writeString(buildExpirationDetails)
		// Four per-model reservation items are written back to back, each with its own marker. If
		// all four are null, the parcel holds four 0 ints here and nothing else.
		if (oceanReservationContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			oceanReservationContent.writeToParcel(parcel, flags)
		}
		if (pearReservationContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pearReservationContent.writeToParcel(parcel, flags)
		}
		if (roninReservationContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			roninReservationContent.writeToParcel(parcel, flags)
		}
		if (alaskaReservationContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			alaskaReservationContent.writeToParcel(parcel, flags)
		}
		// The remaining twelve properties are plain strings, read back by the twelve readString
		// calls that end the parcel constructor.
		parcel.writeString(disclaimerContent)
		parcel.writeString(titleAddress)
		parcel.writeString(pickupLocation)
		parcel.writeString(deliveryAddress)
		parcel.writeString(pickupTime)
		parcel.writeString(deliveryTime)
		parcel.writeString(vehicleStatus)
		parcel.writeString(vehicleDeliveryWindow)
		parcel.writeString(vehicleDeliveryAsSoonAs)
		parcel.writeString(vin)
		parcel.writeString(edition)
		// This is the last value in the stream. Anything appended after it must also become the
		// final read in the parcel constructor and the final parameter of the primary constructor.
		parcel.writeString(contactUsConfirmation)
	}

	// Returns 0, declaring that the flattened form contains no special objects such as file
	// descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Android's parcel machinery finds a Parcelable's creator through a static member named
	// CREATOR. Naming the companion object CREATOR makes it reachable under that name, the same
	// way this class reaches ContentItem.CREATOR to rebuild nested items.
	companion object CREATOR : Parcelable.Creator<OrderContent> {
		/**
		 * Delegates to the parcel constructor. The parcel must be positioned at the start of data
		 * written by writeToParcel, because every read is positional from there.
		 */
		override fun createFromParcel(parcel: Parcel): OrderContent {
			return OrderContent(parcel)
		}

		/**
		 * Supplies a correctly typed array of the requested size with every slot null. The slots
		 * are filled by whoever reads the array elements.
		 */
		override fun newArray(size: Int): Array<OrderContent?> {
			return arrayOfNulls(size)
		}
	}
}
