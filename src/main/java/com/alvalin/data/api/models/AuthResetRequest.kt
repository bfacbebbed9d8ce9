/*
 * Names the account whose password reset is requested; the username may be null.
 */
package com.alvalin.data.api.models

data class AuthResetRequest(
    val username: String?
)
