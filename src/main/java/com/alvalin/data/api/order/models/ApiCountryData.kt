/*
 * Groups a header, a description content item, a label, the country list and a next label; every
 * field is non-null.
 */
package com.alvalin.data.api.order.models

import com.alvalin.data.api.content.models.ApiContentItem
import qk.c_2

data class ApiCountryData(
    @c_2("header")
    val header: String,
    @c_2("description")
    val description: ApiContentItem,
    @c_2("label")
    val label: String,
    @c_2("countries")
    val countries: List<ApiCountry>,
    @c_2("nextLabel")
    val nextLabel: String
)
