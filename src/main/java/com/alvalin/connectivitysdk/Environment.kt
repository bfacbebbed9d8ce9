/*
 * Maps each deployment environment to the addresses the SDK calls: an identity host for auth, and
 * gateway endpoints built by picking a host for the environment and then appending a fixed service
 * path. Every getter builds its string fresh on each read, and LOCAL always points at the loopback
 * address over plain http or ws rather than a remote host. getGatewayUrl also picks the host
 * family and path by client type, so the same environment yields different socket endpoints for
 * mobile and in-vehicle clients.
 */
package com.alvalin.connectivitysdk

enum class Environment {
    LOCAL,
    DEV,
    STAGE,
    PRE_PROD,
    EU_PROD,
    PROD;

    /**
     * Returned as is, ending in a slash with no service path; LOCAL shares the DEV identity host
     * and PRE_PROD shares the STAGE one.
     */
    val authUrl: String
        get() = when (this) {
            LOCAL -> "https://dev-auth.identity-host.example/"
            DEV -> "https://dev-auth.identity-host.example/"
            STAGE -> "https://stg-auth.identity-host.example/"
            PRE_PROD -> "https://stg-auth.identity-host.example/"
            EU_PROD -> "https://auth.identity-host.example/"
            PROD -> "https://auth.identity-host.example/"
        }

    val certUrl: String
        get() {
            var url = when (this) {
                LOCAL -> "http://127.0.0.1/"
                DEV -> "https://dev-gw.cloud.vehicle-cloud.example/"
                STAGE -> "https://stg-gw.cloud.vehicle-cloud.example/"
                PRE_PROD -> "https://gw.cloud.vehicle-cloud.example/"
                EU_PROD -> "https://gw.cec-prd.vehicle-cloud.example/"
                PROD -> "https://gw.cec-prd.vehicle-cloud.example/"
            }
            url += "certificate/"
            return url
        }

    val externalApiUrl: String
        get() {
            var url = when (this) {
                LOCAL -> "http://127.0.0.1/"
                DEV -> "https://dev-gw.cloud.vehicle-cloud.example/"
                STAGE -> "https://stg-gw.cloud.vehicle-cloud.example/"
                PRE_PROD -> "https://gw.cloud.vehicle-cloud.example/"
                EU_PROD -> "https://gw.cec-euprd.vehicle-cloud.example/"
                PROD -> "https://gw.cec-prd.vehicle-cloud.example/"
            }
            url += "externalapi/"
            return url
        }

    internal fun getGatewayUrl(gatewayClientType: GatewayClientType): String {
        var url = when (gatewayClientType) {
            GatewayClientType.MOBILE -> when (this) {
                LOCAL -> "ws://127.0.0.1/"
                DEV -> "wss://dev-gw.cloud.vehicle-cloud.example/"
                STAGE -> "wss://stg-gw.cloud.vehicle-cloud.example/"
                PRE_PROD -> "wss://gw.cloud.vehicle-cloud.example/"
                EU_PROD -> "wss://gw.cec-euprd.vehicle-cloud.example/"
                PROD -> "wss://gw.cec-prd.vehicle-cloud.example/"
            }
            GatewayClientType.HMI, GatewayClientType.TREX -> when (this) {
                LOCAL -> "ws://127.0.0.1/"
                DEV -> "wss://dev-sec-gw.cloud.vehicle-cloud.example/"
                STAGE -> "wss://stg-sec-gw.cloud.vehicle-cloud.example/"
                PRE_PROD -> "wss://sec-gw.cloud.vehicle-cloud.example/"
                EU_PROD -> "wss://sec-gw.cec-euprd.vehicle-cloud.example/"
                PROD -> "wss://sec-gw.cec-prd.vehicle-cloud.example/"
            }
        }
        url += when (gatewayClientType) {
            GatewayClientType.MOBILE -> "mobile"
            GatewayClientType.HMI, GatewayClientType.TREX -> "session"
        }
        return url
    }

    val jwtUrl: String
        get() {
            // Uses the same sec-gw hosts as the HMI and TREX socket endpoints, but over https.
            var url = when (this) {
                LOCAL -> "http://127.0.0.1/"
                DEV -> "https://dev-sec-gw.cloud.vehicle-cloud.example/"
                STAGE -> "https://stg-sec-gw.cloud.vehicle-cloud.example/"
                PRE_PROD -> "https://sec-gw.cloud.vehicle-cloud.example/"
                EU_PROD -> "https://sec-gw.cec-euprd.vehicle-cloud.example/"
                PROD -> "https://sec-gw.cec-prd.vehicle-cloud.example/"
            }
            url += "tomtom/jwt/"
            return url
        }

    val otaUpdateUrl: String
        get() {
            // Same hosts as certUrl for every environment, so only the appended path differs.
            var url = when (this) {
                LOCAL -> "http://127.0.0.1/"
                DEV -> "https://dev-gw.cloud.vehicle-cloud.example/"
                STAGE -> "https://stg-gw.cloud.vehicle-cloud.example/"
                PRE_PROD -> "https://gw.cloud.vehicle-cloud.example/"
                EU_PROD -> "https://gw.cec-prd.vehicle-cloud.example/"
                PROD -> "https://gw.cec-prd.vehicle-cloud.example/"
            }
            url += "ota_update/"
            return url
        }
}
