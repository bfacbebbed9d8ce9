/*
 * Forwards each upstream HomeUiState's launcherItemHamburgerList downstream, one for one,
 * suspending until the downstream collector accepts it.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import kotlinx.coroutines.flow.FlowCollector

class HomeUiStateLauncherItemsCollector(
    private val downstream: FlowCollector<List<LauncherItem>>
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        downstream.emit(value.launcherItemHamburgerList)
    }
}
