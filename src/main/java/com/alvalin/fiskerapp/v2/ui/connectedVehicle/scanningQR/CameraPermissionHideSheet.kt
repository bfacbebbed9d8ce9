/*
 * Hides the held modal bottom sheet. run must be called from a coroutine, because hide is a
 * suspending animation that returns only when the sheet reaches the hidden state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class CameraPermissionHideSheet(
    private val modalSheetState: ModalBottomSheetState,
) {
    suspend fun run(scope: CoroutineScope) {
        modalSheetState.hide()
    }
}
