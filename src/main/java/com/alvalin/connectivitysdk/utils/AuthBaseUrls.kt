/*
 * Host names for the auth service in each environment, without scheme and ending in a slash.
 */
package com.alvalin.connectivitysdk.utils

object AuthBaseUrls {
    const val PROD = "auth.identity-host.example/"
    const val STAGE = "stg-auth.identity-host.example/"
    const val DEV = "dev-auth.identity-host.example/"
}
