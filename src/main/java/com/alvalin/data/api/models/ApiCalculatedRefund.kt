package com.alvalin.data.api.models

import json.JsonFieldName

/**
 * This is the class that maps to the JSON containing the calculated refund.
 */
data class ApiCalculatedRefund(
    @JsonFieldName("fee")
    val fee: Int = -1,
    @JsonFieldName("refunded")
    val refunded: Int = -1
)
