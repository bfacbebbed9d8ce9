/*
 * Spacing steps that double from 2 up to 16, then grow to 24 and 48, kept as compile-time
 * constants.
 */
package com.alvalin.ui.utils

/**
 * The BLOCK class represents spacing configurations used throughout the application.
 * These values are defined as integer constants.
 * */
object BLOCK {
    const val BLOCK_SPACER_XXS = 2
    const val BLOCK_SPACER_XS = 4
    const val BLOCK_SPACER_S = 8
    const val BLOCK_SPACER_M = 16
    const val BLOCK_SPACER_L = 24
    const val BLOCK_SPACER_XL = 48
}
