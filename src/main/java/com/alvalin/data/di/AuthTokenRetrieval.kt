/*
 * Hands CarSdk the fixed token captured at construction; each getToken call returns that same
 * token.
 */
package com.alvalin.data.di

import com.alvalin.carsdk.TokenRetrieval
import timber.log.Timber

class AuthTokenRetrieval (
    private val authToken: String
) : TokenRetrieval {
    override fun getToken(): String {
        Timber.tag("CarSDK")
        Timber.i("TokenRetrieval getToken Called")
        return authToken
    }
}
