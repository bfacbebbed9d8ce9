/*
 * Carries the profile fields for a user update, all required and non-null; the annotation keys are
 * lowercase, such as firstname.
 */
package com.alvalin.data.api.models

import qk.c_2

data class AuthUserUpdateRequest(
    @c_2("email") val email: String,
    @c_2("firstname") val firstName: String,
    @c_2("lastname") val lastName: String,
    @c_2("phonenumber") val phoneNumber: String,
    @c_2("country") val country: String
)
