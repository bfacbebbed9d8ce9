/*
 * Suspends until the given modal bottom sheet finishes its show animation.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState

suspend fun ExpandSheetEffect(
    sheetState: ModalBottomSheetState
) {
    sheetState.show()
}
