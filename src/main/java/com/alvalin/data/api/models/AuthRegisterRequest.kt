/*
 * Bundles seven required registration strings with no defaults. The Kotlin names are camel case,
 * while keys such as firstname and phonenumber are all lowercase.
 */
package com.alvalin.data.api.models

import qk.c_2

data class AuthRegisterRequest(
    @field:c_2("email")
    val email: String,
    @field:c_2("password")
    val password: String,
    @field:c_2("firstname")
    val firstName: String,
    @field:c_2("lastname")
    val lastName: String,
    @field:c_2("phonenumber")
    val phoneNumber: String,
    @field:c_2("country")
    val country: String,
    @field:c_2("source")
    val source: String,
)
