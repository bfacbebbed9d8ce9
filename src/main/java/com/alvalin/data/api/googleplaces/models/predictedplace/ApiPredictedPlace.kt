/*
 * Model for one place prediction: its place id and description.
 */
package com.alvalin.data.api.googleplaces.models.predictedplace

import com.google.gson.annotations.SerializedName

data class ApiPredictedPlace(
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("description")
    val description: String
)
