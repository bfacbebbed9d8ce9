/*
 * Turns an optional auth response into a domain Auth and fills missing values with defaults, so a
 * result is always produced.
 */
package com.alvalin.data.api.mappers

import com.alvalin.data.api.models.ApiAuth
import com.alvalin.domain.models.Auth

internal class ApiAuthMapper : ApiMapper<ApiAuth?, Auth> {
    override fun mapToDomain(apiEntity: ApiAuth?): Auth {
        // Tokens fall back to an empty string and expirations to -1, and customToken is always
        // empty here.
        return Auth(
            accessToken = apiEntity?.accessToken ?: "",
            idToken = apiEntity?.idToken ?: "",
            idExpiration = apiEntity?.idExpiration ?: -1,
            customToken = "",
            refreshToken = apiEntity?.refreshToken ?: "",
            accessExpiration = apiEntity?.accessExpiration ?: -1
        )
    }
}
