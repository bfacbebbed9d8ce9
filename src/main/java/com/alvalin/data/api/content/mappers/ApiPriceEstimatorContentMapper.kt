/*
 * Converts the price-estimator content response into the domain PriceEstimatorContent by copying
 * each field of the response's data object across by name. Most fields pass through unchanged. The
 * few that arrive as ApiContentItem go through the private toContentItem extension, which hands
 * them to the injected apiContentMapper and keeps null as null. The class holds no state besides
 * that mapper, so one instance can map any number of responses.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiContentItem
import com.alvalin.data.api.content.models.ApiPriceEstimatorUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.ContentItem
import com.alvalin.domain.models.order.PriceEstimatorContent

/**
 * Any ApiMapper from ApiContentItem to ContentItem can be passed in. It is called once for every
 * non-null content-item argument of each response mapped.
 */
class ApiPriceEstimatorContentMapper(
    private val apiContentMapper: ApiMapper<ApiContentItem, ContentItem>
) : ApiMapper<ApiPriceEstimatorUIContent, PriceEstimatorContent> {

    /**
     * Builds the result in a single constructor call. Because every argument is named, the
     * grouping and order of the arguments below carry no meaning and can be rearranged freely.
     * data is read without a safe call, so its declared type must be non-null for this to compile,
     * unlike the shipping-status and VIN-invoice mappers, which use ?. on their data.
     */
    override fun mapToDomain(apiEntity: ApiPriceEstimatorUIContent): PriceEstimatorContent {
        // Eleven arguments are converted: placeOrderIRAModalContent, placeOrderModalContent,
        // termsOrderModalContent, vinNumberInformation, the four pickup content items,
        // changeCountryContent, priceDisclaimerDelivery and placeOrderIRA. Every other argument is
        // assigned straight from data, so a new plain field needs only a matching line here, while
        // a new ApiContentItem field also needs toContentItem. placeOrderIRAModalContent and
        // placeOrderIRA both read data.placeOrderIRAModalContent, each with its own toContentItem
        // call, so apiContentMapper runs twice on that item per mapping.
        return PriceEstimatorContent(
            defaultPayment = apiEntity.data.defaultPayment,
            tradeInNotAvailable = apiEntity.data.tradeInNotAvailable,
            defaultTradeIn = apiEntity.data.defaultTradeIn,
            placeOrder = apiEntity.data.placeOrder,
            estimatedDelivery = apiEntity.data.estimatedDelivery,
            amountDueToday = apiEntity.data.amountDueToday,
            estimatedMonthlyPayment = apiEntity.data.estimatedMonthlyPayment,
            estimatedFinanceAmount = apiEntity.data.estimatedFinanceAmount,
            reservationOrderFeesPaid = apiEntity.data.reservationOrderFeesPaid,
            estimatedTax = apiEntity.data.estimatedTax,
            processingFee = apiEntity.data.processingFee,
            destinationHandlingFee = apiEntity.data.destinationHandlingFee,
            feesDeductions = apiEntity.data.feesDeductions,
            tradeInEstimateDisclaimer = apiEntity.data.tradeInEstimateDisclaimer,
            tradeInEstimate = apiEntity.data.tradeInEstimate,
            disclaimerDeliveryEstimate = apiEntity.data.disclaimerDeliveryEstimate,
            deliveryEstimate = apiEntity.data.deliveryEstimate,
            disclaimerPriceConfigured = apiEntity.data.disclaimerPriceConfigured,
            priceConfigured = apiEntity.data.priceConfigured,
            priceSummary = apiEntity.data.priceSummary,
            cancelOrder = apiEntity.data.cancelOrder,
            confirmOrder = apiEntity.data.confirmOrder,
            placeOrderIRAModalContent = apiEntity.data.placeOrderIRAModalContent.toContentItem(),
            placeOrderModalContent = apiEntity.data.placeOrderModalContent.toContentItem(),
            placeOrderModalHeader = apiEntity.data.placeOrderModalHeader,
            placeOrderHeader = apiEntity.data.placeOrderHeader,
            updateEstimate = apiEntity.data.updateEstimate,
            finalizeEstimate = apiEntity.data.finalizeEstimate,
            finalizeEstimateEU = apiEntity.data.finalizeEstimateEU,
            rate = apiEntity.data.rate,
            loanPeriod = apiEntity.data.loanPeriod,
            creditRating = apiEntity.data.creditRating,
            downPayment = apiEntity.data.downPayment,
            cash = apiEntity.data.cash,
            finance = apiEntity.data.finance,
            payment = apiEntity.data.payment,
            acceptOrder = apiEntity.data.acceptOrder,
            acknowledgeOrder = apiEntity.data.acknowledgeOrder,
            termsOrderModalContent = apiEntity.data.termsOrderModalContent.toContentItem(),
            termsOrderModalHeader = apiEntity.data.termsOrderModalHeader,
            vinNumberInformation = apiEntity.data.vinNumberInformation.toContentItem(),
            amountOwed = apiEntity.data.amountOwed,
            mileage = apiEntity.data.mileage,
            vinNumber = apiEntity.data.vinNumber,
            yesTrade = apiEntity.data.yesTrade,
            noTrade = apiEntity.data.noTrade,
            tradeIn = apiEntity.data.tradeIn,
            changeUpdatePickup = apiEntity.data.changeUpdatePickup,
            changePickup = apiEntity.data.changePickup,
            changePickupAction = apiEntity.data.changePickupAction,
            pickupMessage = apiEntity.data.pickupMessage.toContentItem(),
            pickupDisclaimer = apiEntity.data.pickupDisclaimer.toContentItem(),
            pickupInformation = apiEntity.data.pickupInformation.toContentItem(),
            pickupEventPickup = apiEntity.data.pickupEventPickup.toContentItem(),
            pickupFrom = apiEntity.data.pickupFrom,
            pickupZipCode = apiEntity.data.pickupZipCode,
            cancelCountry = apiEntity.data.cancelCountry,
            changeCountry = apiEntity.data.changeCountry,
            changeCountryContent = apiEntity.data.changeCountryContent.toContentItem(),
            changeCountryHeader = apiEntity.data.changeCountryHeader,
            priceDisclaimerDelivery = apiEntity.data.priceDisclaimerDelivery.toContentItem(),
            placeOrderIRA = apiEntity.data.placeOrderIRAModalContent.toContentItem(),
            deliveryTo = apiEntity.data.deliveryTo,

            next = apiEntity.data.next,
            save = apiEntity.data.save,
            change = apiEntity.data.change,
            submit = apiEntity.data.submit,
            invalidZipCode = apiEntity.data.invalidZipCode,
            pickUp = apiEntity.data.pickUp,
            delivery = apiEntity.data.delivery,
            promptDelivery = apiEntity.data.promptDelivery,

            disclaimerDestinationHandlingFee = apiEntity.data.disclaimerDestinationHandlingFee,
            disclaimerProcessingFee = apiEntity.data.disclaimerProcessingFee,
            disclaimerEstimatedTax = apiEntity.data.disclaimerEstimatedTax,
            disclaimerEstimatedTotalFinanceAmount = apiEntity.data.disclaimerEstimatedTotalFinanceAmount,
            disclaimerEstimatedMonthlyPayment = apiEntity.data.disclaimerEstimatedMonthlyPayment,
            disclaimerAmountDueToday = apiEntity.data.disclaimerAmountDueToday,
            disclaimerFeesDeduction = apiEntity.data.disclaimerFeesDeduction,

            tradeInInitialValue = apiEntity.data.tradeInInitialValue,
            tradeInNegative = apiEntity.data.tradeInNegative,
            pickupEstimate = apiEntity.data.pickupEstimate,
            totalEstimatedPrice = apiEntity.data.totalEstimatedPrice,
            disclaimers = apiEntity.data.disclaimers,

            estTotalAmount = apiEntity.data.estTotalAmount,
            mobileEstimatedMonthlyPayment = apiEntity.data.mobileEstimatedMonthlyPayment,
            mobileEstimatedPrice = apiEntity.data.mobileEstimatedPrice,
            backToAccount = apiEntity.data.backToAccount,

            disclaimerPickup = apiEntity.data.disclaimerPickup,
            disclaimerDelivery = apiEntity.data.disclaimerDelivery,
            disclaimerTotalEstimatedPrice = apiEntity.data.disclaimerTotalEstimatedPrice,

            pickupFee = apiEntity.data.pickupFee,
            vehicleRegistrationTax = apiEntity.data.vehicleRegistrationTax,
            oemDiscount = apiEntity.data.oemDiscount,
            trimPrice = apiEntity.data.trimPrice,
            packages = apiEntity.data.packages,
            accessories = apiEntity.data.accessories,
            homeCharger = apiEntity.data.homeCharger,
            weightTax = apiEntity.data.weightTax,
            estimatedPrice = apiEntity.data.estimatedPrice,
            disclaimerPickupEstimate = apiEntity.data.disclaimerPickupEstimate,
            pickupInfoComingSoon = apiEntity.data.pickupInfoComingSoon,
            trim = apiEntity.data.trim,
            trimPackage = apiEntity.data.trimPackage,
            interior = apiEntity.data.interior,
            wheels = apiEntity.data.wheels,
            included = apiEntity.data.included,
            extPaint = apiEntity.data.extPaint,
            titleRegistration = apiEntity.data.titleRegistration,
            tradeInAmountOwed = apiEntity.data.tradeInAmountOwed,
            registrationTax = apiEntity.data.registrationTax,
            recycleAndGasTax = apiEntity.data.recycleAndGasTax,
            vat = apiEntity.data.vat,
            financeNotAvailable = apiEntity.data.financeNotAvailable,
            pickupEstimateOrDestinationHandlingFee = apiEntity.data.pickupEstimateOrDestinationHandlingFee,
            monthlyDisclaimer = apiEntity.data.monthlyDisclaimer,
            continueStep = apiEntity.data.continueStep,

            headingEstimatePrice = apiEntity.data.headingEstimatePrice,
            zipCodeDelivery = apiEntity.data.zipCodeDelivery,
            disclaimerRate = apiEntity.data.disclaimerRate,
            disclaimerOemDiscount = apiEntity.data.disclaimerOemDiscount,
            disclaimerPickupEstimateOrDestinationHandlingFee = apiEntity.data.disclaimerPickupEstimateOrDestinationHandlingFee
        )
    }

    /**
     * This is an extension on a nullable receiver, so it can be called directly on an optional
     * field. A null item yields null, and apiContentMapper is never invoked for it. A present item
     * yields whatever apiContentMapper.mapToDomain returns. For example, a response with no
     * termsOrderModalContent gives termsOrderModalContent = null in the domain model rather than
     * failing.
     */
    private fun ApiContentItem?.toContentItem(): ContentItem? {
        // The explicit check smart-casts this to non-null for the call below, because
        // apiContentMapper only accepts a non-null ApiContentItem.
        if (this == null) {
            return null
        }
        // Any exception thrown by apiContentMapper is not caught here. It propagates out of
        // mapToDomain, and no PriceEstimatorContent is produced.
        return apiContentMapper.mapToDomain(this)
    }
}
