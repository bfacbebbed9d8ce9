/*
 * Carries a username and password, both required, for an authentication request.
 */
package com.alvalin.data.api.models

data class AuthRequest(
    val username: String,
    val password: String
)
