/*
 * Told when a map UI component (the compass or the current-location button) is clicked.
 */
package com.obsatro.sdk.map.display.ui

fun interface UiComponentClickListener {
    fun onClick()
}
