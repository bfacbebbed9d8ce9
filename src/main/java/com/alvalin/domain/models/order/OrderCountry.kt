/*
 * Carries header text, description lines, labels and Country options together.
 */
package com.alvalin.domain.models.order

import com.alvalin.domain.utils.Country

data class OrderCountry(
    val header: String?,
    val description: List<String>?,
    val label: String?,
    val nextLabel: String?,
    val countries: List<Country>?
)
