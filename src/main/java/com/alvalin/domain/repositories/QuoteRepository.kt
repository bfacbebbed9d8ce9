/*
 * Declares pricing and finance quotes. It covers build price, trade-in estimates, finance quote
 * data and estimates, monthly quotes, configured price estimates and vehicle incentives, keyed by
 * Country and the relevant ids. All results come back in ResultWrapper, mostly with nullable
 * payloads. getFinanceQuote may also return a null wrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.BuildPrice
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.models.order.VehicleIncentive
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface QuoteRepository {

    /**
     * Every argument after Country is a required String. Model and trim are each passed in short
     * and long form, so both forms must be supplied together.
     */
    suspend fun getBuildPrice(country: Country,
                              configurationId: String,
                              modelYear: String,
                              modelShortName: String,
                              modelLongName: String,
                              trimShortName: String,
                              trimLongName: String): ResultWrapper<BuildPrice?>

    /**
     * odometer is an Int and amountOwed is a Double, so mileage is whole while the owed amount may
     * have a fraction.
     */
    suspend fun getTradeInEstimate(vin: String, zipcode: String, odometer: Int, amountOwed: Double): ResultWrapper<TradeInEstimate?>

    /**
     * The wrapper itself is nullable, so callers must handle a null return as well as the
     * wrapper's own outcome.
     */
    suspend fun getFinanceQuote(country: Country): ResultWrapper<FinanceQuoteData?>

    suspend fun getFinanceQuoteEstimate( country: Country,
                                         zipCode: String,
                                         reservationId: String,
                                         configuredPrice: Int,
                                         deliveryEstimate: Double,
                                         tradeInEstimate: Int?,
                                         configurationId: String,
                                         centerPlusLocationId: String,
                                         downPayment: Int?,
                                         orderId: String,
                                         interestRate: Double?,
                                         term: Int?,
                                         paymentOption: String,
                                         deliveryType: String,
                                         destinationHandlingFee: Int,
                                         pickUpFee: Int,
                                         step: String,
                                         posIncentives: Double?): ResultWrapper<FinanceQuoteEstimate?>

    /**
     * configuredPrice is a Double here but an Int in getFinanceQuoteEstimate. Converting with
     * toInt truncates, so 49999.99 becomes 49999.
     */
    suspend fun getMonthlyFinanceQuote(
        configuredPrice: Double,
        country: Country
    ): ResultWrapper<MonthlyFinanceQuote?>

    /**
     * Prices a saved configuration for a country and postal code. The estimate inside the wrapper
     * is nullable.
     */
    suspend fun getConfiguredPriceEstimate(configurationId: String,
                                           country: Country,
                                           postCode: String): ResultWrapper<ConfiguredPriceEstimate?>

    /**
     * trim is nullable, so incentives can be requested for a model alone. Unlike most results
     * here, VehicleIncentive itself is not nullable.
     */
    suspend fun getVehicleIncentives(postCode: String,
                                     country: Country,
                                     model: String,
                                     trim: String?): ResultWrapper<VehicleIncentive?>
}
