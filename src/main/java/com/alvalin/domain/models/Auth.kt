/*
 * Holds auth tokens and scope, with expiry fields defaulting to -1.
 */
package com.alvalin.domain.models

data class Auth(
    val accessToken: String = "",
    val idToken: String = "",
    val idTokenExpires: Long = -1,
    val scope: String = "",
    val refreshToken: String = "",
    val expires: Long = -1
)
