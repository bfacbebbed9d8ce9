/*
 * Bundles seven required registration strings with no defaults. The Kotlin names are camel case,
 * while keys such as firstname and phonenumber are all lowercase.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class AuthRegisterRequest(
    @field:SerializedName("email")
    val email: String,
    @field:SerializedName("password")
    val password: String,
    @field:SerializedName("firstname")
    val firstName: String,
    @field:SerializedName("lastname")
    val lastName: String,
    @field:SerializedName("phonenumber")
    val phoneNumber: String,
    @field:SerializedName("country")
    val country: String,
    @field:SerializedName("source")
    val source: String,
)
