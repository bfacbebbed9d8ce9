/*
 * Bundles an order placement's string identifiers with nested OrderOptions and PriceEstimate;
 * every field is required and non-null.
 */
package com.alvalin.domain.models.order

data class PlaceOrderRequest(
        val applicationSource: String,
        val requestType: String,
        val vehicleConfigurationId: String,
        val zipCode: String,
        val countryCode: String,
        val orderOptions: OrderOptions,
        val priceEstimate: PriceEstimate,
        val reservationId: String
)
