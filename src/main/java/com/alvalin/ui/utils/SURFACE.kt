/*
 * Surface sizes whose corners double 2, 4, 8 and whose gutter equals the small padding at 8.
 */
package com.alvalin.ui.utils

/**
 * Corner, gutter and padding sizes for surfaces.
 * */
object SURFACE {
    const val SURFACE_CORNER_S = 2
    const val SURFACE_CORNER_M = 4
    const val SURFACE_CORNER_L = 8

    const val SURFACE_GUTTER = 8

    const val SURFACE_PADDING_S = 8
    const val SURFACE_PADDING_M = 16
    const val SURFACE_PADDING_L = 24
}
