/*
 * Pairs an incident's icon category with a free-text cause string.
 */
package com.obsatro.sdk.map.display.traffic

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
data class Description(
    val iconCategory: IconCategory,
    val cause: String,
)
