/*
 * Gives coroutine callers a suspending entry that hides the sheet.
 */
package address

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheet(
    sheetState: ModalBottomSheetState,
) {
    sheetState.hide()
}
