/*
 * Holds the text for a price-estimator and ordering screen as one immutable value: button
 * captions, labels, prompts, options, disclaimers, modal headers and error messages. Each
 * constructor property carries a @JsonFieldName annotation with a dotted key. The key's prefix
 * sorts the text by role, such as label, action, option, prompt, disclaimer, header, heading,
 * content or error. Most entries are plain strings. The content.* keys are typed as ApiContentItem
 * instead. No logic lives here, so an instance is built once with every value supplied and is then
 * only read.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

/**
 * Every parameter is nullable except monthlyDisclaimer, so readers must handle null or supply a
 * fallback for every entry but that one. No parameter has a default, so direct construction must
 * pass all of them. Property names do not always match their keys. For example,
 * placeOrderModalHeader is bound to header.placeOrderIRA.modal, while placeOrderHeader is bound to
 * header.placeOrder.modal, so trace an entry by its annotation string. As a data class it gets
 * equals, copy and positional componentN functions that follow this parameter order, so moving a
 * parameter shifts any destructuring that relies on position.
 */
data class ApiPriceEstimatorUIDetail(
    @JsonFieldName("prompt.payment.default")
    val defaultPayment: String?,

    @JsonFieldName("label.tradeIn.notAvailable")
    val tradeInNotAvailable: String?,

    @JsonFieldName("prompt.tradeIn.default")
    val defaultTradeIn: String?,

    @JsonFieldName("action.placeOrder")
    val placeOrder: String?,

    @JsonFieldName("label.estimatedDelivery")
    val estimatedDelivery: String?,

    @JsonFieldName("label.amountDueToday")
    val amountDueToday: String?,

    @JsonFieldName("label.estimatedMonthlyPayment")
    val estimatedMonthlyPayment: String?,

    @JsonFieldName("label.estimatedTotalFinanceAmount")
    val estimatedFinanceAmount: String?,

    @JsonFieldName("label.reservationOrderFeesPaid")
    val reservationOrderFeesPaid: String?,

    @JsonFieldName("label.estimatedTax")
    val estimatedTax: String?,

    @JsonFieldName("label.processingFee")
    val processingFee: String?,

    @JsonFieldName("label.destinationHandlingFee")
    val destinationHandlingFee: String?,

    @JsonFieldName("label.feesDeductions")
    val feesDeductions: String?,

    @JsonFieldName("disclaimer.tradeInEstimate")
    val tradeInEstimateDisclaimer: String?,

    @JsonFieldName("label.tradeInEstimate")
    val tradeInEstimate: String?,

    @JsonFieldName("disclaimer.deliveryEstimate")
    val disclaimerDeliveryEstimate: String?,

    @JsonFieldName("label.deliveryEstimate")
    val deliveryEstimate: String?,

    @JsonFieldName("disclaimer.priceAsConfigured")
    val disclaimerPriceConfigured: String?,

    @JsonFieldName("label.priceAsConfigured")
    val priceConfigured: String?,

    @JsonFieldName("label.priceSummary")
    val priceSummary: String?,

    @JsonFieldName("action.cancelOrder.modal")
    val cancelOrder: String?,

    @JsonFieldName("action.confirmOrder.modal")
    val confirmOrder: String?,

    @JsonFieldName("content.placeOrderIRA.modal")
    val placeOrderIRAModalContent: ApiContentItem?,

    @JsonFieldName("content.placeOrder.modal")
    val placeOrderModalContent: ApiContentItem?,

    @JsonFieldName("header.placeOrderIRA.modal")
    val placeOrderModalHeader: String?,

    @JsonFieldName("header.placeOrder.modal")
    val placeOrderHeader: String?,

    @JsonFieldName("action.updateEstimate")
    val updateEstimate: String?,

    @JsonFieldName("action.finalizeEstimate")
    val finalizeEstimate: String?,

    @JsonFieldName("action.finalizeEstimate.eu")
    val finalizeEstimateEU: String?,

    @JsonFieldName("label.rate")
    val rate: String?,

    @JsonFieldName("label.loanPeriod")
    val loanPeriod: String?,

    @JsonFieldName("label.creditRating")
    val creditRating: String?,

    @JsonFieldName("label.downPayment")
    val downPayment: String?,

    @JsonFieldName("option.cash")
    val cash: String?,

    @JsonFieldName("option.finance")
    val finance: String?,

    @JsonFieldName("prompt.payment")
    val payment: String?,

    @JsonFieldName("action.acceptOrder.modal")
    val acceptOrder: String?,

    @JsonFieldName("action.acknowledgeOrder.modal")
    val acknowledgeOrder: String?,

    @JsonFieldName("content.termsOrder.modal")
    val termsOrderModalContent: ApiContentItem?,

    @JsonFieldName("header.termsOrder.modal")
    val termsOrderModalHeader: String?,

    @JsonFieldName("content.information.vinNumber")
    val vinNumberInformation: ApiContentItem?,

    @JsonFieldName("label.amountOwed")
    val amountOwed: String?,

    @JsonFieldName("label.mileage")
    val mileage: String?,

    @JsonFieldName("label.vinNumber")
    val vinNumber: String?,

    @JsonFieldName("option.yesTrade")
    val yesTrade: String?,

    @JsonFieldName("option.noTrade")
    val noTrade: String?,

    @JsonFieldName("prompt.tradeIn")
    val tradeIn: String?,

    @JsonFieldName("action.changeUpdatePickup.modal")
    val changeUpdatePickup: String?,

    @JsonFieldName("header.changePickup.modal")
    val changePickup: String?,

    @JsonFieldName("action.changePickup")
    val changePickupAction: String?,

    @JsonFieldName("content.pickupMessage")
    val pickupMessage: ApiContentItem?,

    @JsonFieldName("content.pickupPriceDisclaimer")
    val pickupDisclaimer: ApiContentItem?,

    @JsonFieldName("content.pickupInformation")
    val pickupInformation: ApiContentItem?,

    @JsonFieldName("content.pickup.eventPickup")
    val pickupEventPickup: ApiContentItem?,

    @JsonFieldName("label.pickupFrom")
    val pickupFrom: String?,

    @JsonFieldName("header.pickupZipcode")
    val pickupZipCode: String?,

    @JsonFieldName("action.cancelCountry.modal")
    val cancelCountry: String?,

    @JsonFieldName("action.changeCountry.modal")
    val changeCountry: String?,

    @JsonFieldName("content.changeCountry.modal")
    val changeCountryContent: ApiContentItem?,

    @JsonFieldName("header.changeCountry.modal")
    val changeCountryHeader: String?,

    @JsonFieldName("content.priceDisclaimer.delivery")
    val priceDisclaimerDelivery: ApiContentItem?,

    @JsonFieldName("content.information.delivery")
    val informationDeliveryContent: ApiContentItem?,

    @JsonFieldName("label.to.delivery")
    val deliveryTo: String?,

    @JsonFieldName("action.next")
    val next: String?,

    @JsonFieldName("action.save")
    val save: String?,

    @JsonFieldName("action.change")
    val change: String?,

    @JsonFieldName("action.submit")
    val submit: String?,

    @JsonFieldName("error.invalidZipCode")
    val invalidZipCode: String?,

    @JsonFieldName("option.pickup")
    val pickUp: String?,

    @JsonFieldName("option.delivery")
    val delivery: String?,

    @JsonFieldName("prompt.delivery")
    val promptDelivery: String?,

    @JsonFieldName("disclaimer.destinationHandlingFee")
    val disclaimerDestinationHandlingFee: String?,

    @JsonFieldName("disclaimer.processingFee")
    val disclaimerProcessingFee: String?,

    @JsonFieldName("disclaimer.estimatedTax")
    val disclaimerEstimatedTax: String?,

    @JsonFieldName("disclaimer.estimatedTotalFinanceAmount")
    val disclaimerEstimatedTotalFinanceAmount: String?,

    @JsonFieldName("disclaimer.estimatedMonthlyPayment")
    val disclaimerEstimatedMonthlyPayment: String?,

    @JsonFieldName("disclaimer.amountDueToday")
    val disclaimerAmountDueToday: String?,

    @JsonFieldName("disclaimer.feesDeductions")
    val disclaimerFeesDeduction: String?,

    @JsonFieldName("label.tradeIn.amountOwed")
    val tradeInAmountOwed: String?,

    @JsonFieldName("label.tradeIn.initialValue")
    val tradeInInitialValue: String?,

    @JsonFieldName("label.tradeIn.negative")
    val tradeInNegative: String?,

    @JsonFieldName("label.pickupEstimate")
    val pickupEstimate: String?,

    @JsonFieldName("label.totalEstimatedPrice")
    val totalEstimatedPrice: String?,

    @JsonFieldName("label.disclaimers")
    val disclaimers: String?,

    @JsonFieldName("label.estTotalAmount")
    val estTotalAmount: String?,

    @JsonFieldName("label.mobile.estMonthlyPayment")
    val mobileEstimatedMonthlyPayment: String?,

    @JsonFieldName("label.mobile.estimatedPrice")
    val mobileEstimatedPrice: String?,

    @JsonFieldName("action.backToAccount")
    val backToAccount: String?,

    @JsonFieldName("disclaimer.pickup")
    val disclaimerPickup: String?,

    @JsonFieldName("disclaimer.delivery")
    val disclaimerDelivery: String?,

    @JsonFieldName("disclaimer.totalEstimatedPrice")
    val disclaimerTotalEstimatedPrice: String?,

    @JsonFieldName("label.pickupFee")
    val pickupFee: String?,

    @JsonFieldName("label.vehicleRegistrationTax")
    val vehicleRegistrationTax: String?,

    @JsonFieldName("label.oemDiscount")
    val oemDiscount: String?,

    @JsonFieldName("label.trimPrice")
    val trimPrice: String?,

    @JsonFieldName("label.packages")
    val packages: String?,

    @JsonFieldName("label.accessories")
    val accessories: String?,

    @JsonFieldName("label.homeCharger")
    val homeCharger: String?,

    @JsonFieldName("label.weightTax")
    val weightTax: String?,

    @JsonFieldName("label.estimatedPrice")
    val estimatedPrice: String?,

    @JsonFieldName("disclaimer.pickupEstimate")
    val disclaimerPickupEstimate: String?,

    @JsonFieldName("header.pickup.infoComingSoon")
    val pickupInfoComingSoon: String?,

    @JsonFieldName("label.trim")
    val trim: String?,

    @JsonFieldName("label.trimPackage")
    val trimPackage: String?,

    @JsonFieldName("label.interior")
    val interior: String?,

    @JsonFieldName("label.wheels")
    val wheels: String?,

    @JsonFieldName("label.included")
    val included: String?,

    @JsonFieldName("label.extPaint")
    val extPaint: String?,

    @JsonFieldName("label.titleRegistration")
    val titleRegistration: String?,

    @JsonFieldName("label.registrationTax")
    val registrationTax: String?,

    @JsonFieldName("label.recycleAndGasTax")
    val recycleAndGasTax: String?,

    @JsonFieldName("label.vat")
    val vat: String?,

    @JsonFieldName("label.finance.notAvailable")
    val financeNotAvailable: String?,

    @JsonFieldName("label.pickupEstimateOrDestinationHandlingFee")
    val pickupEstimateOrDestinationHandlingFee: String?,

    @JsonFieldName("label.priceSummary.monthlyDisclaimer")
    val monthlyDisclaimer: String,

    @JsonFieldName("label.continue")
    val continueStep: String?,

    @JsonFieldName("heading.letsEstimatePrice")
    val headingEstimatePrice: String?,

    @JsonFieldName("label.zipCode.delivery")
    val zipCodeDelivery: String?,

    @JsonFieldName("disclaimer.rate")
    val disclaimerRate: String?,

    @JsonFieldName("disclaimer.oemDiscount")
    val disclaimerOemDiscount: String?,

    @JsonFieldName("disclaimer.pickupEstimateOrDestinationHandlingFee")
    val disclaimerPickupEstimateOrDestinationHandlingFee: String?
)
