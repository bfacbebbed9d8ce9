/*
 * Models a user profile whose fields are all nullable and default to null, and checks that the key
 * identifying fields are present.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiUserMeResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstname") val firstName: String? = null,
    @SerializedName("lastname") val lastName: String? = null,
    @SerializedName("phonenumber") val phoneNumber: String? = null,
    @SerializedName("dateOfBirth") val dateOfBirth: DateOfBirth? = null,
    @SerializedName("streetAddress1") val streetAddress1: String? = null,
    @SerializedName("streetAddress2") val streetAddress2: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("zipCode") val zipCode: String? = null,
    @SerializedName("country") val country: String? = null
) {
    /**
     * True only when id, email and phone number are each non-null and hold a non-whitespace
     * character, so an email of "  " gives false; name and address fields are not checked.
     */
    fun isValid(): Boolean = !id.isNullOrBlank() && !email.isNullOrBlank() && !phoneNumber.isNullOrBlank()
}
