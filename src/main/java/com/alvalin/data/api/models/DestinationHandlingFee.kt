/*
 * Pairs a nullable fee with a flag saying whether the base price includes it.
 */
package com.alvalin.data.api.models

import qk.c_2

data class DestinationHandlingFee(
    @c_2("fee") var fee: Int?,
    @c_2("includeInBasePrice") var includeInBasePrice: Boolean?,
)
