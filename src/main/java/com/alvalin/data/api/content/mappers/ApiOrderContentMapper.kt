/*
 * Converts the order screen's API text content, ApiOrderUIContent, into the domain OrderContent.
 * Almost every value is copied by name from the response's data object into the constructor
 * argument of the same name. Values that are nested content blocks go through the private
 * toContentItem helper instead: it hands each present block to the injected item mapper and turns
 * an absent block into null. The only other conversion is disclaimerContent, which is passed on in
 * its toString() form. Apart from the injected item mapper the class holds no state, so each
 * mapToDomain call is independent of earlier ones.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiContentItem
import com.alvalin.data.api.content.models.ApiOrderUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.ContentItem
import com.alvalin.domain.models.order.OrderContent

/**
 * The item mapper passed in here is the only dependency. It is typed against the generic ApiMapper
 * interface, so any ApiContentItem-to-ContentItem implementation can be supplied. Within one
 * mapping it is called once for each nested block present in the response and never for absent
 * ones. The caller therefore decides how a single nested item is built, while this class decides
 * which fields are nested blocks and which are copied as they are.
 */
class ApiOrderContentMapper
    (private val apiContentMapper: ApiMapper<ApiContentItem, ContentItem>) :
    ApiMapper<ApiOrderUIContent, OrderContent> {
    // Reads apiEntity.data field by field and builds one OrderContent in a single constructor
    // call. No checks, trimming or defaults are applied, so each copied value reaches the domain
    // model as the same value the API model holds. Because every argument is named, the order of
    // this list need not follow the constructor's parameter order. Each name must still exist on
    // both models, so a field added to the response needs a matching OrderContent parameter and a
    // line here.
    override fun mapToDomain(apiEntity: ApiOrderUIContent): OrderContent {
        // Three kinds of argument appear below: plain copies, toContentItem calls for nested
        // content blocks, and disclaimerContent converted with toString(). For example, if the
        // response carries no trimSummaryPearContent block, toContentItem receives null, the
        // domain trimSummaryPearContent is null and the item mapper is not invoked for it. A newly
        // added nested block must be routed through toContentItem rather than copied, because the
        // domain side expects a ContentItem, not the API's ApiContentItem.
        return OrderContent(
            greeting = apiEntity.data.greeting,
            myOrders = apiEntity.data.myOrders,
            addNew = apiEntity.data.addNew,
            account = apiEntity.data.account,
            rewards = apiEntity.data.rewards,
            help = apiEntity.data.help,
            logout = apiEntity.data.logout,
            order = apiEntity.data.order,
            reservation = apiEntity.data.reservation,
            configuration = apiEntity.data.configuration,
            trimPear = apiEntity.data.trimPear,
            imagePear = apiEntity.data.imagePear,
            trimSummaryPearContent = toContentItem(apiEntity.data.trimSummaryPearContent),
            reserveAddNew = apiEntity.data.reserveAddNew,
            trimOcean = apiEntity.data.trimOcean,
            imageOcean = apiEntity.data.imageOcean,
            imageRonin = apiEntity.data.imageRonin,
            imageAlaska = apiEntity.data.imageAlaska,
            trimSummaryOceanContent = toContentItem(apiEntity.data.trimSummaryOceanContent),
            color = apiEntity.data.color,
            wheel = apiEntity.data.wheel,
            buildPrice = apiEntity.data.buildPrice,
            reserve = apiEntity.data.reserve,
            configure = apiEntity.data.configure,
            viewPriceSummary = apiEntity.data.viewPriceSummary,
            editBuild = apiEntity.data.editBuild,
            cancelOrder = apiEntity.data.cancelOrder,
            mediaEditBuild = apiEntity.data.mediaEditBuild,
            reservationDetails = apiEntity.data.reservationDetails,
            reservationId = apiEntity.data.reservationId,
            reservationDate = apiEntity.data.reservationDate,
            referralCode = apiEntity.data.referralCode,
            reservationConfigure = apiEntity.data.reservationConfigure,
            mediaConfigure = apiEntity.data.mediaConfigure,
            estimatePrice = apiEntity.data.estimatePrice,
            summaryContent = toContentItem(apiEntity.data.summaryContent),
            reserveConfig = apiEntity.data.reserveConfig,
            editConfig = apiEntity.data.editConfig,
            headerOrder = apiEntity.data.headerOrder,
            orderNextStepContent = toContentItem(apiEntity.data.orderNextStepContent),
            orderPlaceOrder = apiEntity.data.orderPlaceOrder,
            getStarted = apiEntity.data.getStarted,
            upcomingStep = toContentItem(apiEntity.data.upcomingStep),
            productionLock = apiEntity.data.productionLock,
            productionLockContent = toContentItem(apiEntity.data.productionLockContent),
            confirmPaymentMethod = apiEntity.data.confirmPaymentMethod,
            confirmPaymentMethodContent = toContentItem(apiEntity.data.confirmPaymentMethodContent),
            orderDetails = apiEntity.data.orderDetails,
            orderConfigure = apiEntity.data.orderConfigure,
            trim = apiEntity.data.trim,
            interior = apiEntity.data.interior,
            model = apiEntity.data.model,
            priceSummary = apiEntity.data.priceSummary,
            priceAsConfigured = apiEntity.data.priceAsConfigured,
            disclaimerPriceAsConfigured = apiEntity.data.disclaimerPriceAsConfigured,
            deliveryEstimate = apiEntity.data.deliveryEstimate,
            disclaimerDeliveryEstimate = apiEntity.data.disclaimerDeliveryEstimate,
            tradeInEstimate = apiEntity.data.tradeInEstimate,
            disclaimerTradeInEstimate = apiEntity.data.disclaimerTradeInEstimate,
            feesDeductions = apiEntity.data.feesDeductions,
            destinationHandlingFee = apiEntity.data.destinationHandlingFee,
            disclaimerDestinationHandlingFee = apiEntity.data.disclaimerDestinationHandlingFee,
            processingFee = apiEntity.data.processingFee,
            disclaimerProcessingFee = apiEntity.data.disclaimerProcessingFee,
            estimatedTax = apiEntity.data.estimatedTax,
            disclaimerEstimatedTax = apiEntity.data.disclaimerEstimatedTax,
            reservationOrderFeesPaid = apiEntity.data.reservationOrderFeesPaid,
            disclaimerReservationOrderFeesPaid = apiEntity.data.disclaimerReservationOrderFeesPaid,
            estimatedTotalFinanceAmount = apiEntity.data.estimatedTotalFinanceAmount,
            disclaimerEstimatedTotalFinanceAmount = apiEntity.data.disclaimerEstimatedTotalFinanceAmount,
            estimatedMonthlyPayment = apiEntity.data.estimatedMonthlyPayment,
            disclaimerEstimatedMonthlyPayment = apiEntity.data.disclaimerEstimatedMonthlyPayment,
            amountDueToday = apiEntity.data.amountDueToday,
            disclaimerAmountDueToday = apiEntity.data.disclaimerAmountDueToday,
            estimatedDelivery = apiEntity.data.estimatedDelivery,
            placeOrder = apiEntity.data.placeOrder,
            updating = apiEntity.data.updating,
            trimOrModelContent = toContentItem(apiEntity.data.trimOrModelContent),
            trimPackage = apiEntity.data.trimPackage,
            extPaint = apiEntity.data.extPaint,
            wheels = apiEntity.data.wheels,
            included = apiEntity.data.included,
            accessories = apiEntity.data.accessories,
            packages = apiEntity.data.packages,
            oemDiscount = apiEntity.data.oemDiscount,
            oemDiscountContent = toContentItem(apiEntity.data.oemDiscountContent),
            billCredit = apiEntity.data.billCredit,
            billCreditContent = toContentItem(apiEntity.data.billCreditContent),
            chargingDiscount = apiEntity.data.chargingDiscount,
            chargingDiscountContent = toContentItem(apiEntity.data.chargingDiscountContent),
            curbsideCharging = apiEntity.data.curbsideCharging,
            curbsideChargingContent = toContentItem(apiEntity.data.curbsideChargingContent),
            discountedElectricRate = apiEntity.data.discountedElectricRate,
            discountedElectricRateContent = toContentItem(apiEntity.data.discountedElectricRateContent),
            financing = apiEntity.data.financing,
            freeEquipment = apiEntity.data.freeEquipment,
            hovLane = apiEntity.data.hovLane,
            insuranceDiscount = apiEntity.data.insuranceDiscount,
            insuranceDiscountContent = toContentItem(apiEntity.data.insuranceDiscountContent),
            parkingExemption = apiEntity.data.parkingExemption,
            publicCharging = apiEntity.data.publicCharging,
            publicChargingContent = toContentItem(apiEntity.data.publicChargingContent),
            rebate = apiEntity.data.rebate,
            rebateContent = toContentItem(apiEntity.data.rebateContent),
            taxCredit = apiEntity.data.taxCredit,
            taxCreditContent = toContentItem(apiEntity.data.taxCreditContent),
            taxExemption = apiEntity.data.taxExemption,
            taxExemptionContent = toContentItem(apiEntity.data.taxExemptionContent),
            tollDiscount = apiEntity.data.tollDiscount,
            tollDiscountContent = toContentItem(apiEntity.data.tollDiscountContent),
            vehicleRetirement = apiEntity.data.vehicleRetirement,
            vehicleRetirementContent = toContentItem(apiEntity.data.vehicleRetirementContent),
            pickupEstimateOrDestinationHandlingFeeContent =
            toContentItem(apiEntity.data.pickupEstimateOrDestinationHandlingFeeContent),
            pickupEstimateOrDestinationHandlingFee = apiEntity.data.pickupEstimateOrDestinationHandlingFee,
            disclaimerPickupEstimateOrDestinationHandlingFee =
            apiEntity.data.disclaimerPickupEstimateOrDestinationHandlingFee,
            initialTradeinValueContent = toContentItem(apiEntity.data.initialTradeinValueContent),
            amountStillOwedContent = toContentItem(apiEntity.data.amountStillOwedContent),
            weightTax = apiEntity.data.weightTax,
            weightTaxContent = toContentItem(apiEntity.data.weightTaxContent),
            registrationTax = apiEntity.data.registrationTax,
            registrationTaxContent = toContentItem(apiEntity.data.registrationTaxContent),
            titleRegistrationContent = toContentItem(apiEntity.data.titleRegistrationContent),
            preOrderFeeContent = toContentItem(apiEntity.data.preOrderFeeContent),
            preOrderFee = apiEntity.data.preOrderFee,
            reservationFeeContent = toContentItem(apiEntity.data.reservationFeeContent),
            reservationFee = apiEntity.data.reservationFee,
            totalEstimatedPriceContent = toContentItem(apiEntity.data.totalEstimatedPriceContent),
            disclaimerTotalEstimatedPrice = apiEntity.data.disclaimerTotalEstimatedPrice,
            totalEstimatedPrice = apiEntity.data.totalEstimatedPrice,
            amountDueTodayContent = toContentItem(apiEntity.data.amountDueTodayContent),
            backToWelcome = apiEntity.data.backToWelcome,
            placeOrderContent = toContentItem(apiEntity.data.placeOrderContent),
            confirmOrder = apiEntity.data.confirmOrder,
            confirmOrderContent = toContentItem(apiEntity.data.confirmOrderContent),
            cancelReservation = apiEntity.data.cancelReservation,
            orderDetailsContent = toContentItem(apiEntity.data.orderDetailsContent),
            buildExpiration = apiEntity.data.buildExpiration,
            buildExpirationDetails = apiEntity.data.buildExpirationDetails,
            oceanReservationContent =
            toContentItem(apiEntity.data.oceanReservationContent),
            pearReservationContent =
            toContentItem(apiEntity.data.pearReservationContent),
            roninReservationContent =
            toContentItem(apiEntity.data.roninReservationContent),
            alaskaReservationContent =
            toContentItem(apiEntity.data.alaskaReservationContent),
            disclaimerContent = apiEntity.data.disclaimerContent.toString(),
            titleAddress = apiEntity.data.titleAddress,
            pickupLocation = apiEntity.data.pickupLocation,
            deliveryAddress = apiEntity.data.deliveryAddress,
            pickupTime = apiEntity.data.pickupTime,
            deliveryTime = apiEntity.data.deliveryTime,
            vehicleStatus = apiEntity.data.vehicleStatus,
            vehicleDeliveryWindow = apiEntity.data.vehicleDeliveryWindow,
            vehicleDeliveryAsSoonAs = apiEntity.data.vehicleDeliveryAsSoonAs,
            vin = apiEntity.data.vin,
            edition = apiEntity.data.edition,
            contactUsConfirmation = apiEntity.data.contactUsConfirmation
        )
    }

    /**
     * null safe function to map content
     */
    private fun toContentItem(apiContentItem: ApiContentItem?): ContentItem? {
        // The safe call is what makes an absent block come out as null. When apiContentItem is
        // null, the let block is skipped, so the expression and therefore the function yield null
        // without touching the item mapper. Inside the block apiContentItem is smart-cast to
        // non-null because it is a read-only parameter, which is why it can be passed directly
        // instead of the lambda's it.
        return apiContentItem?.let {
            // This is a non-local return from toContentItem, allowed because let is inline. It
            // exits the whole function with the item mapper's result, so for a present block the
            // outer return never completes with let's value. Any exception the item mapper throws
            // propagates out of mapToDomain, so one failing nested block fails the entire
            // OrderContent mapping.
            return apiContentMapper.mapToDomain(apiEntity = apiContentItem)
        }
    }
}
