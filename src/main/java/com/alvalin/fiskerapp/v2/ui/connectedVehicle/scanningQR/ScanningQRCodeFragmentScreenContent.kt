/*
 * Lays out the QR-scanning screen as a full-size column, pushed down by topContentOffset, whose
 * only child is the fragment's own content. The view model's image analyzer, the current pairing
 * state, the pairing error and the permission status are passed straight through to that content.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PermissionStatus

internal class ScanningQRCodeFragmentScreenContent(
    private val topContentOffset: Dp,
    private val fragment: ScanningQRCodeFragment,
    private val viewModel: ScanningQRCodeViewModel,
    private val permissionStatus: PermissionStatus,
    private val uiState: State<ScanQRCodeUiState>,
    private val pairingError: State<PairingError?>,
) {
    @Composable
    fun Content() {
        // Padding comes before fillMaxSize, so the column fills only the space left below the
        // offset. With a 56dp offset in an 800dp-tall area, the column is 744dp tall and does not
        // run past the bottom.
        Column(
            modifier = Modifier
                .padding(top = topContentOffset)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading uiState.value and pairingError.value here, during composition, subscribes
            // this scope to both State objects. A new pairing state or error therefore recomposes
            // the column and calls fragment.Content again with fresh values.
            fragment.Content(
                viewModel.imageAnalyzer,
                uiState.value,
                pairingError.value,
                permissionStatus,
            )
        }
    }
}
