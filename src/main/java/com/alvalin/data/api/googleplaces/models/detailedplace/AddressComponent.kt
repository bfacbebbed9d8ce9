/*
 * One address part: its long name, its short name and the type tags it matches.
 */
package com.alvalin.data.api.googleplaces.models.detailedplace

import qk.c_2

data class AddressComponent(
	@c_2("long_name") val longName: String,
	@c_2("short_name") val shortName: String,
	@c_2("types") val types: List<String>
)
