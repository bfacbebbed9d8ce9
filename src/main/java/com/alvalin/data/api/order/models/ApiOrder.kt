/*
 * Holds one order as a flat, immutable record, with each constructor parameter bound by
 * JsonFieldName to a JSON key of the same spelling. Plain identifiers such as configurationId,
 * inventoryId and deliveryAddressId sit beside the nested ApiUserConfiguration, ApiInventory,
 * ApiDeliveryAddress and ApiProduct objects, so a reader may get either the reference or the
 * embedded value, and nothing here keeps the two in agreement. No logic runs on the values:
 * status, the options, currency and both timestamps stay raw strings.
 */
package com.alvalin.data.api.order.models

import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import json.JsonFieldName

/**
 * Every property is nullable except orderFee, reservationFee, vehicleDelivered and canEst, so
 * callers must null-check the rest but can read those four directly. Because this is a data class,
 * equals, hashCode and copy cover all constructor properties, including the payment list and
 * nested objects, so two orders that differ only in orderPayments compare unequal.
 * configurationTotalPrice is an Int while both fees are Double, and nothing here converts between
 * them or applies currency.
 */
data class ApiOrder(@JsonFieldName("id") val id: String?,
                    @JsonFieldName("reservationId") val reservationId: String?,
                    @JsonFieldName("userId") val userId: String?,
                    @JsonFieldName("paymentId") val paymentId: String?,
                    @JsonFieldName("status") val status: String?,
                    @JsonFieldName("applicationSource") val applicationSource: String?,
                    @JsonFieldName("createdAt") val createdAt: String?,
                    @JsonFieldName("completedAt") val completedAt: String?,
                    @JsonFieldName("priceEstimateId") val priceEstimateId: String?,
                    @JsonFieldName("postalCode") val postalCode: String?,
                    @JsonFieldName("deliveryOption") val deliveryOption: String?,
                    @JsonFieldName("tradeinOption") val tradeinOption: String?,
                    @JsonFieldName("centerPlusLocationId") val centerPlusLocationId: String?,
                    @JsonFieldName("paymentOption") val paymentOption: String?,
                    @JsonFieldName("titleRegId") val titleRegId: String?,
                    @JsonFieldName("insuranceAppId") val insuranceAppId: String?,
                    @JsonFieldName("homeDeliveryUsCaId") val homeDeliveryUsCaId: String?,
                    @JsonFieldName("tradeinId") val tradeinId: String?,
                    @JsonFieldName("buyersOrderId") val buyersOrderId: String?,
                    @JsonFieldName("deliveryAddressId") val deliveryAddressId: String?,
                    @JsonFieldName("configurationId") val configurationId: String?,
                    @JsonFieldName("inventoryId") val inventoryId: String?,
                    @JsonFieldName("product") val product: ApiProduct?,
                    @JsonFieldName("deliveryAddress") val deliveryAddress: ApiDeliveryAddress?,
                    @JsonFieldName("configuration") val configuration: ApiUserConfiguration?,
                    @JsonFieldName("inventory") val inventory: ApiInventory?,
                    @JsonFieldName("isIRA") val isIRA: Boolean?,
                    @JsonFieldName("currency") val currency: String?,
                    @JsonFieldName("configurationTotalPrice") val configurationTotalPrice: Int?,
                    @JsonFieldName("orderPayments") val orderPayments: List<ApiOrderPayment>?,
                    @JsonFieldName("refund") val refund: ApiOrderRefund?,
                    @JsonFieldName("orderFee") val orderFee: Double,
                    @JsonFieldName("reservationFee") val reservationFee: Double,
                    @JsonFieldName("vehicleDelivered") val vehicleDelivered: Boolean,
                    @JsonFieldName("canEst") val canEst: Boolean)
