/*
 * Pairs parsed style JSON with its toString text so the text can be reused.
 */
package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.json.JsonObject

/**
 * Represents data and its string
 * representation. The string representation
 * is computed lazily.
 *
 * @property data Data to describe.
 */
internal class DescribedData(
    val data: JsonObject,
) {
    /**
     * Kotlin's default lazy is synchronized, so the text is built only once on first read, even
     * under concurrent access.
     */
    private val descriptionLazy = lazy { data.toString() }

    /**
     * String representation of [data].
     */
    val description
        get() = descriptionLazy.value
}
