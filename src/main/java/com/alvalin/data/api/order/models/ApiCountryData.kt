/*
 * Groups a header, a description content item, a label, the country list and a next label; every
 * field is non-null.
 */
package com.alvalin.data.api.order.models

import com.alvalin.data.api.content.models.ApiContentItem
import com.google.gson.annotations.SerializedName

data class ApiCountryData(
    @SerializedName("header")
    val header: String,
    @SerializedName("description")
    val description: ApiContentItem,
    @SerializedName("label")
    val label: String,
    @SerializedName("countries")
    val countries: List<ApiCountry>,
    @SerializedName("nextLabel")
    val nextLabel: String
)
