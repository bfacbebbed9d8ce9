/*
 * Model for one place prediction: its place id and description.
 */
package com.alvalin.data.api.googleplaces.models.predictedplace

import qk.JsonFieldName

data class ApiPredictedPlace(
    @JsonFieldName("place_id")
    val placeId: String,
    @JsonFieldName("description")
    val description: String
)
