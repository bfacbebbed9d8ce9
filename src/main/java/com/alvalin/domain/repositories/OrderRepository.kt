/*
 * Declares the order contract. It covers country and trim selection by locale and model, and
 * placing, updating and cancelling orders. It also covers per-order reads of details, addresses,
 * pickup location, price summary, pre-order eligibility and VIN update status. Most calls report
 * through ResultWrapper, but cancelOrder and getOrder return bare nullable values.
 */
package com.alvalin.domain.repositories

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
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface OrderRepository {

    suspend fun getOrderCountry(locale: Locale, model: String): ResultWrapper<OrderCountry?>

    suspend fun getOrderIdPriceEstimator(request: String): ResultWrapper<OrderIdPriceEstimator?>

    /**
     * orderId is nullable while the wrapped result is not, so an implementation must still yield
     * PickUpLocationDetails or a failure when no id is given.
     */
    suspend fun getPickupLocationDetails(orderId: String): ResultWrapper<PickUpLocationDetails?>

    suspend fun placeOrder(request: PlaceOrderRequest): ResultWrapper<Order?>

    /**
     * Unlike placeOrder, this returns a bare nullable Order, so a failed cancel cannot carry error
     * detail.
     */
    suspend fun cancelOrder(orderId: String): Order?

    suspend fun getOrder(): List<Order>?

    suspend fun getOrderAddress(orderId: String): ResultWrapper<List<OrderAddress>?>

    suspend fun getVehicleAvailability(
        country: Country,
        trim: String,
        model: String
    ): ResultWrapper<VehicleAvailability?>

    suspend fun getOrderDetailsById(orderId: String): ResultWrapper<Order?>

    /**
     * Takes the same ConfigurationRequestBody as ConfigurationRepository.updateUserConfiguration,
     * but returns a nullable ConfigurationUpdate instead of a String.
     */
    suspend fun updateConfiguration(configuration: ConfigurationRequestBody): ResultWrapper<ConfigurationUpdate?>

    suspend fun isEligibleForOceanPreOrder(order: String): ResultWrapper<PreOrderEligible?>

    suspend fun getPriceSummaryByOrderId(orderId: String): ResultWrapper<OrderPriceSummaryResponse?>

    /**
     * enableLocaleFiltering has no default, so every caller must choose it explicitly.
     */
    suspend fun getOrderTrimSelector(locale: Locale, model: String, enableLocaleFiltering: Boolean): ResultWrapper<TrimSelector?>
    
    /**
     * Overloaded by request type. This PlaceOrderRequest form returns the updated Order, while the
     * V3PatchOrderByIdRequestBody form returns Void? and carries no order back.
     */
    suspend fun updateOrderById(request: PlaceOrderRequest, orderId: String): ResultWrapper<Order?>

    suspend fun updateOrderById(requestBody: V3PatchOrderByIdRequestBody, orderId: String): ResultWrapper<Void?>

    /**
     * The response is nullable, so a successful call may still hold no status.
     */
    suspend fun getVinUpdatedStatus(orderId: String, requestBody: VinUpdateStatusRequestBody): ResultWrapper<VinUpdatedStatusResponse?>



}
