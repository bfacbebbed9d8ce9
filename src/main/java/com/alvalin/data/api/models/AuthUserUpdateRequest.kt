/*
 * Carries the profile fields for a user update, all required and non-null; the annotation keys are
 * lowercase, such as firstname.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class AuthUserUpdateRequest(
    @SerializedName("email") val email: String,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("phonenumber") val phoneNumber: String,
    @SerializedName("country") val country: String
)
