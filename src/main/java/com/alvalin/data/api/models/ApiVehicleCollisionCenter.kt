/*
 * Holds one collision center record read from JSON, with each constructor property tied to a JSON
 * key by its annotation.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * The key spellings mix snake_case and camelCase exactly as the annotations give them. Latitude
 * and longitude are the only numeric fields, and the created and updated values are kept as plain
 * strings.
 */
data class ApiVehicleCollisionCenter(
	@SerializedName("address") val address: String,
	@SerializedName("businessHours") val businessHours: String,
	@SerializedName("city") val city: String,
	@SerializedName("contact_name") val contact_name: String,
	@SerializedName("country") val country: String,
	@SerializedName("created") val created: String,
	@SerializedName("description") val description: String,
	@SerializedName("email") val email: String,
	@SerializedName("id") val id: String,
	@SerializedName("latitude") val latitude: Double,
	@SerializedName("longitude") val longitude: Double,
	@SerializedName("name") val name: String,
	@SerializedName("phone_number") val phone_number: String,
	@SerializedName("timeZone") val timeZone: String,
	@SerializedName("updated") val updated: String,
	@SerializedName("website") val website: String,
	@SerializedName("zipcode") val zipcode: String,
)
