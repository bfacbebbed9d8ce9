/*
 * One geocode result with its place id, its formatted address text and the separate address
 * components.
 */
package com.alvalin.data.api.googleplaces.models.detailedplace

import qk.c_2

data class ApiDetailedPlace(
	@c_2("place_id") val placeId: String,
	@c_2("formatted_address") val formattedAddress: String,
	@c_2("address_components") val addressComponents: List<AddressComponent>,
)
