/*
 * Wraps the country data found under a single "data" key.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiOrderCountryDetail(
    @SerializedName("data")
    val data: ApiCountryData
)
