/*
 * Turns a price summary response into a domain OrderPriceSummaryResponse by converting its two
 * parts, configuration data and price estimate, with top-level private extension functions. The
 * configuration data copies vehicle options and prices one to one, rebuilds the accessory and
 * package lists, and resolves the country code through getCountryForCountryCode. The estimate is
 * rebuilt into separate payment, delivery, tax and trade-in option objects. Nothing is cached or
 * shared between calls.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiConfigData
import com.alvalin.data.api.order.models.ApiEstimateJson
import com.alvalin.data.api.order.models.ApiOrderPriceSummaryResponse
import com.alvalin.domain.models.order.Accessory
import com.alvalin.domain.models.order.ConfigData
import com.alvalin.domain.models.order.EstimateJson
import com.alvalin.domain.models.order.HomeDeliveryOption
import com.alvalin.domain.models.order.OrderPriceSummaryResponse
import com.alvalin.domain.models.order.Package
import com.alvalin.domain.models.order.PaymentCash
import com.alvalin.domain.models.order.PaymentFinance
import com.alvalin.domain.models.order.PickUpOption
import com.alvalin.domain.models.order.Tax
import com.alvalin.domain.models.order.TradeInOption
import com.alvalin.domain.utils.getCountryForCountryCode

/**
 * Holds no state. Because the extension functions take non-null receivers, both configData and
 * estimateJson are always present in the API model, so every response yields both domain parts.
 */
class ApiOrderPriceSummaryMapper : ApiMapper<ApiOrderPriceSummaryResponse, OrderPriceSummaryResponse> {

    override fun mapToDomain(apiEntity: ApiOrderPriceSummaryResponse): OrderPriceSummaryResponse {
        return OrderPriceSummaryResponse(
            configData = apiEntity.configData.toConfig(),
            estimateJson = apiEntity.estimateJson.toEstimateJson(),
        )
    }
}

/**
 * Accessories and packages are mapped element by element, keeping their order, and an empty list
 * stays empty. The country code is the only value transformed rather than copied. All prices and
 * totals are passed through as sent, so totalPrice is not recomputed from the parts.
 */
private fun ApiConfigData.toConfig(): ConfigData {
    return ConfigData(
        accessories = accessories.map { a ->
            Accessory(
                category = a.category,
                categoryCode = a.categoryCode,
                code = a.code,
                createdAt = a.createdAt, description = a.description, id = a.id, price = a.price,
                quantity = a.quantity,
                quantityUnit = a.quantityUnit, updatedAt = a.updatedAt,
            )
        },
        color = color,
        colorDescription = colorDescription,
        colorPrice = colorPrice,
        country = getCountryForCountryCode(countryCode),
        createdAt = createdAt,
        currencyCode = currencyCode,
        id = id, interior = interior,
        interiorDescription = interiorDescription,
        interiorPrice = interiorPrice, model = model, modelYear = modelYear,
        oemDiscount = oemDiscount,

        packages = packages.map { p ->
            Package(
                category = p.category,
                categoryCode = p.categoryCode, code = p.code,
                createdAt = p.createdAt, description = p.description, id = p.id, price = p.price,
                quantity = p.quantity,
                quantityUnit = p.quantityUnit, updatedAt = p.updatedAt,
            )
        },
        priceDate = priceDate, totalAccessoryPrice = totalAccessoryPrice,
        totalPackagePrice =
        totalPackagePrice,
        totalPrice = totalPrice,
        trim = trim,
        trimDescription = trimDescription, trimPrice = trimPrice, uniqueCode = uniqueCode,
        updatedAt = updatedAt,

        userId = userId,

        vehiclePriceConfigId = vehiclePriceConfigId,
        vin = vin, wheelDescription = wheelDescription, wheelPrice = wheelPrice, wheels = wheels,
    )
}

/**
 * Each domain option is built from the selected flag of an API option. Cash and tax also carry
 * their total amounts. The reservation and order fee and the title and registration fee are copied
 * unchanged.
 */
private fun ApiEstimateJson.toEstimateJson(): EstimateJson {
    return EstimateJson(
        cash = PaymentCash(
            selected = cash.selected,
            totalAmount = cash.totalAmount,
        ),
        finance = PaymentFinance(
            selected = finance.selected,
        ),
        homeDelivery = HomeDeliveryOption(
            selected = homeDelivery.selected,
        ),
        pickUp = PickUpOption(
            selected = pickUp.selected,
        ),
        reservationAndOrderFee = reservationAndOrderFee,
        tax = Tax(
            sales = tax.sales,
            totalAmount = tax.totalAmount,
        ),
        titleRegFee = titleRegFee,
        tradeIn = TradeInOption(
            selected = tradeIn.interested,
            interested = tradeIn.interested,
        ),
    )
}
