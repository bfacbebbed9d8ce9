/*
 * Converts a view's on-screen position and current size into ViewBoundaries measured from the
 * screen's top left corner.
 */
@file:JvmName("ViewBoundariesKt")

package com.obsatro.sdk.common.android.ui

import android.view.View

/**
 *  Returns the boundaries of the view that is found relative to the top left corner of the screen.
 *  @see [ViewBoundaries]
 */
public fun View.viewBoundaries(): ViewBoundaries {
    val viewLocation = IntArray(2)
    getLocationOnScreen(viewLocation)
    // getLocationOnScreen writes x at index 0 and y at index 1. For example, x 10, y 40, width 100
    // and height 50 give left 10, top 40, right 110 and bottom 90.
    val top = viewLocation[1]
    val left = viewLocation[0]
    val right = left + width
    val bottom = top + height
    return ViewBoundaries(top, right, bottom, left)
}
