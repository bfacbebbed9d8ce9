/*
 * Holds a brand name decoded from JSON; having no default, the name key must be present.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
data class BrandJsonModel(
    val name: String,
)
