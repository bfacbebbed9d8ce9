/*
 * Container spacing: one margin, one gutter and three paddings that step from 48 through 96 to
 * 120.
 */
package com.alvalin.ui.utils

/**
 * Margin, gutter and padding sizes for containers.
 * */
object CONTAINER {
    const val CONTAINER_MARGIN = 24
    const val CONTAINER_GUTTER = 8

    const val CONTAINER_PADDING_S = 48
    const val CONTAINER_PADDING_M = 96
    const val CONTAINER_PADDING_L = 120
}
