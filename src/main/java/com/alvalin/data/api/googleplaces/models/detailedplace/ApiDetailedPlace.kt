/*
 * One geocode result with its place id, its formatted address text and the separate address
 * components.
 */
package com.alvalin.data.api.googleplaces.models.detailedplace

import com.google.gson.annotations.SerializedName

data class ApiDetailedPlace(
	@SerializedName("place_id") val placeId: String,
	@SerializedName("formatted_address") val formattedAddress: String,
	@SerializedName("address_components") val addressComponents: List<AddressComponent>,
)
