/*
 * Holds one set of order and reservation screen strings, with each constructor property tied to a
 * dotted JSON key by its JsonFieldName annotation rather than by its Kotlin name. Keys that start
 * with "content." are typed as ApiContentItem, and every other prefix ("label.", "action.",
 * "header.", "disclaimer.", "loader.") is typed as String. Every property is nullable, so a reader
 * of this model must allow for null on any field. The class only carries values and has no
 * behaviour of its own.
 */
package com.alvalin.data.api.content.models

import json.JsonFieldName

/**
 * Being a data class, equals, hashCode, toString, copy and the componentN functions are all
 * generated from every constructor property in the order they are declared. Reordering parameters
 * therefore changes what positional construction and destructuring bind to, even though JSON
 * mapping is unaffected. A new parameter needs both a JsonFieldName key and a default value, or
 * existing constructor calls stop compiling. Variant keys such as pear, ocean, ronin and alaska
 * are separate properties, so supporting another variant means adding new fields.
 */
data class ApiOrderUIDetail(
    @JsonFieldName("label.greeting.nav")
    val greeting: String?,
    @JsonFieldName("label.myOrders.nav")
    val myOrders: String?,
    @JsonFieldName("action.addNew.nav")
    val addNew: String?,
    @JsonFieldName("label.account.nav")
    val account: String?,
    @JsonFieldName("label.rewards.nav")
    val rewards: String?,
    @JsonFieldName("label.help.nav")
    val help: String?,
    @JsonFieldName("label.logout.nav")
    val logout: String?,

    @JsonFieldName("label.order.nav")
    val order: String?,
    @JsonFieldName("label.reservation.nav")
    val reservation: String?,

    @JsonFieldName("label.configuration.nav")
    val configuration: String?,

    @JsonFieldName("header.trim.pear")
    val trimPear: String?,
    @JsonFieldName("disclaimer.image.pear")
    val imagePear: String?,
    @JsonFieldName("content.trimSummary.pear")
    val trimSummaryPearContent: ApiContentItem?,

    @JsonFieldName("header.reserve.addNew")
    val reserveAddNew: String?,

    @JsonFieldName("header.trim.ocean")
    val trimOcean: String?,
    @JsonFieldName("disclaimer.image.ocean")
    val imageOcean: String?,
    @JsonFieldName("disclaimer.image.ronin")
    val imageRonin: String?,
    @JsonFieldName("disclaimer.image.alaska")
    val imageAlaska: String?,
    @JsonFieldName("content.trimSummary.ocean")
    val trimSummaryOceanContent: ApiContentItem?,

    @JsonFieldName("label.color")
    val color: String?,
    @JsonFieldName("label.wheel")
    val wheel: String?,
    @JsonFieldName("label.buildPrice")
    val buildPrice: String?,
    @JsonFieldName("action.reserve")
    val reserve: String?,
    @JsonFieldName("action.configure")
    val configure: String?,
    @JsonFieldName("action.viewPriceSummary")
    val viewPriceSummary: String?,
    @JsonFieldName("action.editBuild")
    val editBuild: String?,
    @JsonFieldName("action.cancelOrder")
    val cancelOrder: String?,
    @JsonFieldName("action.media.editBuild")
    val mediaEditBuild: String?,

    @JsonFieldName("header.reservation.details")
    val reservationDetails: String?,
    @JsonFieldName("label.reservation.id")
    val reservationId: String?,
    @JsonFieldName("label.reservation.date")
    val reservationDate: String?,
    @JsonFieldName("label.reservation.referralCode")
    val referralCode: String?,
    @JsonFieldName("action.reservation.configure")
    val reservationConfigure: String?,
    @JsonFieldName("action.reservation.media.configure")
    val mediaConfigure: String?,
    @JsonFieldName("action.reservation.estimatePrice")
    val estimatePrice: String?,
    @JsonFieldName("content.savedConfig.summary")
    val summaryContent: ApiContentItem?,

    @JsonFieldName("action.savedConfig.reserveConfig")
    val reserveConfig: String?,
    @JsonFieldName("action.savedConfig.editConfig")
    val editConfig: String?,

    @JsonFieldName("header.order")
    val headerOrder: String?,
    @JsonFieldName("content.order.nextStep")
    val orderNextStepContent: ApiContentItem?,

    @JsonFieldName("label.order.placeOrder")
    val orderPlaceOrder: String?,
    @JsonFieldName("action.order.getStarted")
    val getStarted: String?,
    @JsonFieldName("content.order.upcomingStep")
    val upcomingStep: ApiContentItem?,

    @JsonFieldName("label.order.productionLock")
    val productionLock: String?,
    @JsonFieldName("content.order.productionLock")
    val productionLockContent: ApiContentItem?,

    @JsonFieldName("label.order.confirmPaymentMethod")
    val confirmPaymentMethod: String?,
    @JsonFieldName("content.order.confirmPaymentMethod")
    val confirmPaymentMethodContent: ApiContentItem?,

    @JsonFieldName("header.order.orderDetails")
    val orderDetails: String?,
    @JsonFieldName("label.order.configure")
    val orderConfigure: String?,

    @JsonFieldName("label.trim")
    val trim: String?,
    @JsonFieldName("label.interior")
    val interior: String?,
    @JsonFieldName("label.model")
    val model: String?,

    @JsonFieldName("label.priceSummary")
    val priceSummary: String?,
    @JsonFieldName("label.priceAsConfigured")
    val priceAsConfigured: String?,
    @JsonFieldName("disclaimer.priceAsConfigured")
    val disclaimerPriceAsConfigured: String?,
    @JsonFieldName("label.deliveryEstimate")
    val deliveryEstimate: String?,
    @JsonFieldName("disclaimer.deliveryEstimate")
    val disclaimerDeliveryEstimate: String?,
    @JsonFieldName("label.tradeInEstimate")
    val tradeInEstimate: String?,
    @JsonFieldName("disclaimer.tradeInEstimate")
    val disclaimerTradeInEstimate: String?,
    @JsonFieldName("label.feesDeductions")
    val feesDeductions: String?,
    @JsonFieldName("label.destinationHandlingFee")
    val destinationHandlingFee: String?,
    @JsonFieldName("disclaimer.destinationHandlingFee")
    val disclaimerDestinationHandlingFee: String?,
    @JsonFieldName("label.processingFee")
    val processingFee: String?,
    @JsonFieldName("disclaimer.processingFee")
    val disclaimerProcessingFee: String?,

    @JsonFieldName("label.estimatedTax")
    val estimatedTax: String?,
    @JsonFieldName("disclaimer.estimatedTax")
    val disclaimerEstimatedTax: String?,
    @JsonFieldName("label.reservationOrderFeesPaid")
    val reservationOrderFeesPaid: String?,
    @JsonFieldName("disclaimer.reservationOrderFeesPaid")
    val disclaimerReservationOrderFeesPaid: String?,
    @JsonFieldName("label.estimatedTotalFinanceAmount")
    val estimatedTotalFinanceAmount: String?,
    @JsonFieldName("disclaimer.estimatedTotalFinanceAmount")
    val disclaimerEstimatedTotalFinanceAmount: String?,
    @JsonFieldName("label.estimatedMonthlyPayment")
    val estimatedMonthlyPayment: String?,
    @JsonFieldName("disclaimer.estimatedMonthlyPayment")
    val disclaimerEstimatedMonthlyPayment: String?,

    @JsonFieldName("label.amountDueToday")
    val amountDueToday: String?,
    @JsonFieldName("disclaimer.amountDueToday")
    val disclaimerAmountDueToday: String?,

    @JsonFieldName("label.estimatedDelivery")
    val estimatedDelivery: String?,
    @JsonFieldName("action.placeOrder")
    val placeOrder: String?,

    @JsonFieldName("loader.updating")
    val updating: String?,

    @JsonFieldName("content.trimOrModel")
    val trimOrModelContent: ApiContentItem?,
    @JsonFieldName("label.trimPackage")
    val trimPackage: String?,
    @JsonFieldName("label.extPaint")
    val extPaint: String?,

    @JsonFieldName("label.wheels")
    val wheels: String?,
    @JsonFieldName("label.included")
    val included: String?,
    @JsonFieldName("label.accessories")
    val accessories: String?,
    @JsonFieldName("label.packages")
    val packages: String?,

    @JsonFieldName("label.oemDiscount")
    val oemDiscount: String?,
    @JsonFieldName("content.oemDiscount")
    val oemDiscountContent: ApiContentItem?,

    @JsonFieldName("label.incentive.billCredit")
    val billCredit: String?,
    @JsonFieldName("content.incentive.billCredit")
    val billCreditContent: ApiContentItem?,
    @JsonFieldName("label.incentive.chargingDiscount")
    val chargingDiscount: String?,
    @JsonFieldName("content.incentive.chargingDiscount")
    val chargingDiscountContent: ApiContentItem?,
    @JsonFieldName("label.incentive.curbsideCharging")
    val curbsideCharging: String?,
    @JsonFieldName("content.incentive.curbsideCharging")
    val curbsideChargingContent: ApiContentItem?,
    @JsonFieldName("label.incentive.discountedElectricRate")
    val discountedElectricRate: String?,
    @JsonFieldName("content.incentive.discountedElectricRate")
    val discountedElectricRateContent: ApiContentItem?,
    @JsonFieldName("label.incentive.financing")
    val financing: String?,
    @JsonFieldName("label.incentive.freeEquipment")
    val freeEquipment: String?,
    @JsonFieldName("label.incentive.hovLane")
    val hovLane: String?,
    @JsonFieldName("label.incentive.insuranceDiscount")
    val insuranceDiscount: String?,
    @JsonFieldName("content.incentive.insuranceDiscount")
    val insuranceDiscountContent: ApiContentItem?,
    @JsonFieldName("label.incentive.parkingExemption")
    val parkingExemption: String?,
    @JsonFieldName("label.incentive.publicCharging")
    val publicCharging: String?,
    @JsonFieldName("content.incentive.publicCharging")
    val publicChargingContent: ApiContentItem?,
    @JsonFieldName("label.incentive.rebate")
    val rebate: String?,
    @JsonFieldName("content.incentive.rebate")
    val rebateContent: ApiContentItem?,
    @JsonFieldName("label.incentive.taxCredit")
    val taxCredit: String?,
    @JsonFieldName("content.incentive.taxCredit")
    val taxCreditContent: ApiContentItem?,
    @JsonFieldName("label.incentive.taxExemption")
    val taxExemption: String?,
    @JsonFieldName("content.incentive.taxExemption")
    val taxExemptionContent: ApiContentItem?,
    @JsonFieldName("label.incentive.tollDiscount")
    val tollDiscount: String?,
    @JsonFieldName("content.incentive.tollDiscount")
    val tollDiscountContent: ApiContentItem?,
    @JsonFieldName("label.incentive.vehicleRetirement")
    val vehicleRetirement: String?,
    @JsonFieldName("content.incentive.vehicleRetirement")
    val vehicleRetirementContent: ApiContentItem?,
    @JsonFieldName("content.pickupEstimateOrDestinationHandlingFee")
    val pickupEstimateOrDestinationHandlingFeeContent: ApiContentItem?,

    @JsonFieldName("label.pickupEstimateOrDestinationHandlingFee")
    val pickupEstimateOrDestinationHandlingFee: String?,
    @JsonFieldName("disclaimer.pickupEstimateOrDestinationHandlingFee")
    val disclaimerPickupEstimateOrDestinationHandlingFee: String?,

    @JsonFieldName("content.initialTradeinValue")
    val initialTradeinValueContent: ApiContentItem?,
    @JsonFieldName("content.amountStillOwed")
    val amountStillOwedContent: ApiContentItem?,

    @JsonFieldName("label.weightTax")
    val weightTax: String?,
    @JsonFieldName("content.weightTax")
    val weightTaxContent: ApiContentItem?,

    @JsonFieldName("label.registrationTax")
    val registrationTax: String?,
    @JsonFieldName("content.registrationTax")
    val registrationTaxContent: ApiContentItem?,

    @JsonFieldName("content.titleRegistration")
    val titleRegistrationContent: ApiContentItem?,

    @JsonFieldName("content.preOrderFee")
    val preOrderFeeContent: ApiContentItem?,
    @JsonFieldName("label.preOrderFee")
    val preOrderFee: String?,
    @JsonFieldName("content.reservationFee")
    val reservationFeeContent: ApiContentItem?,
    @JsonFieldName("label.reservationFee")
    val reservationFee: String?,

    @JsonFieldName("content.totalEstimatedPrice")
    val totalEstimatedPriceContent: ApiContentItem?,
    @JsonFieldName("disclaimer.totalEstimatedPrice")
    val disclaimerTotalEstimatedPrice: String?,
    @JsonFieldName("label.totalEstimatedPrice")
    val totalEstimatedPrice: String?,
    @JsonFieldName("content.amountDueToday")
    val amountDueTodayContent: ApiContentItem?,

    @JsonFieldName("action.backToWelcome")
    val backToWelcome: String?,

    @JsonFieldName("content.order.placeOrder")
    val placeOrderContent: ApiContentItem?,

    @JsonFieldName("label.order.confirmOrder")
    val confirmOrder: String?,
    @JsonFieldName("content.order.confirmOrder")
    val confirmOrderContent: ApiContentItem?,

    @JsonFieldName("action.cancelReservation")
    val cancelReservation: String?,
    @JsonFieldName("content.order.orderDetails")
    val orderDetailsContent: ApiContentItem?,

    @JsonFieldName("label.buildExpiration")
    val buildExpiration: String?,
    @JsonFieldName("label.buildExpiration.details")
    val buildExpirationDetails: String?,

    @JsonFieldName("content.reservation.details.ocean")
    val oceanReservationContent: ApiContentItem?,
    @JsonFieldName("content.reservation.details.pear")
    val pearReservationContent: ApiContentItem?,
    @JsonFieldName("content.reservation.details.ronin")
    val roninReservationContent: ApiContentItem?,
    @JsonFieldName("content.reservation.details.alaska")
    val alaskaReservationContent: ApiContentItem?,

    @JsonFieldName("disclaimer.buildPrice")
    val disclaimerContent: String?,

    @JsonFieldName("label.titleAddress")
    val titleAddress: String?,
    @JsonFieldName("label.pickupLocation")
    val pickupLocation: String?,
    @JsonFieldName("label.deliveryAddress")
    val deliveryAddress: String?,
    @JsonFieldName("label.pickupTime")
    val pickupTime: String?,
    @JsonFieldName("label.deliveryTime")
    val deliveryTime: String?,
    @JsonFieldName("label.vehicleStatus")
    val vehicleStatus: String?,
    @JsonFieldName("label.vehicleDeliveryWindow")
    val vehicleDeliveryWindow: String?,
    @JsonFieldName("label.vehicleDeliveryAsSoonAs")
    val vehicleDeliveryAsSoonAs: String?,

    @JsonFieldName("label.vin")
    val vin: String?,

    @JsonFieldName("label.vehicleDetails.edition")
    val edition: String?,

    @JsonFieldName("label.contactUs.confirmation")
    val contactUsConfirmation: String?,
)
