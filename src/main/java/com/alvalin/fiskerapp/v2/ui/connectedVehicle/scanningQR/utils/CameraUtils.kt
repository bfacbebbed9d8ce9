/*
 * Context extensions that turn CameraX's asynchronous camera provider lookup into a suspend call,
 * using the main-thread executor.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { cont ->
    ProcessCameraProvider.getInstance(this).also { cameraProvider ->
        cameraProvider.addListener({
            // get() does not block here because the listener fires only after the future has
            // completed.
            cont.resumeWith(runCatching { cameraProvider.get() })
        }, this.executor)
    }
}

val Context.executor: Executor
    get() = ContextCompat.getMainExecutor(this)
