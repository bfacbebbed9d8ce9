/*
 * Sizes for three button tiers, where each corner stays below its height and the small and medium
 * paddings are both 16.
 */
package com.alvalin.ui.utils

/**
 * Corner, height and padding sizes for buttons.
 * */
object BUTTON {
    const val BUTTON_CORNER_S = 12
    const val BUTTON_CORNER_M = 16
    const val BUTTON_CORNER_L = 24

    const val BUTTON_HEIGHT_S = 24
    const val BUTTON_HEIGHT_M = 32
    const val BUTTON_HEIGHT_L = 48

    const val BUTTON_PADDING_S = 16
    const val BUTTON_PADDING_M = 16
    const val BUTTON_PADDING_L = 24
}
