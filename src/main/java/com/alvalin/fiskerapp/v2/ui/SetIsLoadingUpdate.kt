package com.alvalin.fiskerapp.v2.ui

/**
 * A shorthand to produce the correct UI state update when [HomeViewModel.setIsLoading] is called.
 * @param isLoading used to indicate whether the screen is loaded or not
 * */
class SetIsLoadingUpdate(private val isLoading: Boolean) : UiStateUpdate by ({ currentUiState ->
    currentUiState.copy(isLoading = isLoading)
})
