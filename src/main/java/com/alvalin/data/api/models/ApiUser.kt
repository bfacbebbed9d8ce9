/*
 * Pairs an optional username with optional pool settings, both defaulting to null.
 */
package com.alvalin.data.api.models

data class ApiUser(
    val username: String? = null,
    val pool: ApiUserPool? = null
)
