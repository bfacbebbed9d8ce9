/*
 * Wraps the country data found under a single "data" key.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiOrderCountryDetail(
    @JsonFieldName("data")
    val data: ApiCountryData
)
