/*
 * Wraps the order API's delivery endpoints and turns each HTTP exchange into a domain
 * ResultWrapper. Every method follows the same path: it maps a domain request to its API model
 * where one is needed, then switches to the injected dispatcher and calls OrderApi. A successful
 * body goes through the matching ApiMapper, and a failed status goes through
 * getErrorResultWrapper. The four read methods are the exception, because they turn a 404 into
 * Success(null). NetworkUnavailableException becomes NetworkError, any other Exception inside the
 * block becomes GenericError, and the class keeps no state between calls beyond its injected
 * collaborators.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.models.ApiHomeDeliveryOrder
import com.alvalin.data.api.models.ApiHomeDeliveryQuote
import com.alvalin.data.api.models.PickUpDeliveryModels
import com.alvalin.data.api.order.OrderApi
import com.alvalin.data.api.order.models.ApiCreateDeliveryAddressRequest
import com.alvalin.data.api.order.models.ApiDeliveryAddress
import com.alvalin.data.api.order.models.ApiUpdateDeliveryAddressRequest
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.CreateDeliveryAddressRequest
import com.alvalin.domain.models.DeliveryAddress
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.UpdateDeliveryAddressRequest
import com.alvalin.domain.models.order.HomeDeliveryOrder
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.utils.ResultWrapper
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The dispatcher defaults to Dispatchers.IO, so callers may suspend from the main thread; passing
 * another dispatcher, for example a test one, changes only where the network call and response
 * mapping run.
 */
class DeliveryRepositoryImpl(
    private val orderApi: OrderApi,
    private val apiDeliveryAddressMapper: ApiMapper<ApiDeliveryAddress, DeliveryAddress>,
    private val domainCreateDeliveryAddressMapper: DomainMapper<
        CreateDeliveryAddressRequest, ApiCreateDeliveryAddressRequest>,
    private val domainUpdateDeliveryAddressMapper: DomainMapper<
        UpdateDeliveryAddressRequest, ApiUpdateDeliveryAddressRequest>,
    private val homeDeliveryQuoteMapper: ApiMapper<ApiHomeDeliveryQuote, HomeDeliveryQuote>,
    private val homeDeliveryOrderMapper: ApiMapper<ApiHomeDeliveryOrder, HomeDeliveryOrder>,
    private val pickUpDeliveryDataMapper: ApiMapper<PickUpDeliveryModels, PickUpDeliveryData>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : DeliveryRepository {

    /**
     * The Boolean result is the body's validated flag, not whether the HTTP call succeeded, so
     * Success(false) can still mean a 2xx response.
     */
    override suspend fun createDeliveryAddress(
        request: CreateDeliveryAddressRequest
    ): ResultWrapper<Boolean> {
        // Mapping runs on the caller's context and outside the try, so an exception thrown by the
        // mapper reaches the caller instead of becoming GenericError.
        val apiRequest = domainCreateDeliveryAddressMapper.mapToApi(request)
        return withContext(dispatcher) {
            try {
                val response = orderApi.createDeliveryAddress(apiRequest)
                if (response.isSuccessful) {
                    // A 2xx response whose body has validated true gives Success(true), while a
                    // 2xx response with no body gives Success(false).
                    return@withContext ResultWrapper.Success(response.body()?.validated ?: false)
                } else {
                    // Non-2xx statuses, including 404, are left entirely to the shared helper
                    // here, unlike in the read methods below.
                    return@withContext response.getErrorResultWrapper()
                }
            } catch (e: NetworkUnavailableException) {
                return@withContext ResultWrapper.NetworkError()
            } catch (e: Exception) {
                // The original exception is discarded and not logged here, so callers only ever
                // receive this fixed message.
                return@withContext ResultWrapper.GenericError(
                    Exception("Exception Occurred during Network call")
                )
            }
        }
    }

    /**
     * Success(null) has two sources, a 2xx response with an empty body and a 404 status, and
     * callers cannot tell them apart.
     */
    override suspend fun getDeliveryAddress(): ResultWrapper<DeliveryAddress?> {
        return withContext(dispatcher) {
            try {
                val response = orderApi.getDeliveryAddress()
                if (response.isSuccessful) {
                    return@withContext ResultWrapper.Success(
                        response.body()?.let { apiDeliveryAddressMapper.mapToDomain(it) }
                    )
                } else {
                    // The whole response is logged at debug level before its status is examined,
                    // so every non-2xx reply is recorded, including the 404 that is treated as
                    // success.
                    Timber.tag("DELIVERY_REPOSITORY").d(response.toString())
                    // For example, code 404 gives Success(null) while code 500 goes to
                    // getErrorResultWrapper; this ordering keeps a missing resource from reaching
                    // the caller as an error.
                    return@withContext if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        ResultWrapper.Success(null)
                    } else {
                        response.getErrorResultWrapper()
                    }
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("DELIVERY_REPOSITORY").e("Network Error")
                return@withContext ResultWrapper.NetworkError()
            } catch (e: Exception) {
                // Unlike createDeliveryAddress, this method logs the caught exception before
                // replacing it with the generic one, so the real cause survives only in the log.
                Timber.tag("DELIVERY_REPOSITORY").e(e)
                return@withContext ResultWrapper.GenericError(
                    Exception("Exception Occurred during Network call")
                )
            }
        }
    }

    /**
     * Both ids are forwarded unchanged, in this order, to the API call and follow the same
     * 404-as-null rule as getDeliveryAddress.
     */
    override suspend fun getHomeDeliveryOrderDetails(
        orderId: String,
        reservationId: String
    ): ResultWrapper<HomeDeliveryOrder?> {
        return withContext(dispatcher) {
            try {
                val response = orderApi.getHomeDeliveryOrderDetails(orderId, reservationId)
                if (response.isSuccessful) {
                    return@withContext ResultWrapper.Success(
                        response.body()?.let { homeDeliveryOrderMapper.mapToDomain(it) }
                    )
                } else {
                    Timber.tag("DELIVERY_REPOSITORY").d(response.toString())
                    return@withContext if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        ResultWrapper.Success(null)
                    } else {
                        response.getErrorResultWrapper()
                    }
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("DELIVERY_REPOSITORY").e("Network error")
                return@withContext ResultWrapper.NetworkError()
            } catch (e: Exception) {
                Timber.tag("DELIVERY_REPOSITORY").e(e)
                return@withContext ResultWrapper.GenericError(
                    Exception("Exception Occurred during Network call")
                )
            }
        }
    }

    /**
     * Parameters arrive as zipcode then country and are passed to the API in that same order.
     */
    override suspend fun getHomeDeliveryQuote(
        zipcode: String,
        country: String
    ): ResultWrapper<HomeDeliveryQuote?> {
        return withContext(dispatcher) {
            try {
                val response = orderApi.getHomeDeliveryQuote(zipcode, country)
                if (response.isSuccessful) {
                    return@withContext ResultWrapper.Success(
                        response.body()?.let { homeDeliveryQuoteMapper.mapToDomain(it) }
                    )
                } else {
                    Timber.tag("DELIVERY_REPOSITORY").d(response.toString())
                    return@withContext if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        ResultWrapper.Success(null)
                    } else {
                        response.getErrorResultWrapper()
                    }
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("DELIVERY_REPOSITORY").e("Network error")
                return@withContext ResultWrapper.NetworkError()
            } catch (e: Exception) {
                Timber.tag("DELIVERY_REPOSITORY").e(e)
                return@withContext ResultWrapper.GenericError(
                    Exception("Exception Occurred during Network call")
                )
            }
        }
    }

    /**
     * Here the parameter order is country then zipcode, the reverse of getHomeDeliveryQuote, so
     * arguments must follow each method's own signature.
     */
    override suspend fun getPickUpDeliveryData(
        country: String,
        zipcode: String
    ): ResultWrapper<PickUpDeliveryData?> {
        return withContext(dispatcher) {
            try {
                // The values are forwarded in the order received, so swapping them at a call site
                // would send the zipcode as the country.
                val response = orderApi.getPickupdeliveryDetails(country, zipcode)
                if (response.isSuccessful) {
                    return@withContext ResultWrapper.Success(
                        response.body()?.let { pickUpDeliveryDataMapper.mapToDomain(it) }
                    )
                } else {
                    Timber.tag("DELIVERY_REPOSITORY").d(response.toString())
                    return@withContext if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        ResultWrapper.Success(null)
                    } else {
                        response.getErrorResultWrapper()
                    }
                }
            } catch (e: NetworkUnavailableException) {
                Timber.tag("DELIVERY_REPOSITORY").e("Network error")
                return@withContext ResultWrapper.NetworkError()
            } catch (e: Exception) {
                Timber.tag("DELIVERY_REPOSITORY").e(e)
                return@withContext ResultWrapper.GenericError(
                    Exception("Exception Occurred during Network call")
                )
            }
        }
    }

    /**
     * This method has the same result rule as createDeliveryAddress, but it returns the
     * if-expression directly and, like that method, logs nothing on failure.
     */
    override suspend fun updateDeliveryAddress(
        updateDeliveryAddressRequest: UpdateDeliveryAddressRequest
    ): ResultWrapper<Boolean> {
        // As in createDeliveryAddress, this mapping sits outside the try and the dispatcher
        // switch, so a mapper exception propagates to the caller.
        val apiRequest = domainUpdateDeliveryAddressMapper.mapToApi(updateDeliveryAddressRequest)
        return withContext(dispatcher) {
            try {
                val response = orderApi.updateDeliveryAddress(apiRequest)
                return@withContext if (response.isSuccessful) {
                    // A successful reply without a body yields Success(false), so callers should
                    // read false as "not validated" rather than as a transport failure.
                    ResultWrapper.Success(response.body()?.validated ?: false)
                } else {
                    response.getErrorResultWrapper()
                }
            } catch (e: NetworkUnavailableException) {
                return@withContext ResultWrapper.NetworkError()
            } catch (e: Exception) {
                return@withContext ResultWrapper.GenericError(
                    Exception("Exception Occurred during Network call")
                )
            }
        }
    }
}
