/*
 * A hand-built map operator: the returned flow does no work until collected, then collects the
 * upstream HomeUiState flow through HomeUiStateLauncherItemsCollector.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each HomeUiState to its hamburger launcher items.
fun Flow<HomeUiState>.mapLauncherItemHamburgerList(): Flow<List<LauncherItem>> =
    object : Flow<List<LauncherItem>> {
        override suspend fun collect(collector: FlowCollector<List<LauncherItem>>) {
            // Each collect call starts a separate upstream collection, so the flow stays cold.
            this@mapLauncherItemHamburgerList.collect(HomeUiStateLauncherItemsCollector(collector))
        }
    }
