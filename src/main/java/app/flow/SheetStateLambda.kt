/*
 * Suspend callback that animates the sheet state's change and ignores the given scope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class SheetStateLambda(
    val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.animateChange()
    }
}
