/*
 * Logs a failure, then pushes a failure update into the home UI state.
 */
package com.alvalin.fiskerapp.v2.ui

import timber.log.Timber

internal fun HomeViewModel.reportFailure(throwable: Throwable) {
    Timber.e(throwable)
    updateUiState(FailureUiStateUpdate(throwable))
}
