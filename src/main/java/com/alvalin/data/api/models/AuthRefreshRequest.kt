/*
 * Wraps one required refresh token string under the key refresh_token.
 */
package com.alvalin.data.api.models

import qk.c_2

data class AuthRefreshRequest(
    @field:c_2("refresh_token")
    val refreshToken: String,
)
