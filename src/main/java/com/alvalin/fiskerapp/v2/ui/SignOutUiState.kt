/*
 * Discards the current home state and replaces it with defaults, with loading off.
 */
package com.alvalin.fiskerapp.v2.ui

/***
 * UI State update when signing out
 */
object SignOutUiState : UiStateUpdate by ({
    HomeUiState(isLoading = false)
})
