/*
 * Models a user profile whose fields are all nullable and default to null, and checks that the key
 * identifying fields are present.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

data class ApiUserMeResponse(
    @JsonFieldName("id") val id: String? = null,
    @JsonFieldName("email") val email: String? = null,
    @JsonFieldName("firstname") val firstName: String? = null,
    @JsonFieldName("lastname") val lastName: String? = null,
    @JsonFieldName("phonenumber") val phoneNumber: String? = null,
    @JsonFieldName("dateOfBirth") val dateOfBirth: DateOfBirth? = null,
    @JsonFieldName("streetAddress1") val streetAddress1: String? = null,
    @JsonFieldName("streetAddress2") val streetAddress2: String? = null,
    @JsonFieldName("city") val city: String? = null,
    @JsonFieldName("region") val region: String? = null,
    @JsonFieldName("zipCode") val zipCode: String? = null,
    @JsonFieldName("country") val country: String? = null
) {
    /**
     * True only when id, email and phone number are each non-null and hold a non-whitespace
     * character, so an email of "  " gives false; name and address fields are not checked.
     */
    fun isValid(): Boolean = !id.isNullOrBlank() && !email.isNullOrBlank() && !phoneNumber.isNullOrBlank()
}
