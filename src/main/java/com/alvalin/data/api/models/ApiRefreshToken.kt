/*
 * Holds one optional refresh token string, which is null when absent.
 */
package com.alvalin.data.api.models

data class ApiRefreshToken(
    val refresh_token: String? = null
)
