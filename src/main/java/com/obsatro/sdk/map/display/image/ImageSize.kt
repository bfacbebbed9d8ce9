/*
 * Width and height of a decoded image, in pixels.
 */
package com.obsatro.sdk.map.display.image

data class ImageSize(val width: Int, val height: Int)
