/*
 * Width and height in pixels of the surface the map draws on.
 */
package com.obsatro.sdk.map.display.common.screen

data class SurfaceSize(val width: Int, val height: Int)
