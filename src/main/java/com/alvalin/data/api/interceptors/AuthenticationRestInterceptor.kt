/*
 * Adds a Bearer token and an Accept-Language header to REST requests, refreshing an expired token
 * before use. Token state is read from Preferences once per call. An expired token triggers a
 * refresh call whose parsed ApiAuth is saved, and the request is then built with the new token.
 * Any 401 reply, including one from the refresh call, clears the stored token info through
 * proceedDeletingTokenIfUnauthorized.
 */
package com.alvalin.data.api.interceptors

import com.alvalin.data.api.models.ApiAuth
import com.alvalin.data.api.models.ApiRefreshToken
import com.alvalin.data.api.utils.getWebFormatString
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.utils.Country
import ov.b1_2
import ov.e_2
import ov.l0_2
import ov.m0_2
import ov.u0_2
import ov.v0_2
import ov.y0_2
import pk.n_2
import tv.f_2
import java.time.Instant

class AuthenticationRestInterceptor(
    private val preferences: Preferences
) : m0_2 {

    override fun intercept(chain: l0_2): b1_2 {
        val token = preferences.token
        val country = preferences.country
        val refreshToken = preferences.refreshToken
        val tokenExpiration = Instant.ofEpochSecond(preferences.tokenExpirationTime)
        val realChain = chain as f_2
        var request: v0_2 = realChain.e

        // toBoolean is true only for a header value of "true", in any case, so a missing header or
        // any other value goes through authentication.
        if (request.c.c("No-Auth-Header").toBoolean()) {

            val logger = yz.e_2.a
            logger.c("AUTHENTICATION_REST_INTERCEPTOR")
            logger.d("No Auth Header request intercepted")

            return realChain.b(request)
        }

        // An expiry that is not strictly later than now takes the refresh branch.
        if (tokenExpiration.isAfter(Instant.now())) {
            request = createAuthenticatedRequest(chain, token, country)
        } else {
            val tokenRefreshResponse = refreshToken(chain, refreshToken)

            // When the refresh is unsuccessful or its token is invalid, the untouched original
            // request is sent instead.
            if (tokenRefreshResponse.isSuccessful) {
                val newToken = mapToken(tokenRefreshResponse)

                if (newToken.isValid()) {
                    // The new auth is stored first, so following calls use its expiry.
                    storeNewToken(newToken)
                    request = createAuthenticatedRequest(chain, newToken.accessToken!!, country)
                }
            }
        }
        return proceedDeletingTokenIfUnauthorized(chain, request)
    }

    private fun createAuthenticatedRequest(
        chain: l0_2,
        accessToken: String,
        country: Country
    ): v0_2 {
        val webFormatString = country.userLocale.getWebFormatString()
        val builder = u0_2((chain as f_2).e)
        // Unlike the GraphQL variant, the value carries the "Bearer " prefix.
        builder.a("Authorization", "Bearer $accessToken")
        builder.a("Accept-Language", webFormatString)
        return builder.b()
    }

    private fun proceedDeletingTokenIfUnauthorized(
        chain: l0_2,
        request: v0_2
    ): b1_2 = (chain as f_2).b(request).apply {
        // The 401 result is still returned to the caller after the token info is deleted.
        if (this.g == UNAUTHORIZED)
            preferences.deleteTokenInfo()
    }

    private fun refreshToken(chain: l0_2, refreshToken: String): b1_2 {
        val body = n_2().h(ApiRefreshToken(refreshToken))
        val builder = u0_2((chain as f_2).e)
        val mediaType = e_2.k("application/json; charset=utf-8")
        builder.h(y0_2.a(body, mediaType))
        builder.k("https://auth.carmaker.example/auth/refresh")

        // A 401 from the refresh endpoint also deletes the stored token info.
        return proceedDeletingTokenIfUnauthorized(chain, builder.b())
    }

    private fun mapToken(tokenRefreshResponse: b1_2): ApiAuth {
        val gson = n_2()
        val body = tokenRefreshResponse.j!!
        return try {
            // A malformed body yields ApiAuth.INVALID instead of throwing.
            gson.c(ApiAuth::class.java, body.string()) as ApiAuth
        } catch (e: Exception) {
            ApiAuth.INVALID
        }
    }

    private fun storeNewToken(auth: ApiAuth) {
        preferences.saveAuth(auth)
    }

    companion object {
        const val UNAUTHORIZED = 401
    }
}
