/*
 * Wraps the single required token that a verification request sends.
 */
package com.alvalin.data.api.models

data class AuthVerifyRequest(
    val token: String
)
