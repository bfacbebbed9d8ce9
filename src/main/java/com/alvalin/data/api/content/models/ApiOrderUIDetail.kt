/*
 * Holds one set of order and reservation screen strings, with each constructor property tied to a
 * dotted JSON key by its SerializedName annotation rather than by its Kotlin name. Keys that start
 * with "content." are typed as ApiContentItem, and every other prefix ("label.", "action.",
 * "header.", "disclaimer.", "loader.") is typed as String. Every property is nullable, so a reader
 * of this model must allow for null on any field. The class only carries values and has no
 * behaviour of its own.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, toString, copy and the componentN functions are all
 * generated from every constructor property in the order they are declared. Reordering parameters
 * therefore changes what positional construction and destructuring bind to, even though JSON
 * mapping is unaffected. A new parameter needs both a SerializedName key and a default value, or
 * existing constructor calls stop compiling. Variant keys such as pear, ocean, ronin and alaska
 * are separate properties, so supporting another variant means adding new fields.
 */
data class ApiOrderUIDetail(
    @SerializedName("label.greeting.nav")
    val greeting: String?,
    @SerializedName("label.myOrders.nav")
    val myOrders: String?,
    @SerializedName("action.addNew.nav")
    val addNew: String?,
    @SerializedName("label.account.nav")
    val account: String?,
    @SerializedName("label.rewards.nav")
    val rewards: String?,
    @SerializedName("label.help.nav")
    val help: String?,
    @SerializedName("label.logout.nav")
    val logout: String?,

    @SerializedName("label.order.nav")
    val order: String?,
    @SerializedName("label.reservation.nav")
    val reservation: String?,

    @SerializedName("label.configuration.nav")
    val configuration: String?,

    @SerializedName("header.trim.pear")
    val trimPear: String?,
    @SerializedName("disclaimer.image.pear")
    val imagePear: String?,
    @SerializedName("content.trimSummary.pear")
    val trimSummaryPearContent: ApiContentItem?,

    @SerializedName("header.reserve.addNew")
    val reserveAddNew: String?,

    @SerializedName("header.trim.ocean")
    val trimOcean: String?,
    @SerializedName("disclaimer.image.ocean")
    val imageOcean: String?,
    @SerializedName("disclaimer.image.ronin")
    val imageRonin: String?,
    @SerializedName("disclaimer.image.alaska")
    val imageAlaska: String?,
    @SerializedName("content.trimSummary.ocean")
    val trimSummaryOceanContent: ApiContentItem?,

    @SerializedName("label.color")
    val color: String?,
    @SerializedName("label.wheel")
    val wheel: String?,
    @SerializedName("label.buildPrice")
    val buildPrice: String?,
    @SerializedName("action.reserve")
    val reserve: String?,
    @SerializedName("action.configure")
    val configure: String?,
    @SerializedName("action.viewPriceSummary")
    val viewPriceSummary: String?,
    @SerializedName("action.editBuild")
    val editBuild: String?,
    @SerializedName("action.cancelOrder")
    val cancelOrder: String?,
    @SerializedName("action.media.editBuild")
    val mediaEditBuild: String?,

    @SerializedName("header.reservation.details")
    val reservationDetails: String?,
    @SerializedName("label.reservation.id")
    val reservationId: String?,
    @SerializedName("label.reservation.date")
    val reservationDate: String?,
    @SerializedName("label.reservation.referralCode")
    val referralCode: String?,
    @SerializedName("action.reservation.configure")
    val reservationConfigure: String?,
    @SerializedName("action.reservation.media.configure")
    val mediaConfigure: String?,
    @SerializedName("action.reservation.estimatePrice")
    val estimatePrice: String?,
    @SerializedName("content.savedConfig.summary")
    val summaryContent: ApiContentItem?,

    @SerializedName("action.savedConfig.reserveConfig")
    val reserveConfig: String?,
    @SerializedName("action.savedConfig.editConfig")
    val editConfig: String?,

    @SerializedName("header.order")
    val headerOrder: String?,
    @SerializedName("content.order.nextStep")
    val orderNextStepContent: ApiContentItem?,

    @SerializedName("label.order.placeOrder")
    val orderPlaceOrder: String?,
    @SerializedName("action.order.getStarted")
    val getStarted: String?,
    @SerializedName("content.order.upcomingStep")
    val upcomingStep: ApiContentItem?,

    @SerializedName("label.order.productionLock")
    val productionLock: String?,
    @SerializedName("content.order.productionLock")
    val productionLockContent: ApiContentItem?,

    @SerializedName("label.order.confirmPaymentMethod")
    val confirmPaymentMethod: String?,
    @SerializedName("content.order.confirmPaymentMethod")
    val confirmPaymentMethodContent: ApiContentItem?,

    @SerializedName("header.order.orderDetails")
    val orderDetails: String?,
    @SerializedName("label.order.configure")
    val orderConfigure: String?,

    @SerializedName("label.trim")
    val trim: String?,
    @SerializedName("label.interior")
    val interior: String?,
    @SerializedName("label.model")
    val model: String?,

    @SerializedName("label.priceSummary")
    val priceSummary: String?,
    @SerializedName("label.priceAsConfigured")
    val priceAsConfigured: String?,
    @SerializedName("disclaimer.priceAsConfigured")
    val disclaimerPriceAsConfigured: String?,
    @SerializedName("label.deliveryEstimate")
    val deliveryEstimate: String?,
    @SerializedName("disclaimer.deliveryEstimate")
    val disclaimerDeliveryEstimate: String?,
    @SerializedName("label.tradeInEstimate")
    val tradeInEstimate: String?,
    @SerializedName("disclaimer.tradeInEstimate")
    val disclaimerTradeInEstimate: String?,
    @SerializedName("label.feesDeductions")
    val feesDeductions: String?,
    @SerializedName("label.destinationHandlingFee")
    val destinationHandlingFee: String?,
    @SerializedName("disclaimer.destinationHandlingFee")
    val disclaimerDestinationHandlingFee: String?,
    @SerializedName("label.processingFee")
    val processingFee: String?,
    @SerializedName("disclaimer.processingFee")
    val disclaimerProcessingFee: String?,

    @SerializedName("label.estimatedTax")
    val estimatedTax: String?,
    @SerializedName("disclaimer.estimatedTax")
    val disclaimerEstimatedTax: String?,
    @SerializedName("label.reservationOrderFeesPaid")
    val reservationOrderFeesPaid: String?,
    @SerializedName("disclaimer.reservationOrderFeesPaid")
    val disclaimerReservationOrderFeesPaid: String?,
    @SerializedName("label.estimatedTotalFinanceAmount")
    val estimatedTotalFinanceAmount: String?,
    @SerializedName("disclaimer.estimatedTotalFinanceAmount")
    val disclaimerEstimatedTotalFinanceAmount: String?,
    @SerializedName("label.estimatedMonthlyPayment")
    val estimatedMonthlyPayment: String?,
    @SerializedName("disclaimer.estimatedMonthlyPayment")
    val disclaimerEstimatedMonthlyPayment: String?,

    @SerializedName("label.amountDueToday")
    val amountDueToday: String?,
    @SerializedName("disclaimer.amountDueToday")
    val disclaimerAmountDueToday: String?,

    @SerializedName("label.estimatedDelivery")
    val estimatedDelivery: String?,
    @SerializedName("action.placeOrder")
    val placeOrder: String?,

    @SerializedName("loader.updating")
    val updating: String?,

    @SerializedName("content.trimOrModel")
    val trimOrModelContent: ApiContentItem?,
    @SerializedName("label.trimPackage")
    val trimPackage: String?,
    @SerializedName("label.extPaint")
    val extPaint: String?,

    @SerializedName("label.wheels")
    val wheels: String?,
    @SerializedName("label.included")
    val included: String?,
    @SerializedName("label.accessories")
    val accessories: String?,
    @SerializedName("label.packages")
    val packages: String?,

    @SerializedName("label.oemDiscount")
    val oemDiscount: String?,
    @SerializedName("content.oemDiscount")
    val oemDiscountContent: ApiContentItem?,

    @SerializedName("label.incentive.billCredit")
    val billCredit: String?,
    @SerializedName("content.incentive.billCredit")
    val billCreditContent: ApiContentItem?,
    @SerializedName("label.incentive.chargingDiscount")
    val chargingDiscount: String?,
    @SerializedName("content.incentive.chargingDiscount")
    val chargingDiscountContent: ApiContentItem?,
    @SerializedName("label.incentive.curbsideCharging")
    val curbsideCharging: String?,
    @SerializedName("content.incentive.curbsideCharging")
    val curbsideChargingContent: ApiContentItem?,
    @SerializedName("label.incentive.discountedElectricRate")
    val discountedElectricRate: String?,
    @SerializedName("content.incentive.discountedElectricRate")
    val discountedElectricRateContent: ApiContentItem?,
    @SerializedName("label.incentive.financing")
    val financing: String?,
    @SerializedName("label.incentive.freeEquipment")
    val freeEquipment: String?,
    @SerializedName("label.incentive.hovLane")
    val hovLane: String?,
    @SerializedName("label.incentive.insuranceDiscount")
    val insuranceDiscount: String?,
    @SerializedName("content.incentive.insuranceDiscount")
    val insuranceDiscountContent: ApiContentItem?,
    @SerializedName("label.incentive.parkingExemption")
    val parkingExemption: String?,
    @SerializedName("label.incentive.publicCharging")
    val publicCharging: String?,
    @SerializedName("content.incentive.publicCharging")
    val publicChargingContent: ApiContentItem?,
    @SerializedName("label.incentive.rebate")
    val rebate: String?,
    @SerializedName("content.incentive.rebate")
    val rebateContent: ApiContentItem?,
    @SerializedName("label.incentive.taxCredit")
    val taxCredit: String?,
    @SerializedName("content.incentive.taxCredit")
    val taxCreditContent: ApiContentItem?,
    @SerializedName("label.incentive.taxExemption")
    val taxExemption: String?,
    @SerializedName("content.incentive.taxExemption")
    val taxExemptionContent: ApiContentItem?,
    @SerializedName("label.incentive.tollDiscount")
    val tollDiscount: String?,
    @SerializedName("content.incentive.tollDiscount")
    val tollDiscountContent: ApiContentItem?,
    @SerializedName("label.incentive.vehicleRetirement")
    val vehicleRetirement: String?,
    @SerializedName("content.incentive.vehicleRetirement")
    val vehicleRetirementContent: ApiContentItem?,
    @SerializedName("content.pickupEstimateOrDestinationHandlingFee")
    val pickupEstimateOrDestinationHandlingFeeContent: ApiContentItem?,

    @SerializedName("label.pickupEstimateOrDestinationHandlingFee")
    val pickupEstimateOrDestinationHandlingFee: String?,
    @SerializedName("disclaimer.pickupEstimateOrDestinationHandlingFee")
    val disclaimerPickupEstimateOrDestinationHandlingFee: String?,

    @SerializedName("content.initialTradeinValue")
    val initialTradeinValueContent: ApiContentItem?,
    @SerializedName("content.amountStillOwed")
    val amountStillOwedContent: ApiContentItem?,

    @SerializedName("label.weightTax")
    val weightTax: String?,
    @SerializedName("content.weightTax")
    val weightTaxContent: ApiContentItem?,

    @SerializedName("label.registrationTax")
    val registrationTax: String?,
    @SerializedName("content.registrationTax")
    val registrationTaxContent: ApiContentItem?,

    @SerializedName("content.titleRegistration")
    val titleRegistrationContent: ApiContentItem?,

    @SerializedName("content.preOrderFee")
    val preOrderFeeContent: ApiContentItem?,
    @SerializedName("label.preOrderFee")
    val preOrderFee: String?,
    @SerializedName("content.reservationFee")
    val reservationFeeContent: ApiContentItem?,
    @SerializedName("label.reservationFee")
    val reservationFee: String?,

    @SerializedName("content.totalEstimatedPrice")
    val totalEstimatedPriceContent: ApiContentItem?,
    @SerializedName("disclaimer.totalEstimatedPrice")
    val disclaimerTotalEstimatedPrice: String?,
    @SerializedName("label.totalEstimatedPrice")
    val totalEstimatedPrice: String?,
    @SerializedName("content.amountDueToday")
    val amountDueTodayContent: ApiContentItem?,

    @SerializedName("action.backToWelcome")
    val backToWelcome: String?,

    @SerializedName("content.order.placeOrder")
    val placeOrderContent: ApiContentItem?,

    @SerializedName("label.order.confirmOrder")
    val confirmOrder: String?,
    @SerializedName("content.order.confirmOrder")
    val confirmOrderContent: ApiContentItem?,

    @SerializedName("action.cancelReservation")
    val cancelReservation: String?,
    @SerializedName("content.order.orderDetails")
    val orderDetailsContent: ApiContentItem?,

    @SerializedName("label.buildExpiration")
    val buildExpiration: String?,
    @SerializedName("label.buildExpiration.details")
    val buildExpirationDetails: String?,

    @SerializedName("content.reservation.details.ocean")
    val oceanReservationContent: ApiContentItem?,
    @SerializedName("content.reservation.details.pear")
    val pearReservationContent: ApiContentItem?,
    @SerializedName("content.reservation.details.ronin")
    val roninReservationContent: ApiContentItem?,
    @SerializedName("content.reservation.details.alaska")
    val alaskaReservationContent: ApiContentItem?,

    @SerializedName("disclaimer.buildPrice")
    val disclaimerContent: String?,

    @SerializedName("label.titleAddress")
    val titleAddress: String?,
    @SerializedName("label.pickupLocation")
    val pickupLocation: String?,
    @SerializedName("label.deliveryAddress")
    val deliveryAddress: String?,
    @SerializedName("label.pickupTime")
    val pickupTime: String?,
    @SerializedName("label.deliveryTime")
    val deliveryTime: String?,
    @SerializedName("label.vehicleStatus")
    val vehicleStatus: String?,
    @SerializedName("label.vehicleDeliveryWindow")
    val vehicleDeliveryWindow: String?,
    @SerializedName("label.vehicleDeliveryAsSoonAs")
    val vehicleDeliveryAsSoonAs: String?,

    @SerializedName("label.vin")
    val vin: String?,

    @SerializedName("label.vehicleDetails.edition")
    val edition: String?,

    @SerializedName("label.contactUs.confirmation")
    val contactUsConfirmation: String?,
)
