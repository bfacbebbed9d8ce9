/*
 * Two non-null flags, interested and selected, with no SerializedName annotations, unlike its
 * siblings.
 */
package com.alvalin.data.api.order.models

data class ApiTradeInOption(
    val interested : Boolean,
    val selected : Boolean,
)
