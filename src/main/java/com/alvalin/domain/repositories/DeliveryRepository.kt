/*
 * Declares delivery lookups and the user's delivery address. It covers home delivery quotes and
 * pick-up data by country and zip code, home delivery order details by order and reservation id,
 * and reading, creating and updating the address. Every call suspends and reports through
 * ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.CreateDeliveryAddressRequest
import com.alvalin.domain.models.DeliveryAddress
import com.alvalin.domain.models.UpdateDeliveryAddressRequest
import com.alvalin.domain.models.order.HomeDeliveryOrder
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.utils.ResultWrapper

interface DeliveryRepository {

    /**
     * Takes zipcode before country, the reverse of getPickUpDeliveryData. Both are Strings, so
     * swapped arguments still compile.
     */
    suspend fun getHomeDeliveryQuote(zipcode: String, country: String): ResultWrapper<HomeDeliveryQuote?>

    suspend fun getPickUpDeliveryData(country: String, zipcode: String): ResultWrapper<PickUpDeliveryData?>

    suspend fun getHomeDeliveryOrderDetails(orderId: String, reservationId: String): ResultWrapper<HomeDeliveryOrder?>

    suspend fun getDeliveryAddress(): ResultWrapper<DeliveryAddress?>

    /**
     * The Boolean inside the wrapper is the only outcome returned; the created address is not
     * handed back.
     */
    suspend fun createDeliveryAddress(createDeliveryAddress: CreateDeliveryAddressRequest): ResultWrapper<Boolean>

    suspend fun updateDeliveryAddress(updateDeliveryAddressRequest: UpdateDeliveryAddressRequest): ResultWrapper<Boolean>

}
