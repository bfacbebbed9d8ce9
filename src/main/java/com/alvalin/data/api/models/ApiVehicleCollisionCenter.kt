/*
 * Holds one collision center record read from JSON, with each constructor property tied to a JSON
 * key by its annotation.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

/**
 * The key spellings mix snake_case and camelCase exactly as the annotations give them. Latitude
 * and longitude are the only numeric fields, and the created and updated values are kept as plain
 * strings.
 */
data class ApiVehicleCollisionCenter(
	@JsonFieldName("address") val address: String,
	@JsonFieldName("businessHours") val businessHours: String,
	@JsonFieldName("city") val city: String,
	@JsonFieldName("contact_name") val contact_name: String,
	@JsonFieldName("country") val country: String,
	@JsonFieldName("created") val created: String,
	@JsonFieldName("description") val description: String,
	@JsonFieldName("email") val email: String,
	@JsonFieldName("id") val id: String,
	@JsonFieldName("latitude") val latitude: Double,
	@JsonFieldName("longitude") val longitude: Double,
	@JsonFieldName("name") val name: String,
	@JsonFieldName("phone_number") val phone_number: String,
	@JsonFieldName("timeZone") val timeZone: String,
	@JsonFieldName("updated") val updated: String,
	@JsonFieldName("website") val website: String,
	@JsonFieldName("zipcode") val zipcode: String,
)
