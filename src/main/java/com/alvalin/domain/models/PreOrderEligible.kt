/*
 * Holds an eligibility flag plus start and end dates, which are kept as unparsed strings.
 */
package com.alvalin.domain.models

data class PreOrderEligible(
    val isEligible: Boolean,
    val startDate: String,
    val endDate: String
)
