/*
 * Shows an error message in a snackbar with no action. With Indefinite duration, the call suspends
 * until the snackbar is dismissed or the calling coroutine is cancelled.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

internal suspend fun showErrorSnackbarJob(snackbarHostState: SnackbarHostState, errorMessage: String) {
    snackbarHostState.showSnackbar(
        message = errorMessage,
        actionLabel = null,
        duration = SnackbarDuration.Indefinite
    )
}
