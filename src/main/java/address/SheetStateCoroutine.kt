/*
 * Gives coroutine callers a suspending entry that calls e() on the sheet state.
 */
package address

import app.flow.ModalBottomSheetState

suspend fun hideSheet(
    sheetState: ModalBottomSheetState,
) {
    sheetState.e()
}
