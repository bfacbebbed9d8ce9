/*
 * Holds a category's integer id decoded from JSON; the id has no default, so it is required.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryJsonModel(
    val id: Int,
)
