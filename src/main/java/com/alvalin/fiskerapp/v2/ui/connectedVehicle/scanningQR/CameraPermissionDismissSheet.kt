/*
 * Hides the modal bottom sheet it was built with. run suspends inside hide until the sheet's
 * animation settles, so callers continue only once the sheet is hidden.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class CameraPermissionDismissSheet(
    private val modalSheetState: ModalBottomSheetState,
) {
    suspend fun run(scope: CoroutineScope) {
        modalSheetState.hide()
    }
}
