/*
 * Holds authentication tokens and their expirations parsed from JSON, and reports whether all of
 * them are usable.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * JSON and other data containing Authentication credentials. -1 used to indicate invalid auth
 * fields.
 */
data class ApiAuth(
        @SerializedName("idToken")
        val idToken: String? = null,
        @SerializedName("accessToken")
        val accessToken: String? = null,
        @SerializedName("refreshToken")
        val refreshToken: String? = null,
        @SerializedName("accessExpiration")
        val accessExpiration: Long? = -1L,
        @SerializedName("idExpiration")
        val idExpiration: Long? = -1L
) {
    /**
     * True only when all three tokens are non-empty and both expirations are zero or more. A null
     * expiration is treated as -1, so it fails.
     */
    val isValid
        get() = !idToken.isNullOrEmpty()
                && (idExpiration ?: -1) >= 0L
                && !refreshToken.isNullOrEmpty()
                && !accessToken.isNullOrEmpty()
                && (accessExpiration ?: -1) >= 0L

    companion object {
        /** An invalid set of Authentication credentials */
        val INVALID = ApiAuth()

    }
}
