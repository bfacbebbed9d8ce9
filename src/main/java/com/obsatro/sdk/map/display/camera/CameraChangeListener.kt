/*
 * Told each time the camera position changes.
 */
package com.obsatro.sdk.map.display.camera

fun interface CameraChangeListener {
    fun onCameraChange()
}
