/*
 * Wraps price-estimator content, whose details sit under the payload's "data" key.
 */
package com.alvalin.data.api.content.models

import json.JsonFieldName

data class ApiPriceEstimatorUIContent(
    @JsonFieldName("data")
    val data: ApiPriceEstimatorUIDetail
)
