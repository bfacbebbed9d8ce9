package com.obsatro.sdk.search.model.poi

/**
 * Represents price range.
 *
 * @property [value] number of signs.
 * @property [label] information about the price range.
 * @property [minValue] minimum price.
 * @property [maxValue] maximum price.
 */
data class PriceRange(
    val value: Double,
    val label: String,
    val minValue: Double,
    val maxValue: Double,
)
