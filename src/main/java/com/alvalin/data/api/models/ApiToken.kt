/*
 * Pairs a nullable token string with its nullable payload, both defaulting to null.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

data class ApiToken(
    @JsonFieldName("jwtToken") val jwtToken: String? = null,
    @JsonFieldName("payload") val payload: ApiPayload? = null
)
