/*
 * What the map view passes on to the map: the surface being created and resized, frames to draw,
 * touch events, and pausing and resuming.
 */
package com.obsatro.sdk.map.display

import android.view.MotionEvent

interface MapAdapter {
    fun surfaceCreated()

    fun surfaceChanged(width: Int, height: Int)

    fun draw()

    fun interceptMotionEvent(event: MotionEvent): Boolean

    fun pause()

    fun resume()
}
