/*
 * The zoom buttons shown on the map: whether they are visible, and the icons of the zoom-in and
 * zoom-out buttons.
 */
package com.obsatro.sdk.map.display.ui.zoom

interface ZoomControlsView {
    var isVisible: Boolean

    var zoomInIcon: Int

    var zoomOutIcon: Int
}
