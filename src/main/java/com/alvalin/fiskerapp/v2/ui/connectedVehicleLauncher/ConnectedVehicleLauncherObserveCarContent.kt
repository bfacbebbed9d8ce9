/*
 * Extension that forwards the shared home uiState to observeConnectedCarContent and does nothing
 * more.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

private fun ConnectedVehicleLauncherNewFragment.observeCarContent() {
    // 观察共享首页 ViewModel 的 uiState。
    observeConnectedCarContent(sharedHomeViewModel.uiState)
}
