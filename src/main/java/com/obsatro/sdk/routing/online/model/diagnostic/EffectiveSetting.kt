package com.obsatro.sdk.routing.online.model.diagnostic

/**
 * Contains information about one request parameter.
 */
data class EffectiveSetting(
    /** Specify the key of the computed setting. */
    val key: String,
    /** Specify the value of the computed setting. */
    val value: String,
)
