/*
 * Holds a ModalBottomSheetState and makes one suspending call on it when run.
 */
package app.dordevik.ui

import androidx.compose.material.ModalBottomSheetState

internal class BottomSheetHider(private val sheetState: ModalBottomSheetState) {

    suspend fun run() {
        sheetState.hide()
    }

}
