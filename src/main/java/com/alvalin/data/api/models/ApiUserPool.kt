/*
 * Holds an optional pool identifier and client identifier, both defaulting to null.
 */
package com.alvalin.data.api.models

data class ApiUserPool(
    val userPoolId: String? = null,
    val clientId: String? = null
)
