/*
 * Plain value pair of two boolean flags, interested and selected, with no behavior of its own.
 */
package com.alvalin.domain.models.order

data class TradeInOption(
    val interested: Boolean,
    val selected: Boolean
)
