/*
 * Wraps price-estimator content, whose details sit under the payload's "data" key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiPriceEstimatorUIContent(
    @SerializedName("data")
    val data: ApiPriceEstimatorUIDetail
)
