/*
 * Pairs configuration data with a price estimate read from the key estimatejson.
 */
package com.alvalin.data.api.order.models

import qk.JsonFieldName

data class ApiOrderPriceSummaryResponse(
    val configData: ApiConfigData,
    @JsonFieldName("estimatejson")
    val estimateJson: ApiEstimateJson,
)
