/*
 * Carries the claims of a decoded identity token. JsonFieldName maps snake_case and namespaced
 * keys, such as "cognito:username", onto Kotlin properties.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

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
    @JsonFieldName("email_verified") val emailVerified: Boolean? = false,
    @JsonFieldName("event_id") val eventId: String? = null,
    @JsonFieldName("token_use") val tokenUse: String? = null,
    @JsonFieldName("auth_time") val authTime: Long = -1L,
    @JsonFieldName("phone_number_verified") val phoneVerified: Boolean? = null,
    @JsonFieldName("cognito:username") val cognitoUsername: String? = null,
    @JsonFieldName("exp") val expires: Long = -1L,
    @JsonFieldName("iat") val iat: Long = -1L,
    @JsonFieldName("email") val email: String? = null,
    @JsonFieldName("scope") val scope: String? = null,
    @JsonFieldName("client_id") val clientId: String? = null,
    @JsonFieldName("given_name") val givenName: String? = null,
    @JsonFieldName("username") val username: String? = null,
    @JsonFieldName("family_name") val familyName: String? = null,
    @JsonFieldName("phone_number") val phoneNumber: String? = null
)
