/*
 * Camera preview for the QR-scanning screen: a CameraX PreviewView bound to the back camera and
 * the composition's lifecycle owner, with the given analyzer receiving every frame (latest frame
 * only, so a slow decode drops frames rather than queueing them). The use cases are unbound when
 * the widget leaves composition.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.widgets.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.executor
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.getCameraProvider

@Composable
fun CameraWidget(
    modifier: Modifier = Modifier,
    analyzer: ImageAnalysis.Analyzer,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val previewView = remember { PreviewView(context) }

    AndroidView(factory = { previewView }, modifier = modifier)

    LaunchedEffect(lifecycleOwner, analyzer) {
        val cameraProvider = context.getCameraProvider()
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }
        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(context.executor, analyzer) }
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
    }

    DisposableEffect(lifecycleOwner) {
        onDispose {
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({ future.get().unbindAll() }, context.executor)
        }
    }
}
