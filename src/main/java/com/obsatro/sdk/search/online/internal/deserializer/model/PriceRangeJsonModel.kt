/*
 * Decoded price range: a labeled value plus minimum and maximum bounds.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PriceRangeJsonModel(
    val value: Double,
    val label: String,
    val minValue: Double,
    val maxValue: Double,
)
