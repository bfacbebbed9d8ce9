/*
 * Lists the gateway client kinds and the fixed User-Agent string each presents.
 */
package com.alvalin.connectivitysdk

enum class GatewayClientType {
    HMI,
    MOBILE,
    TREX;

    fun toUserAgent(): String = when (this) {
        HMI -> "HMI 1.0.0.0"
        MOBILE -> "MOBILE 1.0.0.0"
        TREX -> "Autoline TREX 1.2.3 [abc123]"
    }
}
