/*
 * Told how a camera animation ended: it completed, or another camera change cancelled it.
 */
package com.obsatro.sdk.map.display.camera

interface AnimateCameraCallback {
    fun onComplete()

    fun onCancelled()
}
