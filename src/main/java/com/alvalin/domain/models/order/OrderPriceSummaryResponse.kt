/*
 * Pairs ConfigData with an EstimateJson as one price-summary response.
 */
package com.alvalin.domain.models.order

data class OrderPriceSummaryResponse(
    val configData: ConfigData,
    val estimateJson: EstimateJson
)
