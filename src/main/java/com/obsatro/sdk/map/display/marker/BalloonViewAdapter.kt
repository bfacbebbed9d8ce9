/*
 * Makes the balloon view shown above a selected marker.
 */
package com.obsatro.sdk.map.display.marker

import android.view.View

interface BalloonViewAdapter {
    fun onCreateBalloonView(marker: Marker): View
}
