/*
 * Geocoding response wrapper holding the list of results and the status string.
 */
package com.alvalin.data.api.googleplaces.models.detailedplace

import com.google.gson.annotations.SerializedName

data class ApiDetailedPlaceResponse(
	@SerializedName("results") val results: List<ApiDetailedPlace>,
	@SerializedName("status") val status: String,
)
