/*
 * Turns an optional auth response into a domain Auth and fills missing values with defaults, so a
 * result is always produced.
 */
package com.alvalin.data.api.mappers

import com.alvalin.data.api.models.ApiAuth
import com.alvalin.domain.models.Auth

internal class ApiAuthMapper : ApiMapper<ApiAuth?, Auth> {
    override fun mapToDomain(apiEntity: ApiAuth?): Auth {
        // Tokens fall back to an empty string and expirations to -1.
        return Auth(
            accessToken = apiEntity?.accessToken ?: "",
            idToken = apiEntity?.idToken ?: "",
            idTokenExpires = apiEntity?.idExpiration ?: -1,
            refreshToken = apiEntity?.refreshToken ?: "",
            expires = apiEntity?.accessExpiration ?: -1
        )
    }
}
