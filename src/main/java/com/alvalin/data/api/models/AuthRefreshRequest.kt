/*
 * Wraps one required refresh token string under the key refresh_token.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class AuthRefreshRequest(
    @field:SerializedName("refresh_token")
    val refreshToken: String,
)
