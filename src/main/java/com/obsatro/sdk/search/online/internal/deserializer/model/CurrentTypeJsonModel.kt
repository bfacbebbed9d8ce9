/*
 * Wraps a current type string, encoded as the bare value; the companion lists known strings.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal inline class CurrentTypeJsonModel(val currentType: String) {
    companion object {
        val dc = "DC"
        val ac1 = "AC1"
        val ac3 = "AC3"
    }
}
