/*
 * Waits for taps on the text and hands each tap's offset to a variant-1 TextValueHandler, which
 * maps it through the layout in layoutState and passes the resulting character offset to onClick.
 */
package app.ui.compose3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class TextInputCollector(
    val layoutState: MutableState<Any?>,
    val onClick: (Any?) -> Any?
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = TextValueHandler(layoutState, onClick, 1))
    }
}
