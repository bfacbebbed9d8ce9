/*
 * Feeds the shared pairing view model into the fragment's screen. The shared UI state is collected
 * as Compose state, and each emission recomposes Screen with the fragment's own view model and the
 * latest permission status.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Dp

internal class ScanningQRCodeFragmentOnCreateContent(
    private val fragment: ScanningQRCodeFragment,
    private val topContentOffset: Dp,
) {
    @Composable
    fun Content() {
        val uiState by fragment.sharedViewModel.uiState.collectAsState()
        fragment.Screen(
            topContentOffset = topContentOffset,
            viewModel = fragment.viewModel,
            permissionStatus = uiState.permissionStatus,
        )
    }
}
