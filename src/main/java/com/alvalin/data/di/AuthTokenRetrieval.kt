/*
 * Hands CarSdk the fixed token captured at construction; each getToken call returns that same
 * token.
 */
package com.alvalin.data.di

import com.alvalin.carsdk.TokenRetrieval
import yz.e_2

class AuthTokenRetrieval (
    private val authToken: String
) : TokenRetrieval {
    override fun getToken(): String {
        e_2.a.c("CarSDK")
        e_2.a.i("TokenRetrieval getToken Called")
        return authToken
    }
}
