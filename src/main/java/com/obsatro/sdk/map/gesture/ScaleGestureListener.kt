/*
 * Callbacks of the pinch and quick-scale detectors. onScaleBegin decides whether the gesture
 * starts, onScale gets each step's scale factor, and onScaleEnd the closing factor with the
 * gesture's inertia.
 */
package com.obsatro.sdk.map.gesture

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.map.gesture.models.ScaleGestureInfo

@InternalTomTomSdkApi
interface ScaleGestureListener {
    fun onScaleBegin(gestureInfo: ScaleGestureInfo): Boolean

    fun onScale(gestureInfo: ScaleGestureInfo): Boolean

    fun onScaleEnd(gestureInfo: ScaleGestureInfo)
}
