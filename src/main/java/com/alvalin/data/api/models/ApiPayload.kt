/*
 * Carries the claims of a decoded identity token. SerializedName maps snake_case and namespaced
 * keys, such as "cognito:username", onto Kotlin properties.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a constructor default, so an instance can be built from any subset of claims.
 * The three time claims (auth_time, exp and iat) are non-null Longs that default to -1L, which
 * marks a claim that was not supplied. emailVerified defaults to false, while phoneVerified
 * defaults to null.
 */
data class ApiPayload(
    val sub: String? = null,
    val aud: String? = null,
    val jti: String? = null,
    @SerializedName("email_verified") val emailVerified: Boolean? = false,
    @SerializedName("event_id") val eventId: String? = null,
    @SerializedName("token_use") val tokenUse: String? = null,
    @SerializedName("auth_time") val authTime: Long = -1L,
    @SerializedName("phone_number_verified") val phoneVerified: Boolean? = null,
    @SerializedName("cognito:username") val cognitoUsername: String? = null,
    @SerializedName("exp") val expires: Long = -1L,
    @SerializedName("iat") val iat: Long = -1L,
    @SerializedName("email") val email: String? = null,
    @SerializedName("scope") val scope: String? = null,
    @SerializedName("client_id") val clientId: String? = null,
    @SerializedName("given_name") val givenName: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("family_name") val familyName: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null
)
