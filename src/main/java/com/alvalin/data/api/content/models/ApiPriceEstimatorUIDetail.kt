/*
 * Holds the text for a price-estimator and ordering screen as one immutable value: button
 * captions, labels, prompts, options, disclaimers, modal headers and error messages. Each
 * constructor property carries a @SerializedName annotation with a dotted key. The key's prefix
 * sorts the text by role, such as label, action, option, prompt, disclaimer, header, heading,
 * content or error. Most entries are plain strings. The content.* keys are typed as ApiContentItem
 * instead. No logic lives here, so an instance is built once with every value supplied and is then
 * only read.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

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
    @SerializedName("prompt.payment.default")
    val defaultPayment: String?,

    @SerializedName("label.tradeIn.notAvailable")
    val tradeInNotAvailable: String?,

    @SerializedName("prompt.tradeIn.default")
    val defaultTradeIn: String?,

    @SerializedName("action.placeOrder")
    val placeOrder: String?,

    @SerializedName("label.estimatedDelivery")
    val estimatedDelivery: String?,

    @SerializedName("label.amountDueToday")
    val amountDueToday: String?,

    @SerializedName("label.estimatedMonthlyPayment")
    val estimatedMonthlyPayment: String?,

    @SerializedName("label.estimatedTotalFinanceAmount")
    val estimatedFinanceAmount: String?,

    @SerializedName("label.reservationOrderFeesPaid")
    val reservationOrderFeesPaid: String?,

    @SerializedName("label.estimatedTax")
    val estimatedTax: String?,

    @SerializedName("label.processingFee")
    val processingFee: String?,

    @SerializedName("label.destinationHandlingFee")
    val destinationHandlingFee: String?,

    @SerializedName("label.feesDeductions")
    val feesDeductions: String?,

    @SerializedName("disclaimer.tradeInEstimate")
    val tradeInEstimateDisclaimer: String?,

    @SerializedName("label.tradeInEstimate")
    val tradeInEstimate: String?,

    @SerializedName("disclaimer.deliveryEstimate")
    val disclaimerDeliveryEstimate: String?,

    @SerializedName("label.deliveryEstimate")
    val deliveryEstimate: String?,

    @SerializedName("disclaimer.priceAsConfigured")
    val disclaimerPriceConfigured: String?,

    @SerializedName("label.priceAsConfigured")
    val priceConfigured: String?,

    @SerializedName("label.priceSummary")
    val priceSummary: String?,

    @SerializedName("action.cancelOrder.modal")
    val cancelOrder: String?,

    @SerializedName("action.confirmOrder.modal")
    val confirmOrder: String?,

    @SerializedName("content.placeOrderIRA.modal")
    val placeOrderIRAModalContent: ApiContentItem?,

    @SerializedName("content.placeOrder.modal")
    val placeOrderModalContent: ApiContentItem?,

    @SerializedName("header.placeOrderIRA.modal")
    val placeOrderModalHeader: String?,

    @SerializedName("header.placeOrder.modal")
    val placeOrderHeader: String?,

    @SerializedName("action.updateEstimate")
    val updateEstimate: String?,

    @SerializedName("action.finalizeEstimate")
    val finalizeEstimate: String?,

    @SerializedName("action.finalizeEstimate.eu")
    val finalizeEstimateEU: String?,

    @SerializedName("label.rate")
    val rate: String?,

    @SerializedName("label.loanPeriod")
    val loanPeriod: String?,

    @SerializedName("label.creditRating")
    val creditRating: String?,

    @SerializedName("label.downPayment")
    val downPayment: String?,

    @SerializedName("option.cash")
    val cash: String?,

    @SerializedName("option.finance")
    val finance: String?,

    @SerializedName("prompt.payment")
    val payment: String?,

    @SerializedName("action.acceptOrder.modal")
    val acceptOrder: String?,

    @SerializedName("action.acknowledgeOrder.modal")
    val acknowledgeOrder: String?,

    @SerializedName("content.termsOrder.modal")
    val termsOrderModalContent: ApiContentItem?,

    @SerializedName("header.termsOrder.modal")
    val termsOrderModalHeader: String?,

    @SerializedName("content.information.vinNumber")
    val vinNumberInformation: ApiContentItem?,

    @SerializedName("label.amountOwed")
    val amountOwed: String?,

    @SerializedName("label.mileage")
    val mileage: String?,

    @SerializedName("label.vinNumber")
    val vinNumber: String?,

    @SerializedName("option.yesTrade")
    val yesTrade: String?,

    @SerializedName("option.noTrade")
    val noTrade: String?,

    @SerializedName("prompt.tradeIn")
    val tradeIn: String?,

    @SerializedName("action.changeUpdatePickup.modal")
    val changeUpdatePickup: String?,

    @SerializedName("header.changePickup.modal")
    val changePickup: String?,

    @SerializedName("action.changePickup")
    val changePickupAction: String?,

    @SerializedName("content.pickupMessage")
    val pickupMessage: ApiContentItem?,

    @SerializedName("content.pickupPriceDisclaimer")
    val pickupDisclaimer: ApiContentItem?,

    @SerializedName("content.pickupInformation")
    val pickupInformation: ApiContentItem?,

    @SerializedName("content.pickup.eventPickup")
    val pickupEventPickup: ApiContentItem?,

    @SerializedName("label.pickupFrom")
    val pickupFrom: String?,

    @SerializedName("header.pickupZipcode")
    val pickupZipCode: String?,

    @SerializedName("action.cancelCountry.modal")
    val cancelCountry: String?,

    @SerializedName("action.changeCountry.modal")
    val changeCountry: String?,

    @SerializedName("content.changeCountry.modal")
    val changeCountryContent: ApiContentItem?,

    @SerializedName("header.changeCountry.modal")
    val changeCountryHeader: String?,

    @SerializedName("content.priceDisclaimer.delivery")
    val priceDisclaimerDelivery: ApiContentItem?,

    @SerializedName("content.information.delivery")
    val informationDeliveryContent: ApiContentItem?,

    @SerializedName("label.to.delivery")
    val deliveryTo: String?,

    @SerializedName("action.next")
    val next: String?,

    @SerializedName("action.save")
    val save: String?,

    @SerializedName("action.change")
    val change: String?,

    @SerializedName("action.submit")
    val submit: String?,

    @SerializedName("error.invalidZipCode")
    val invalidZipCode: String?,

    @SerializedName("option.pickup")
    val pickUp: String?,

    @SerializedName("option.delivery")
    val delivery: String?,

    @SerializedName("prompt.delivery")
    val promptDelivery: String?,

    @SerializedName("disclaimer.destinationHandlingFee")
    val disclaimerDestinationHandlingFee: String?,

    @SerializedName("disclaimer.processingFee")
    val disclaimerProcessingFee: String?,

    @SerializedName("disclaimer.estimatedTax")
    val disclaimerEstimatedTax: String?,

    @SerializedName("disclaimer.estimatedTotalFinanceAmount")
    val disclaimerEstimatedTotalFinanceAmount: String?,

    @SerializedName("disclaimer.estimatedMonthlyPayment")
    val disclaimerEstimatedMonthlyPayment: String?,

    @SerializedName("disclaimer.amountDueToday")
    val disclaimerAmountDueToday: String?,

    @SerializedName("disclaimer.feesDeductions")
    val disclaimerFeesDeduction: String?,

    @SerializedName("label.tradeIn.amountOwed")
    val tradeInAmountOwed: String?,

    @SerializedName("label.tradeIn.initialValue")
    val tradeInInitialValue: String?,

    @SerializedName("label.tradeIn.negative")
    val tradeInNegative: String?,

    @SerializedName("label.pickupEstimate")
    val pickupEstimate: String?,

    @SerializedName("label.totalEstimatedPrice")
    val totalEstimatedPrice: String?,

    @SerializedName("label.disclaimers")
    val disclaimers: String?,

    @SerializedName("label.estTotalAmount")
    val estTotalAmount: String?,

    @SerializedName("label.mobile.estMonthlyPayment")
    val mobileEstimatedMonthlyPayment: String?,

    @SerializedName("label.mobile.estimatedPrice")
    val mobileEstimatedPrice: String?,

    @SerializedName("action.backToAccount")
    val backToAccount: String?,

    @SerializedName("disclaimer.pickup")
    val disclaimerPickup: String?,

    @SerializedName("disclaimer.delivery")
    val disclaimerDelivery: String?,

    @SerializedName("disclaimer.totalEstimatedPrice")
    val disclaimerTotalEstimatedPrice: String?,

    @SerializedName("label.pickupFee")
    val pickupFee: String?,

    @SerializedName("label.vehicleRegistrationTax")
    val vehicleRegistrationTax: String?,

    @SerializedName("label.oemDiscount")
    val oemDiscount: String?,

    @SerializedName("label.trimPrice")
    val trimPrice: String?,

    @SerializedName("label.packages")
    val packages: String?,

    @SerializedName("label.accessories")
    val accessories: String?,

    @SerializedName("label.homeCharger")
    val homeCharger: String?,

    @SerializedName("label.weightTax")
    val weightTax: String?,

    @SerializedName("label.estimatedPrice")
    val estimatedPrice: String?,

    @SerializedName("disclaimer.pickupEstimate")
    val disclaimerPickupEstimate: String?,

    @SerializedName("header.pickup.infoComingSoon")
    val pickupInfoComingSoon: String?,

    @SerializedName("label.trim")
    val trim: String?,

    @SerializedName("label.trimPackage")
    val trimPackage: String?,

    @SerializedName("label.interior")
    val interior: String?,

    @SerializedName("label.wheels")
    val wheels: String?,

    @SerializedName("label.included")
    val included: String?,

    @SerializedName("label.extPaint")
    val extPaint: String?,

    @SerializedName("label.titleRegistration")
    val titleRegistration: String?,

    @SerializedName("label.registrationTax")
    val registrationTax: String?,

    @SerializedName("label.recycleAndGasTax")
    val recycleAndGasTax: String?,

    @SerializedName("label.vat")
    val vat: String?,

    @SerializedName("label.finance.notAvailable")
    val financeNotAvailable: String?,

    @SerializedName("label.pickupEstimateOrDestinationHandlingFee")
    val pickupEstimateOrDestinationHandlingFee: String?,

    @SerializedName("label.priceSummary.monthlyDisclaimer")
    val monthlyDisclaimer: String,

    @SerializedName("label.continue")
    val continueStep: String?,

    @SerializedName("heading.letsEstimatePrice")
    val headingEstimatePrice: String?,

    @SerializedName("label.zipCode.delivery")
    val zipCodeDelivery: String?,

    @SerializedName("disclaimer.rate")
    val disclaimerRate: String?,

    @SerializedName("disclaimer.oemDiscount")
    val disclaimerOemDiscount: String?,

    @SerializedName("disclaimer.pickupEstimateOrDestinationHandlingFee")
    val disclaimerPickupEstimateOrDestinationHandlingFee: String?
)
