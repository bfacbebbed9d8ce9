/*
 * Hides the sheet first, then clears the stored value, so content stays until hiding completes.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

suspend fun <T> ResetSheetEffect(
    sheetState: ModalBottomSheetState,
    sheetValue: MutableState<T?>
) {
    sheetState.hide()
    sheetValue.value = null
}
