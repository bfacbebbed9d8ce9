/*
 * Adds a stored access token and an Accept-Language value taken from the user's country to each
 * GraphQL request, refreshing the token first once it has expired. intercept reads token, refresh
 * token, country and expiry from Preferences once, at entry. On expiry it calls the refresh
 * endpoint, parses the reply into ApiAuth, saves it, and builds the request with the new token.
 * Every call it sends, the refresh call too, goes through proceedDeletingTokenIfUnauthorized.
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

class AuthenticationGraphQLInterceptor(
    private val preferences: Preferences
) : m0_2 {

    override fun intercept(chain: l0_2): b1_2 {
        val token = preferences.token
        val country = preferences.country
        val refreshToken = preferences.refreshToken
        val tokenExpiration = Instant.ofEpochSecond(preferences.tokenExpirationTime)
        val realChain = chain as f_2
        var request: v0_2 = realChain.e

        // Only the presence of No-Auth-Header is checked; any value skips the token logic and the
        // 401 cleanup.
        if (request.c.c("No-Auth-Header") != null) {
            val logger = yz.e_2.a
            logger.c("AUTHENTICATION_GRAPH_QL_INTERSEPTOR")
            logger.d("No Auth Header request intercepted")
            return realChain.b(request)
        }

        // Expiry is in epoch seconds; an expiry equal to the current instant is not after it, so
        // it counts as expired and forces a refresh.
        if (tokenExpiration.isAfter(Instant.now())) {
            request = createAuthenticatedRequest(chain, token, country)
        } else {
            // If the refresh fails or parses to an invalid ApiAuth, request stays the original one
            // without the token headers, and that is what gets sent.
            val tokenRefreshResponse = refreshToken(chain, refreshToken)

            if (tokenRefreshResponse.isSuccessful) {
                val newToken = mapToken(tokenRefreshResponse)

                if (newToken.isValid()) {
                    // Saving before building the retry lets later calls see the new expiry instead
                    // of refreshing again.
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
        // The token is the whole header value, with no scheme prefix.
        builder.a("Authorization", accessToken)
        builder.a("Accept-Language", webFormatString)
        return builder.b()
    }

    private fun proceedDeletingTokenIfUnauthorized(
        chain: l0_2,
        request: v0_2
    ): b1_2 = (chain as f_2).b(request).apply {
        // The check runs after the call, so the caller still gets the 401 result while the stored
        // token info is cleared.
        if (this.g == UNAUTHORIZED)
            preferences.deleteTokenInfo()
    }

    private fun refreshToken(chain: l0_2, refreshToken: String): b1_2 {
        val body = n_2().h(ApiRefreshToken(refreshToken))
        val builder = u0_2((chain as f_2).e)
        val mediaType = e_2.k("application/json; charset=utf-8")
        builder.h(y0_2.a(body, mediaType))
        builder.k("https://auth.carmaker.example/auth/refresh")

        // Shares the 401 check, so a rejected refresh token also wipes the stored token info.
        return proceedDeletingTokenIfUnauthorized(chain, builder.b())
    }

    private fun mapToken(tokenRefreshResponse: b1_2): ApiAuth {
        val gson = n_2()
        val body = tokenRefreshResponse.j!!
        return try {
            // Any parse failure becomes the ApiAuth.INVALID value rather than an exception,
            // leaving intercept's isValid check to decide.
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
