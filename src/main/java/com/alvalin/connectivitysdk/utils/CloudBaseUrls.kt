/*
 * Gateway host name for each deployment environment, given without a scheme and ending in a slash;
 * LOCAL is the loopback address.
 */
package com.alvalin.connectivitysdk.utils

object CloudBaseUrls {
    const val LOCAL = "127.0.0.1/"
    const val PROD = "gw.cec-prd.vehicle-cloud.example/"
    const val PRE_PROD = "gw.cloud.vehicle-cloud.example/"
    const val EU_PROD = "gw.cec-euprd.vehicle-cloud.example/"
    const val STAGE = "stg-gw.cloud.vehicle-cloud.example/"
    const val DEV = "dev-gw.cloud.vehicle-cloud.example/"
}
