/*
 * Autocomplete response wrapper that holds a prediction list and the response's status string.
 */
package com.alvalin.data.api.googleplaces.models.predictedplace

import com.google.gson.annotations.SerializedName

data class ApiPredictedPlaceResponse(
    @SerializedName("predictions")
    val predictions: List<ApiPredictedPlace>,
    @SerializedName("status")
    val status: String
)
