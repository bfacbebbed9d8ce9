/*
 * Pairs a response message with its list of Incentives entries.
 */
package com.alvalin.data.api.quote.models

import qk.JsonFieldName

data class ApiVehicleIncentives(
    @JsonFieldName("message")
    val message: String,
    @JsonFieldName("incentives")
    val incentives: List<Incentives>
)
