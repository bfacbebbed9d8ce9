/*
 * Holds shared network constants: the auth refresh endpoint, a cache age, an exception message,
 * and key and secret values.
 */
package com.alvalin.data.api

object ApiConstants {
    const val AUTH_ENDPOINT = "https://auth.carmaker.example/auth/refresh"
    const val CACHE_MAX_AGE = 60
    const val API_EXCEPTION_MESSAGE = "Exception Occurred during Network call"

    const val KEY = "INSERT_YOUR_KEY_HERE"
    const val SECRET = "INSERT_YOUR_SECRET_HERE"
}
