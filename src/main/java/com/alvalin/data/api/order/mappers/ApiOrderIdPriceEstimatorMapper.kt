/*
 * Turns the price-estimate response for one order into the domain OrderIdPriceEstimator. The
 * response is split into nested objects for cash, finance, home delivery, pickup and trade-in,
 * each carrying its own selected flag, beside the shared fee and tax fields.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiOrderIdPriceEstimator
import com.alvalin.domain.models.order.Cash
import com.alvalin.domain.models.order.Finance
import com.alvalin.domain.models.order.HomeDelivery
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.PickUp
import com.alvalin.domain.models.order.TradeIn
import com.alvalin.domain.utils.getCountryForCountryCode

class ApiOrderIdPriceEstimatorMapper : ApiMapper<ApiOrderIdPriceEstimator, OrderIdPriceEstimator> {
    override fun mapToDomain(apiEntity: ApiOrderIdPriceEstimator): OrderIdPriceEstimator {
        // The top-level taxAmount is copied twice, once into Finance.totalAmount and once into the estimator,
        // so both always hold the same value. Finance takes no tax of its own from
        // apiEntity.finance. The country code is resolved through getCountryForCountryCode, while
        // currencyCode and postalCode stay raw strings. Trade-in keeps its vin, mileage and amount
        // owed alongside its selected flag.
        return OrderIdPriceEstimator(
            cash = Cash(
                selected = apiEntity.cash.selected
            ),
            countryCode = getCountryForCountryCode(apiEntity.countryCode),
            currencyCode = apiEntity.currencyCode,
            finance = Finance(
                creditRatingId = apiEntity.finance.creditRatingId,
                downPayment = apiEntity.finance.downPayment,
                selected = apiEntity.finance.selected,
                termId = apiEntity.finance.termId,
                totalAmount = apiEntity.taxAmount
            ),
            homeDelivery = HomeDelivery(
                selected = apiEntity.homeDelivery.selected
            ),
            isEmpty = apiEntity.isEmpty,
            pickUp = PickUp(
                selected = apiEntity.pickUp.selected
            ),
            postalCode = apiEntity.postalCode,
            processingFee = apiEntity.processingFee,
            taxAmount = apiEntity.taxAmount,
            titleAndRegistrationFee = apiEntity.titleAndRegistrationFee,
            tradeIn = TradeIn(
                selected = apiEntity.tradeIn.selected,
                vin = apiEntity.tradeIn.vin,
                mileage = apiEntity.tradeIn.mileage,
                amountOwed = apiEntity.tradeIn.amountOwed
            )
        )
    }

}
