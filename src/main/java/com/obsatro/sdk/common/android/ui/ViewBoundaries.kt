package com.obsatro.sdk.common.android.ui

/**
 *  The boundaries of a view that is found relative to the top left corner of the screen.
 * @param top - The top boundary of the view.
 * @param right - The right boundary of the view.
 * @param bottom - The bottom boundary of the view.
 * @param left - The left boundary of the view.
 */
public data class ViewBoundaries(
    val top: Int,
    val right: Int,
    val bottom: Int,
    val left: Int,
) {
    /**
     * The height of the view.
     */
    public val height: Int = bottom - top

    /**
     * The width of the view.
     */
    public val width: Int = right - left
}
