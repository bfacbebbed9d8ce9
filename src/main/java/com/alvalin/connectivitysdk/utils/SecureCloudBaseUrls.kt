/*
 * Secure-gateway host for each environment. It has the same keys as CloudBaseUrls, with a sec
 * prefix on each non-local host; LOCAL is loopback.
 */
package com.alvalin.connectivitysdk.utils

object SecureCloudBaseUrls {
    const val LOCAL = "127.0.0.1/"
    const val PROD = "sec-gw.cec-prd.vehicle-cloud.example/"
    const val PRE_PROD = "sec-gw.cloud.vehicle-cloud.example/"
    const val EU_PROD = "sec-gw.cec-euprd.vehicle-cloud.example/"
    const val STAGE = "stg-sec-gw.cloud.vehicle-cloud.example/"
    const val DEV = "dev-sec-gw.cloud.vehicle-cloud.example/"
}
