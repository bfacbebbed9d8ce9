/*
 * Fetches pricing, financing, incentive and trade-in figures from the quote service and turns each
 * reply into a domain result. Every method takes the same path: it switches to the injected
 * dispatcher, calls one QuoteAPI endpoint, maps a successful body through its matching ApiMapper
 * (the trade-in reply is built by hand), and hands any unsuccessful response to
 * getErrorResultWrapper. A thrown NetworkUnavailableException becomes NetworkError and any other
 * exception becomes GenericError, both logged under one tag first. Nothing is stored between calls
 * beyond the injected API, mappers and dispatcher, so the methods need no particular call order.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiBuildPrice
import com.alvalin.data.api.quote.QuoteAPI
import com.alvalin.data.api.quote.models.ApiConfiguredPriceEstimate
import com.alvalin.data.api.quote.models.ApiFinanceQuoteData
import com.alvalin.data.api.quote.models.ApiFinanceQuoteEstimate
import com.alvalin.data.api.quote.models.ApiFinanceQuoteEstimateRequest
import com.alvalin.data.api.quote.models.ApiMonthlyQuoteRequest
import com.alvalin.data.api.quote.models.ApiQuote
import com.alvalin.data.api.quote.models.ApiTradeInEstimateRequest
import com.alvalin.data.api.quote.models.ApiVehicleIncentives
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.BuildPrice
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.models.order.VehicleIncentive
import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds one mapper per reply type, so each method only picks its own. When no dispatcher is
 * passed, every call runs on Dispatchers.IO.
 */
internal class QuoteRepositoryImpl(
    private val quoteAPI: QuoteAPI,
    private val apiMonthlyFinanceQuoteMapper: ApiMapper<ApiQuote, MonthlyFinanceQuote>,
    private val apiFinanceQuoteDataMapper: ApiMapper<ApiFinanceQuoteData, FinanceQuoteData>,
    private val apiFinanceQuoteEstimateMapper: ApiMapper<ApiFinanceQuoteEstimate, FinanceQuoteEstimate>,
    private val apiVehicleIncentivesMapper: ApiMapper<ApiVehicleIncentives, VehicleIncentive>,
    private val apiConfiguredPriceEstimateMapper: ApiMapper<ApiConfiguredPriceEstimate, ConfiguredPriceEstimate>,
    private val apiBuildPriceMapper: ApiMapper<ApiBuildPrice, BuildPrice>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : QuoteRepository {
    /**
     * Returns the price estimate for one configuration at a postcode. The Country is reduced to
     * its countryCode before the request is sent.
     */
    override suspend fun getConfiguredPriceEstimate(
        configurationId: String,
        country: Country,
        postCode: String,
    ): ResultWrapper<ConfiguredPriceEstimate?> = withContext(dispatcher) {
        try {
            val response = quoteAPI.getConfiguredPriceEstimate(configurationId, country.countryCode, postCode)
            if (response.isSuccessful) {
                // A successful response with no body still yields Success, but with null data, so
                // callers must handle a null value even on success.
                response.body()?.let {
                    ResultWrapper.Success(apiConfiguredPriceEstimateMapper.mapToDomain(it))
                } ?: ResultWrapper.Success(null)
            } else {
                // Any non-successful status, such as 404 or 500, is turned into a ResultWrapper by
                // the shared helper rather than here, so every method reports HTTP errors the same
                // way.
                response.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            // This catch must stay above the generic Exception catch. If the order were swapped, a
            // lost connection would be reported as GenericError instead of NetworkError.
            Timber.tag("QUOTE_REPOSITORY").e(e)
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            // The returned error carries only this fixed text. The original exception and its
            // stack trace survive only in the log line below.
            val errorMessage = "Exception Occurred during Network call"
            Timber.tag("QUOTE_REPOSITORY").e(e)
            ResultWrapper.GenericError(Exception(errorMessage))
        }
    }

    /**
     * Looks up incentives for a model and trim at a postcode and maps the reply with
     * apiVehicleIncentivesMapper.
     */
    override suspend fun getVehicleIncentives(postCode: String, country: Country, model: String, trim: String?): ResultWrapper<VehicleIncentive?> {
        return withContext(dispatcher){
            try {
                // The API takes its arguments in a different order from this method, with the
                // country code last. Keep the positions aligned when either signature changes.
                val response = quoteAPI.getVehicleIncentives(postCode, model, trim, country.countryCode)
                if (response.isSuccessful) {
                    response.body()?.let {
                        ResultWrapper.Success(apiVehicleIncentivesMapper.mapToDomain(it))
                    } ?: ResultWrapper.Success(null)
                } else {
                    response.getErrorResultWrapper()
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                val errorMessage = "Exception Occurred during Network call"
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.GenericError(Exception(errorMessage))
            }
        }
    }

    /**
     * Loads finance quote data that depends only on the country code.
     */
    override suspend fun getFinanceQuote(country: Country): ResultWrapper<FinanceQuoteData?> {
        return withContext(dispatcher){
            try {
                val response = quoteAPI.getFinanceQuoteData(country.countryCode)
                if (response.isSuccessful) {
                    response.body()?.let {
                        ResultWrapper.Success(apiFinanceQuoteDataMapper.mapToDomain(it))
                    } ?: ResultWrapper.Success(null)
                } else {
                    response.getErrorResultWrapper()
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                val errorMessage = "Exception Occurred during Network call"
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.GenericError(Exception(errorMessage))
            }
        }
    }

    /**
     * Builds a finance estimate from the full order context. The nullable inputs (trade-in, down
     * payment, rate, term, incentives) are passed through unchanged, so any defaulting happens on
     * the server side.
     */
    override suspend fun getFinanceQuoteEstimate(
        country: Country,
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
        posIncentives: Double?,
    ): ResultWrapper<FinanceQuoteEstimate?> {
        return withContext(dispatcher){
            try {
                // Every field keeps its parameter name; the country travels as its code.
                val contentBody = ApiFinanceQuoteEstimateRequest(
                    countryCode = country.countryCode,
                    zipCode = zipCode,
                    reservationId = reservationId,
                    configuredPrice = configuredPrice,
                    deliveryEstimate = deliveryEstimate,
                    tradeInEstimate = tradeInEstimate,
                    configurationId = configurationId,
                    centerPlusLocationId = centerPlusLocationId,
                    downPayment = downPayment,
                    orderId = orderId,
                    interestRate = interestRate,
                    term = term,
                    paymentOption = paymentOption,
                    deliveryType = deliveryType,
                    destinationHandlingFee = destinationHandlingFee,
                    pickUpFee = pickUpFee,
                    step = step,
                    posIncentives = posIncentives,
                    )
                // The estimate is requested with the assembled body as the only argument. The
                // reply goes through apiFinanceQuoteEstimateMapper, with the same null-body and
                // error handling as the other methods.
                val response = quoteAPI.getFinanceQuoteEstimate(apiFinanceQuoteEstimateRequest = contentBody)
                if (response.isSuccessful) {
                    response.body()?.let {
                        ResultWrapper.Success(apiFinanceQuoteEstimateMapper.mapToDomain(it))
                    } ?: ResultWrapper.Success(null)
                } else {
                    response.getErrorResultWrapper()
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                val errorMessage = "Exception Occurred during Network call"
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.GenericError(Exception(errorMessage))
            }
        }
    }

    /**
     * Asks for a monthly payment quote for a configured price, for example 68999.0, in the given
     * country.
     */
    override suspend fun getMonthlyFinanceQuote(
        configuredPrice: Double,
        country: Country,
    ): ResultWrapper<MonthlyFinanceQuote?> {
        return withContext(dispatcher) {
            try {
                // Only the price goes into the request body. The country code is sent as a
                // separate argument in the call below.
                val requestBody = ApiMonthlyQuoteRequest(configuredPrice = configuredPrice)
                val response = quoteAPI.getMonthlyFinanceQuote(requestBody, country.countryCode)
                if (response.isSuccessful) {
                    response.body()?.let {
                        ResultWrapper.Success(apiMonthlyFinanceQuoteMapper.mapToDomain(it))
                    } ?: ResultWrapper.Success(null)
                } else {
                    response.getErrorResultWrapper()
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                val errorMessage = "Exception Occurred during Network call"
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.GenericError(Exception(errorMessage))
            }
        }
    }

    /**
     * Requests a trade-in valuation for a vehicle identified by VIN, using its mileage, postcode
     * and the amount still owed on it.
     */
    override suspend fun getTradeInEstimate(
        vin: String,
        zipcode: String,
        odometer: Int,
        amountOwed: Double,
    ): ResultWrapper<TradeInEstimate?> {
        return withContext(dispatcher) {
            try {
                // The request is built positionally, so its constructor order must stay vin,
                // zipcode, odometer, amountOwed.
                val request = ApiTradeInEstimateRequest(vin, zipcode, odometer, amountOwed)
                val response = quoteAPI.getTradeInEstimate(request)
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Unlike the other methods, the domain object is built here without a
                        // mapper. Odometer comes from the caller's input, not the reply, and
                        // hasOwner is always set to true. Estimate, owed amount, net value, VIN,
                        // make, model, trim and year are copied from the reply.
                        ResultWrapper.Success(
                            TradeInEstimate(
                                it.estimateValue,
                                it.amountOwed,
                                it.netTradeInValue,
                                it.vin,
                                it.make,
                                it.model,
                                it.trim,
                                it.year,
                                odometer,
                                tradeInOption = true,
                            ),
                        )
                    } ?: ResultWrapper.Success(null)
                } else {
                    response.getErrorResultWrapper()
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                val errorMessage = "Exception Occurred during Network call"
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.GenericError(Exception(errorMessage))
            }
        }
    }

    /**
     * Fetches the build price for a configuration described by its model year and the short and
     * long model and trim names.
     */
    override suspend fun getBuildPrice(
        country: Country,
        configurationId: String,
        modelYear: String,
        modelShortName: String,
        modelLongName: String,
        trimShortName: String,
        trimLongName: String
    ): ResultWrapper<BuildPrice?> {
        return withContext(dispatcher) {
            try {
                // All seven values are passed positionally, with the country code first. A
                // reordering in QuoteAPI would silently swap same-typed strings, so match the
                // positions by hand.
                val response = quoteAPI.getBuildPrice(country.countryCode,configurationId, modelYear, modelShortName, modelLongName, trimShortName, trimLongName)
                if (response.isSuccessful) {
                    response.body()?.let {
                        ResultWrapper.Success(apiBuildPriceMapper.mapToDomain(it))
                    } ?: ResultWrapper.Success(null)
                } else {
                    response.getErrorResultWrapper()
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                val errorMessage = "Exception Occurred during Network call"
                // As in every method, a mapper failure on a successful body also lands here, so a
                // malformed reply surfaces as GenericError rather than as a crash.
                Timber.tag("QUOTE_REPOSITORY").e(e)
                ResultWrapper.GenericError(Exception(errorMessage))
            }
        }
    }
}
