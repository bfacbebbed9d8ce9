/*
 * Insets in pixels between the map view's edges and the area the camera centres on.
 */
package com.obsatro.sdk.map.display.common.screen

data class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(all: Int) : this(all, all, all, all)
}
