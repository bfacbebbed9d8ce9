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

class AuthenticationRestInterceptor(
    private val preferences: Preferences
) : Interceptor {

    override fun intercept(chain: Chain): Response {
        val token = preferences.token
        val country = preferences.country
        val refreshToken = preferences.refreshToken
        val tokenExpiration = Instant.ofEpochSecond(preferences.tokenExpirationTime)
        val realChain = chain as RealInterceptorChain
        var request: Request = realChain.request()

        // toBoolean is true only for a header value of "true", in any case, so a missing header or
        // any other value goes through authentication.
        if (request.headers["No-Auth-Header"].toBoolean()) {

            Timber.tag("AUTHENTICATION_REST_INTERCEPTOR")
            Timber.d("No Auth Header request intercepted")

            return realChain.proceed(request)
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

                if (newToken.isValid) {
                    // The new auth is stored first, so following calls use its expiry.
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
        // Unlike the GraphQL variant, the value carries the "Bearer " prefix.
        builder.header("Authorization", "Bearer $accessToken")
        builder.header("Accept-Language", webFormatString)
        return builder.build()
    }

    private fun proceedDeletingTokenIfUnauthorized(
        chain: Chain,
        request: Request
    ): Response = (chain as RealInterceptorChain).proceed(request).apply {
        // The 401 result is still returned to the caller after the token info is deleted.
        if (this.code == UNAUTHORIZED)
            preferences.deleteTokenInfo()
    }

    private fun refreshToken(chain: Chain, refreshToken: String): Response {
        val body = Gson().toJson(ApiRefreshToken(refreshToken))
        val builder = (chain as RealInterceptorChain).request().newBuilder()
        val mediaType = "application/json; charset=utf-8".toMediaType()
        builder.post(body.toRequestBody(mediaType))
        builder.url("https://auth.carmaker.example/auth/refresh")

        // A 401 from the refresh endpoint also deletes the stored token info.
        return proceedDeletingTokenIfUnauthorized(chain, builder.build())
    }

    private fun mapToken(tokenRefreshResponse: Response): ApiAuth {
        val gson = Gson()
        val body = tokenRefreshResponse.body!!
        return try {
            // A malformed body yields ApiAuth.INVALID instead of throwing.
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
