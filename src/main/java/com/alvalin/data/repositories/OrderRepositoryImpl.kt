/*
 * Wraps the order API client in a repository whose suspend methods each switch to an injected
 * dispatcher, call one endpoint, and turn the HTTP response into domain objects. The injected
 * mappers convert request models to their API form and response bodies to domain form. The
 * repository keeps no state of its own beyond these collaborators, so its methods can be called in
 * any order and concurrently. Two methods return the mapped value straight from handleOrThrow. The
 * rest return a ResultWrapper: Success with a mapped body or null, NetworkError, GenericError, or
 * whatever getErrorResultWrapper builds for other failing responses. Several endpoints treat
 * chosen status codes such as 403, 404 or 409 as a successful null result instead of an error.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfigurationRequest
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.models.ApiPickupLocationDetails
import com.alvalin.data.api.order.OrderApi
import com.alvalin.data.api.order.models.APIOrderAddress
import com.alvalin.data.api.order.models.ApiOrder
import com.alvalin.data.api.order.models.ApiOrderCountryDetail
import com.alvalin.data.api.order.models.ApiOrderIdPriceEstimator
import com.alvalin.data.api.order.models.ApiOrderPriceSummaryResponse
import com.alvalin.data.api.order.models.ApiPlaceOrderRequest
import com.alvalin.data.api.order.models.ApiPreOrderEligible
import com.alvalin.data.api.order.models.ApiTrimSelector
import com.alvalin.data.api.order.models.ApiVinUpdatedStatusResponse
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.data.api.utils.getWebFormatString
import com.alvalin.data.api.utils.handleOrThrow
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.models.PreOrderEligible
import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.order.ConfigurationUpdate
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderAddress
import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.OrderPriceSummaryResponse
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.domain.models.order.VehicleAvailability
import com.alvalin.domain.models.order.VinUpdateStatusRequestBody
import com.alvalin.domain.models.order.VinUpdatedStatusResponse
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import java.net.HttpURLConnection
import java.util.Locale

/**
 * Each mapper handles one API and domain type pair and is used only by the methods that return or
 * send that type. The dispatcher defaults to Dispatchers.IO, and every method runs its network
 * call and mapping inside withContext on it, so callers may invoke these methods from the main
 * thread; a different dispatcher can be passed in instead.
 */
class OrderRepositoryImpl(
    private val orderApi: OrderApi,
    private val apiOrderMapper: ApiMapper<ApiOrder, Order>,
    private val apiOrderTrimSelectorMapper: ApiMapper<ApiTrimSelector, TrimSelector>,
    private val apiPreOrderEligibleMapper: ApiMapper<ApiPreOrderEligible, PreOrderEligible>,
    private val apiOrderCountryMapper: ApiMapper<ApiOrderCountryDetail, OrderCountry>,
    private val domainPlaceOrderRequestMapper: DomainMapper<PlaceOrderRequest, ApiPlaceOrderRequest>,
    private val apiOrderByIdPriceEstimatorMapper: ApiMapper<ApiOrderIdPriceEstimator, OrderIdPriceEstimator>,
    private val apiPickupLocationDetailsMapper: ApiMapper<ApiPickupLocationDetails, PickUpLocationDetails>,
    private val apiOrderAddressMapper: ApiMapper<List<APIOrderAddress>, List<OrderAddress>>,
    private val apiOrderPriceSummaryMapper: ApiMapper<ApiOrderPriceSummaryResponse, OrderPriceSummaryResponse>,
    private val preferences: Preferences,
    private val apiVinUpdatedStatusMapper: ApiMapper<ApiVinUpdatedStatusResponse, VinUpdatedStatusResponse>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : OrderRepository {

    /**
     * Maps every element of the response list to a domain Order. A null body gives null rather
     * than an empty list, and an empty list stays empty. There is no try/catch here, so anything
     * thrown inside the block reaches the caller through withContext.
     */
    override suspend fun getOrder(): List<Order>? = withContext(dispatcher) {
        orderApi.getOrder().handleOrThrow(handle = { apiResponse ->
            apiResponse.body()?.map { apiOrderMapper.mapToDomain(it) }
        })
    }

    /**
     * Sends a patch body for one order and reports only success or failure, so the success value
     * is always null. A 409 conflict is reported exactly like a 2xx, so callers cannot tell the
     * two apart.
     */
    override suspend fun updateOrderById(
        requestBody: V3PatchOrderByIdRequestBody,
        orderId: String
    ): ResultWrapper<Void?> = withContext(dispatcher) {
        try {
            val res = orderApi.updateOrderById(request = requestBody, orderId = orderId)
            if (res.isSuccessful) {
                ResultWrapper.Success(null)
            } else if (res.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                // errorBody().string() consumes the body, so it can be read only once. A missing
                // error body becomes an empty string, and JSONObject of an empty string throws
                // JSONException, which the general catch below turns into GenericError. optString
                // gives an empty name when the key is absent. For example, a 403 whose body is
                // {"name":"X"} yields NetworkError("X").
                val errorBody = JSONObject(res.errorBody()?.string().orEmpty())
                ResultWrapper.NetworkError(errorBody.optString("name"))
            } else if (res.code() == HttpURLConnection.HTTP_CONFLICT) {
                ResultWrapper.Success(null)
            } else
                res.getErrorResultWrapper()
        } catch (err: NetworkUnavailableException) {
            // This catch must stay above the general Exception catch so a lost connection maps to
            // NetworkError and not GenericError. Timber.tag applies only to the very next log call
            // on this thread, which is why it comes right before Timber.e.
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(ex)
            // The caught exception is only logged. The caller receives a fresh exception with a
            // fixed message, so the original cause does not travel in the result.
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * This overload takes a full PlaceOrderRequest, converts it to the API form with the same
     * mapper that placeOrder uses, and sends it with the updateOrder call. On success it returns
     * the updated order mapped from the body.
     */
    override suspend fun updateOrderById(
        request: PlaceOrderRequest,
        orderId: String
    ): ResultWrapper<Order?> = withContext(dispatcher) {
        try {
            val apiRequest = domainPlaceOrderRequestMapper.mapToApi(request)
            val res = orderApi.updateOrder(orderId, apiRequest)
            if (res.isSuccessful) {
                // A 2xx with an empty body gives Success(null), the same result as a 409 below.
                res.body()?.let {
                    ResultWrapper.Success(apiOrderMapper.mapToDomain(it))
                } ?: ResultWrapper.Success(null)
            } else if (res.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                val errorJson = JSONObject(res.errorBody()?.string().orEmpty())
                // Unlike the patch overload, this uses getString, which throws when "name" is
                // missing. The throw is caught by the general catch and becomes GenericError
                // instead of NetworkError.
                ResultWrapper.NetworkError(errorJson.getString("name"))
            } else if (res.code() == HttpURLConnection.HTTP_CONFLICT) {
                ResultWrapper.Success(null)
            } else res.getErrorResultWrapper()
            
        } catch (err: NetworkUnavailableException) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(ex)
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Looks up order country details for a model, sending the locale in the format
     * getWebFormatString produces. None of the branches log anything.
     */
    override suspend fun getOrderCountry(
        locale: Locale,
        model: String
    ): ResultWrapper<OrderCountry?> = withContext(dispatcher) {
        try {
            val apiResponse = orderApi.getOrderCountries(locale.getWebFormatString(), model)
            if (apiResponse.isSuccessful)
                if (apiResponse.body() != null)
                    // body() is read again after the null check; the `!!` relies on the response
                    // returning the same parsed body each time.
                    ResultWrapper.Success(apiOrderCountryMapper.mapToDomain(apiResponse.body()!!))
                else
                    ResultWrapper.Success(null)
            else when (apiResponse.code()) {
                // Both 403 and 404 collapse into Success(null), the same result as an empty 2xx
                // body. Callers must treat null as "no country data" whatever the cause.
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    ResultWrapper.Success(null)
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    ResultWrapper.Success(null)
                }
                else -> apiResponse.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Checks whether a trim of a model can be ordered in a country. NetworkUnavailableException
     * gives NetworkError, and any other exception from the call or the body gives GenericError.
     */
    override suspend fun getVehicleAvailability(
        country: Country,
        trim: String,
        model: String
    ): ResultWrapper<VehicleAvailability?> = withContext(dispatcher) {
        try {
            // Arguments go in the order country code, trim, model, which differs from this
            // method's parameter order.
            val response = orderApi.isVehicleAvailable(country.countryCode, trim, model)
            if (response.isSuccessful)
                if (response.body() != null)
                    // No mapper is used here. Only the availability flag is copied out of the body
                    // into a new VehicleAvailability.
                    ResultWrapper.Success(VehicleAvailability(isAvailable = response.body()!!.availability))
                else
                    ResultWrapper.Success(null)
            else when (response.code()) {
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    ResultWrapper.Success(null)
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    ResultWrapper.Success(null)
                }
                else -> response.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Fetches trim choices for a model. The enableLocaleFiltering flag is passed through to the
     * API unchanged.
     */
    override suspend fun getOrderTrimSelector(
        locale: Locale,
        model: String,
        enableLocaleFiltering: Boolean
    ): ResultWrapper<TrimSelector?> = withContext(dispatcher) {
        try {
            val apiResponse = orderApi.getOrderTrimSelector(locale.getWebFormatString(), model, enableLocaleFiltering)
            if (apiResponse.isSuccessful)
                if (apiResponse.body() != null)
                    ResultWrapper.Success(apiOrderTrimSelectorMapper.mapToDomain(apiResponse.body()!!))
                else
                    ResultWrapper.Success(null)
            else when (apiResponse.code()) {
                // Only 404 becomes Success(null) here. A 403 goes to getErrorResultWrapper, unlike
                // the country and availability lookups, which both absorb 403.
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    ResultWrapper.Success(null)
                }
                else -> apiResponse.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Asks whether the given order value is eligible for pre-order. As in getOrderCountry, 403 and
     * 404 both give Success(null), so a null result does not mean the order is ineligible.
     */
    override suspend fun isEligibleForOceanPreOrder(order: String): ResultWrapper<PreOrderEligible?> = withContext(dispatcher) {
        try {
            val response = orderApi.isEligibleToPreOrder(order)
            if (response.isSuccessful)
                if (response.body() != null)
                    ResultWrapper.Success(apiPreOrderEligibleMapper.mapToDomain(response.body()!!))
                else
                    ResultWrapper.Success(null)
            else when (response.code()) {
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    ResultWrapper.Success(null)
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    ResultWrapper.Success(null)
                }
                else -> response.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Cancels an order and returns the mapped order from the response body, or null when the body
     * is empty. As in getOrder, failures are left to handleOrThrow and are not wrapped here.
     */
    override suspend fun cancelOrder(orderId: String): Order? = withContext(dispatcher) {
        orderApi.cancelOrder(orderId).handleOrThrow(handle = { apiResponse ->
            apiResponse.body()?.let {
                apiOrderMapper.mapToDomain(it)
            }
        })
    }

    /**
     * Converts the domain request to the API form before sending. The mapping happens inside the
     * try, so an exception thrown by the mapper is also turned into GenericError.
     */
    override suspend fun placeOrder(request: PlaceOrderRequest): ResultWrapper<Order?> = withContext(dispatcher) {
        try {
            val apiRequest = domainPlaceOrderRequestMapper.mapToApi(request)
            val response = orderApi.placeOrder(apiRequest)
            // No status code gets special treatment here. Every non-2xx response goes to
            // getErrorResultWrapper, including 409, which the update methods treat as success.
            if (response.isSuccessful)
                if (response.body() != null)
                    ResultWrapper.Success(apiOrderMapper.mapToDomain(response.body()!!))
                else
                    ResultWrapper.Success(null)
            else response.getErrorResultWrapper()
        } catch (err: NetworkUnavailableException) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(ex)
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Sends a VIN status request body for an order and maps the reply. These catches log without
     * Timber.tag, so the entries carry the default tag.
     */
    override suspend fun getVinUpdatedStatus(orderId: String, requestBody: VinUpdateStatusRequestBody): ResultWrapper<VinUpdatedStatusResponse?> = withContext(dispatcher) {
        try {
            val response = orderApi.getVinNumberUpdated(orderId = orderId, request = requestBody)
            if (response.isSuccessful)
                if (response.body() != null)
                    ResultWrapper.Success(apiVinUpdatedStatusMapper.mapToDomain(response.body()!!))
                else
                    ResultWrapper.Success(null)
            else response.getErrorResultWrapper()
        } catch (err: NetworkUnavailableException) {
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.e(ex)
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Fetches one order by id. A 2xx without a body gives Success(null), the same as "no such
     * order" would if the server answered that way.
     */
    override suspend fun getOrderDetailsById(orderId: String): ResultWrapper<Order?> = withContext(dispatcher) {
        try {
            val response = orderApi.getOrderByID(orderId)
            if (response.isSuccessful)
                if (response.body() != null)
                    ResultWrapper.Success(apiOrderMapper.mapToDomain(response.body()!!))
                else
                    ResultWrapper.Success(null)
            else response.getErrorResultWrapper()
        } catch (err: NetworkUnavailableException) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(ex)
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Passes the request string straight to the estimator endpoint. The 403 and 409 handling
     * matches the PlaceOrderRequest overload of updateOrderById: the 403 name is read with
     * getString, and a 409 is treated as Success(null).
     */
    override suspend fun getOrderIdPriceEstimator(request: String): ResultWrapper<OrderIdPriceEstimator?> = withContext(dispatcher) {
        try {
            val apiResponse = orderApi.orderIdPriceEstimator(request)
            if (apiResponse.isSuccessful)
                if (apiResponse.body() != null)
                    ResultWrapper.Success(apiOrderByIdPriceEstimatorMapper.mapToDomain(apiResponse.body()!!))
                else
                    ResultWrapper.Success(null)
            else if (apiResponse.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                val errorBody = JSONObject(apiResponse.errorBody()?.string().orEmpty())
                ResultWrapper.NetworkError(errorBody.getString("name"))
            } else if (apiResponse.code() == HttpURLConnection.HTTP_CONFLICT) {
                ResultWrapper.Success(null)
            } else apiResponse.getErrorResultWrapper()
        } catch (err: NetworkUnavailableException) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.tag("ORDER_REPOSITORY")
            Timber.e(ex)
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Posts a user configuration and returns the saved configuration built from the response.
     */
    override suspend fun updateConfiguration(
        configuration: ConfigurationRequestBody
    ): ResultWrapper<ConfigurationUpdate?> = withContext(dispatcher) {
        try {
            // The API request is built from positional arguments, so their order must keep
            // matching the constructor of ApiUserConfigurationRequest. Null accessories or
            // packages are sent as empty lists, never as null.
            val apiRequest = ApiUserConfigurationRequest(
                configuration.trim,
                configuration.color,
                configuration.interior,
                configuration.wheels,
                configuration.accessories ?: emptyList(),
                configuration.packages ?: emptyList(),
                configuration.vehiclePriceConfigId,
                configuration.country,
                configuration.model,
                configuration.modelYear
            )
            val response = orderApi.postConfiguration(apiRequest)
            if (response.isSuccessful)
                // The result is built field by field from the body instead of through a mapper.
                // accessories and packages are always empty lists here, whatever the server
                // returned.
                if (response.body() != null)
                    ResultWrapper.Success(
                        ConfigurationUpdate(
                            id = response.body()!!.id,
                            uniqueCode = response.body()!!.uniqueCode,
                            userId = response.body()!!.userId,
                            vin = response.body()!!.vin,
                            vehiclePriceConfigId = response.body()!!.vehiclePriceConfigId,
                            model = response.body()!!.model,
                            modelYear = response.body()!!.modelYear,
                            color = response.body()!!.color,
                            interior = response.body()!!.interior,
                            trim = response.body()!!.trim,
                            wheels = response.body()!!.wheels,
                            accessories = emptyList(),
                            packages = emptyList()
                        )
                    )
                else
                    ResultWrapper.Success(null)
            else when (response.code()) {
                // As in getOrderCountry, 403 and 404 both give Success(null), the same as an empty
                // 2xx body. No branch of this method logs.
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    ResultWrapper.Success(null)
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    ResultWrapper.Success(null)
                }
                else -> response.getErrorResultWrapper()
            }
        } catch (err: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Fetches pickup location details for an order. Only a 2xx is special-cased; every other
     * status goes to getErrorResultWrapper.
     */
    override suspend fun getPickupLocationDetails(orderId: String): ResultWrapper<PickUpLocationDetails?> = withContext(dispatcher) {
        try {
            val apiResponse = orderApi.getPickUpLocationDetails(orderId)
            if (apiResponse.isSuccessful)
                if (apiResponse.body() != null)
                    ResultWrapper.Success(apiPickupLocationDetailsMapper.mapToDomain(apiResponse.body()!!))
                else
                    ResultWrapper.Success(null)
            else apiResponse.getErrorResultWrapper()
        } catch (err: NetworkUnavailableException) {
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.e(ex)
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * The mapper converts the whole address list in one call rather than element by element. A
     * null body gives Success(null), not an empty list.
     */
    override suspend fun getOrderAddress(orderId: String): ResultWrapper<List<OrderAddress>?> = withContext(dispatcher) {
        try {
            val apiResponse = orderApi.getOrderAddress(orderId)
            if (apiResponse.isSuccessful)
                if (apiResponse.body() != null)
                    ResultWrapper.Success(apiOrderAddressMapper.mapToDomain(apiResponse.body()!!))
                else
                    ResultWrapper.Success(null)
            else apiResponse.getErrorResultWrapper()
        } catch (err: NetworkUnavailableException) {
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.e(ex)
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Fetches and maps the price summary of an order. Its error handling is the same as the pickup
     * and address lookups: 2xx maps or gives null, and everything else goes to
     * getErrorResultWrapper or the catches.
     */
    override suspend fun getPriceSummaryByOrderId(orderId: String): ResultWrapper<OrderPriceSummaryResponse?> = withContext(dispatcher) {
        try {
            val apiResponse = orderApi.getPriceSummaryByOrderId(orderId)
            if (apiResponse.isSuccessful)
                if (apiResponse.body() != null)
                    ResultWrapper.Success(apiOrderPriceSummaryMapper.mapToDomain(apiResponse.body()!!))
                else
                    ResultWrapper.Success(null)
            else apiResponse.getErrorResultWrapper()
        } catch (err: NetworkUnavailableException) {
            Timber.e(err)
            ResultWrapper.NetworkError()
        } catch (ex: Exception) {
            Timber.e(ex)
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    private companion object {
        const val APPLICATION_SOURCE = "APP"
        const val OCEAN_MODEL = "OCEAN"
    }
}
