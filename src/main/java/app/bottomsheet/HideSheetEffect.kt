/*
 * Suspends until the given modal bottom sheet has finished hiding.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState

suspend fun HideSheetEffect(
    sheetState: ModalBottomSheetState
) {
    sheetState.hide()
}
