/*
 * One address part: its long name, its short name and the type tags it matches.
 */
package com.alvalin.data.api.googleplaces.models.detailedplace

import com.google.gson.annotations.SerializedName

data class AddressComponent(
	@SerializedName("long_name") val longName: String,
	@SerializedName("short_name") val shortName: String,
	@SerializedName("types") val types: List<String>
)
