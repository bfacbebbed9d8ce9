/*
 * Pairs configuration data with a price estimate read from the key estimatejson.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiOrderPriceSummaryResponse(
    val configData: ApiConfigData,
    @SerializedName("estimatejson")
    val estimateJson: ApiEstimateJson,
)
