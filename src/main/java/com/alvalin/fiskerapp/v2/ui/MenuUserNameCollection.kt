/*
 * Suspends collecting homeViewModel.uiState, sending every state to a MenuUserNameCollector for
 * this activity.
 */
package com.alvalin.fiskerapp.v2.ui

suspend fun HomeActivity.collectMenuUserName() {
    homeViewModel.uiState.collect(MenuUserNameCollector(this))
}
