/*
 * Autocomplete response wrapper that holds a prediction list and the response's status string.
 */
package com.alvalin.data.api.googleplaces.models.predictedplace

import qk.JsonFieldName

data class ApiPredictedPlaceResponse(
    @JsonFieldName("predictions")
    val predictions: List<ApiPredictedPlace>,
    @JsonFieldName("status")
    val status: String
)
