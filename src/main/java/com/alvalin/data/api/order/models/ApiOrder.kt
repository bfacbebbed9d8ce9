/*
 * Holds one order as a flat, immutable record, with each constructor parameter bound by
 * SerializedName to a JSON key of the same spelling. Plain identifiers such as configurationId,
 * inventoryId and deliveryAddressId sit beside the nested ApiUserConfiguration, ApiInventory,
 * ApiDeliveryAddress and ApiProduct objects, so a reader may get either the reference or the
 * embedded value, and nothing here keeps the two in agreement. No logic runs on the values:
 * status, the options, currency and both timestamps stay raw strings.
 */
package com.alvalin.data.api.order.models

import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable except orderFee, reservationFee, vehicleDelivered and canEst, so
 * callers must null-check the rest but can read those four directly. Because this is a data class,
 * equals, hashCode and copy cover all constructor properties, including the payment list and
 * nested objects, so two orders that differ only in orderPayments compare unequal.
 * configurationTotalPrice is an Int while both fees are Double, and nothing here converts between
 * them or applies currency.
 */
data class ApiOrder(@SerializedName("id") val id: String?,
                    @SerializedName("reservationId") val reservationId: String?,
                    @SerializedName("userId") val userId: String?,
                    @SerializedName("paymentId") val paymentId: String?,
                    @SerializedName("status") val status: String?,
                    @SerializedName("applicationSource") val applicationSource: String?,
                    @SerializedName("createdAt") val createdAt: String?,
                    @SerializedName("completedAt") val completedAt: String?,
                    @SerializedName("priceEstimateId") val priceEstimateId: String?,
                    @SerializedName("postalCode") val postalCode: String?,
                    @SerializedName("deliveryOption") val deliveryOption: String?,
                    @SerializedName("tradeinOption") val tradeinOption: String?,
                    @SerializedName("centerPlusLocationId") val centerPlusLocationId: String?,
                    @SerializedName("paymentOption") val paymentOption: String?,
                    @SerializedName("titleRegId") val titleRegId: String?,
                    @SerializedName("insuranceAppId") val insuranceAppId: String?,
                    @SerializedName("homeDeliveryUsCaId") val homeDeliveryUsCaId: String?,
                    @SerializedName("tradeinId") val tradeinId: String?,
                    @SerializedName("buyersOrderId") val buyersOrderId: String?,
                    @SerializedName("deliveryAddressId") val deliveryAddressId: String?,
                    @SerializedName("configurationId") val configurationId: String?,
                    @SerializedName("inventoryId") val inventoryId: String?,
                    @SerializedName("product") val product: ApiProduct?,
                    @SerializedName("deliveryAddress") val deliveryAddress: ApiDeliveryAddress?,
                    @SerializedName("configuration") val configuration: ApiUserConfiguration?,
                    @SerializedName("inventory") val inventory: ApiInventory?,
                    @SerializedName("isIRA") val isIRA: Boolean?,
                    @SerializedName("currency") val currency: String?,
                    @SerializedName("configurationTotalPrice") val configurationTotalPrice: Int?,
                    @SerializedName("orderPayments") val orderPayments: List<ApiOrderPayment>?,
                    @SerializedName("refund") val refund: ApiOrderRefund?,
                    @SerializedName("orderFee") val orderFee: Double,
                    @SerializedName("reservationFee") val reservationFee: Double,
                    @SerializedName("vehicleDelivered") val vehicleDelivered: Boolean,
                    @SerializedName("canEst") val canEst: Boolean)
