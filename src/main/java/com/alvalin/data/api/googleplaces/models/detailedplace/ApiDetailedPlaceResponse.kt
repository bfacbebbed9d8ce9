/*
 * Geocoding response wrapper holding the list of results and the status string.
 */
package com.alvalin.data.api.googleplaces.models.detailedplace

import qk.c_2

data class ApiDetailedPlaceResponse(
	@c_2("results") val results: List<ApiDetailedPlace>,
	@c_2("status") val status: String,
)
