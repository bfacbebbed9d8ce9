/*
 * Tracks which field index holds focus in shared state. On focus it stores its own index, and on
 * loss it stores -1, but only when clearOnUnfocus is set.
 */
package app.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda

class FocusStateCallback(
    val focusIndex: Int,
    val clearOnUnfocus: Boolean,
    val focusedIndexState: MutableState<Int>,
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(focusState: Any) {
        val state = focusState as FocusState
        if (state.isFocused) {
            focusedIndexState.value = focusIndex
        } else if (!state.isFocused && clearOnUnfocus) {
            // -1 means no field is focused; without clearOnUnfocus the previous index stays in
            // place.
            focusedIndexState.value = -1
        }
    }
}
