/*
 * Converts an order API response into the domain Order. Missing text fields become empty strings,
 * and most other optional fields pass through unchanged. Nested parts go through private extension
 * helpers: the delivery address and user configuration are handed to the two injected mappers,
 * while product, inventory, payments and refund are built inline. The status text is turned into
 * an Order.Status by matching names. The class holds no state beyond the injected mappers, so one
 * instance can map any number of orders.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiDeliveryAddress
import com.alvalin.data.api.order.models.ApiInventory
import com.alvalin.data.api.order.models.ApiOrder
import com.alvalin.data.api.order.models.ApiOrderPayment
import com.alvalin.data.api.order.models.ApiOrderRefund
import com.alvalin.data.api.order.models.ApiProduct
import com.alvalin.domain.models.DeliveryAddress
import com.alvalin.domain.models.order.Inventory
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderPayment
import com.alvalin.domain.models.order.Product
import com.alvalin.domain.models.order.Refund
import com.alvalin.domain.models.userconfiguration.UserConfiguration

/**
 * The two injected mappers are called only when the order actually carries a delivery address or a
 * configuration; otherwise they are never invoked.
 */
class ApiOrderMapper(
    private val apiDeliveryAddressMapper: ApiMapper<ApiDeliveryAddress, DeliveryAddress>,
    private val apiUserConfigurationMapper: ApiMapper<ApiUserConfiguration, UserConfiguration>,
) : ApiMapper<ApiOrder, Order> {

    /**
     * Identifiers and timestamps never come out null, but nested objects stay null when absent.
     * Callers must null-check product, deliveryAddress, configuration, inventory, orderPayments
     * and refund. The remaining scalars, such as currency, fees and IDs, are copied exactly as
     * received, nulls included.
     */
    override fun mapToDomain(apiEntity: ApiOrder): Order {
        return Order(
            id = apiEntity.id.orEmpty(),
            reservationId = apiEntity.reservationId.orEmpty(),
            userId = apiEntity.userId.orEmpty(),
            paymentId = apiEntity.paymentId.orEmpty(),
            status = getStatus(apiEntity.status.orEmpty()),
            applicationSource = apiEntity.applicationSource.orEmpty(),
            product = apiEntity.product?.toProduct(),
            deliveryAddress = apiEntity.deliveryAddress?.toDeliveryAddress(),
            configuration = apiEntity.configuration?.toUserConfiguration(),
            inventory = apiEntity.inventory?.toInventory(),
            orderPayments = apiEntity.orderPayments.getOrderPayment(),
            orderedAt = apiEntity.createdAt.orEmpty(),
            currency = apiEntity.currency,
            configurationTotalPrice = apiEntity.configurationTotalPrice,
            completedAt = apiEntity.completedAt.orEmpty(),
            priceEstimateId = apiEntity.priceEstimateId,
            postalCode = apiEntity.postalCode,
            deliveryOption = apiEntity.deliveryOption,
            tradeinOption = apiEntity.tradeinOption,
            centerPlusLocationId = apiEntity.centerPlusLocationId,
            paymentOption = apiEntity.paymentOption,
            titleRegId = apiEntity.titleRegId,
            insuranceAppId = apiEntity.insuranceAppId,
            homeDeliveryUsCaId = apiEntity.homeDeliveryUsCaId,
            tradeinId = apiEntity.tradeinId,
            buyersOrderId = apiEntity.buyersOrderId,
            deliveryAddressId = apiEntity.deliveryAddressId,
            configurationId = apiEntity.configurationId,
            inventoryId = apiEntity.inventoryId,
            isIRA = apiEntity.isIRA,
            refund = apiEntity.refund?.getRefund(),
            reservationFee = apiEntity.reservationFee,
            orderFee = apiEntity.orderFee,
            vehicleDelivered = apiEntity.vehicleDelivered,
            canEst = apiEntity.canEst,
        )
    }

    /**
     * A null list yields null rather than an empty list, and an empty list yields an empty list.
     * Entries keep their order and are copied field for field with no defaults applied.
     */
    private fun List<ApiOrderPayment>?.getOrderPayment(): List<OrderPayment>? {
        return this?.map { apiOrderPayment ->
            OrderPayment(
                id = apiOrderPayment.id,
                paymentFor = apiOrderPayment.paymentFor,
                amount = apiOrderPayment.amount,
                currencyCode = apiOrderPayment.currencyCode,
            )
        }
    }

    /**
     * Amount, currency and refundability are copied directly with no defaults, so whatever the API
     * sent, absent values included, reaches the domain Refund.
     */
    private fun ApiOrderRefund.getRefund(): Refund {
        return Refund(
            amount = amount,
            currency = currency,
            isRefundable = isRefundable,
        )
    }

    /**
     * Matching is an exact, case-sensitive comparison against enum constant names. So
     * "order_complete" maps to UNKNOWN, as does the empty string a null status is turned into
     * before this call.
     */
    private fun getStatus(status: String): Order.Status {
        return when (status) {
            Order.Status.ORDER_COMPLETE.name -> Order.Status.ORDER_COMPLETE
            Order.Status.ORDER_CONFIRMED.name -> Order.Status.ORDER_CONFIRMED
            Order.Status.PREORDER_COMPLETE.name -> Order.Status.PREORDER_COMPLETE
            else -> Order.Status.UNKNOWN
        }
    }

    /**
     * Delegates entirely to the injected address mapper, so any rules for converting addresses
     * live there, not in this class.
     */
    private fun ApiDeliveryAddress.toDeliveryAddress(): DeliveryAddress? {
        return apiDeliveryAddressMapper.mapToDomain(this)
    }

    /**
     * Every inventory field falls back to an empty string, so a present but sparse inventory still
     * yields a fully non-null Inventory.
     */
    private fun ApiInventory.toInventory(): Inventory {
        return Inventory(
            id = id.orEmpty(),
            status = status.orEmpty(),
            region = region.orEmpty(),
            model = model.orEmpty(),
            trim = trim.orEmpty(),
        )
    }

    /**
     * Missing numeric prices become -1 instead of null; for example, a null msrp yields msrp = -1.
     * Consumers must therefore treat negative values as absent, not as real prices. Missing text
     * fields become empty strings.
     */
    private fun ApiProduct.toProduct(): Product {
        return Product(
            id = id.orEmpty(),
            country = country.orEmpty(),
            preorderFee = preorderFee ?: -1,
            msrp = msrp ?: -1,
            deliveryFees = deliveryFees ?: -1,
            currencyCode = currencyCode.orEmpty(),
            model = model.orEmpty(),
            trim = trim.orEmpty(),
        )
    }

    /**
     * The receiver is nullable: a null configuration returns null without calling the injected
     * mapper, and a present one is converted by that mapper.
     */
    private fun ApiUserConfiguration?.toUserConfiguration(): UserConfiguration? {

        return this?.let { apiUserConfiguration ->
            apiUserConfigurationMapper.mapToDomain(apiUserConfiguration)
        }
    }
}
