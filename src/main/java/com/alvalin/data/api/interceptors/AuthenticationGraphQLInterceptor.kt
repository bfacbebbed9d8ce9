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
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.Gson
import okhttp3.internal.http.RealInterceptorChain
import timber.log.Timber
import java.time.Instant

class AuthenticationGraphQLInterceptor(
    private val preferences: Preferences
) : Interceptor {

    override fun intercept(chain: Chain): Response {
        val token = preferences.token
        val country = preferences.country
        val refreshToken = preferences.refreshToken
        val tokenExpiration = Instant.ofEpochSecond(preferences.tokenExpirationTime)
        val realChain = chain as RealInterceptorChain
        var request: Request = realChain.request()

        // Only the presence of No-Auth-Header is checked; any value skips the token logic and the
        // 401 cleanup.
        if (request.headers["No-Auth-Header"] != null) {
            Timber.tag("AUTHENTICATION_GRAPH_QL_INTERSEPTOR")
            Timber.d("No Auth Header request intercepted")
            return realChain.proceed(request)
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

                if (newToken.isValid) {
                    // Saving before building the retry lets later calls see the new expiry instead
                    // of refreshing again.
                    storeNewToken(newToken)
                    request = createAuthenticatedRequest(chain, newToken.accessToken!!, country)
                }
            }
            // The refresh reply is closed before the next call on the chain, which OkHttp refuses
            // while an earlier reply is still open.
            tokenRefreshResponse.close()
        }
        return proceedDeletingTokenIfUnauthorized(chain, request)
    }

    private fun createAuthenticatedRequest(
        chain: Chain,
        accessToken: String,
        country: Country
    ): Request {
        val webFormatString = country.userLocale.getWebFormatString()
        val builder = (chain as RealInterceptorChain).request().newBuilder()
        // The token is the whole header value, with no scheme prefix.
        builder.header("Authorization", accessToken)
        builder.header("Accept-Language", webFormatString)
        return builder.build()
    }

    private fun proceedDeletingTokenIfUnauthorized(
        chain: Chain,
        request: Request
    ): Response = (chain as RealInterceptorChain).proceed(request).apply {
        // The check runs after the call, so the caller still gets the 401 result while the stored
        // token info is cleared.
        if (this.code == UNAUTHORIZED)
            preferences.deleteTokenInfo()
    }

    private fun refreshToken(chain: Chain, refreshToken: String): Response {
        val body = Gson().toJson(ApiRefreshToken(refreshToken))
        val builder = (chain as RealInterceptorChain).request().newBuilder()
        val mediaType = "application/json; charset=utf-8".toMediaType()
        builder.post(body.toRequestBody(mediaType))
        builder.url("https://auth.carmaker.example/auth/refresh")

        // Shares the 401 check, so a rejected refresh token also wipes the stored token info.
        return proceedDeletingTokenIfUnauthorized(chain, builder.build())
    }

    private fun mapToken(tokenRefreshResponse: Response): ApiAuth {
        val gson = Gson()
        val body = tokenRefreshResponse.body!!
        return try {
            // Any parse failure becomes the ApiAuth.INVALID value rather than an exception,
            // leaving intercept's isValid check to decide.
            gson.fromJson(body.string(), ApiAuth::class.java) as ApiAuth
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
