/*
 * Told when the camera comes to rest after a change.
 */
package com.obsatro.sdk.map.display.camera

fun interface CameraSteadyListener {
    fun onCameraSteady()
}
