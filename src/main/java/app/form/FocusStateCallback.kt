/*
 * Tracks which field index holds focus in shared state. On focus it stores its own index, and on
 * loss it stores -1, but only when clearOnUnfocus is set.
 */
package app.form

import k1.MutableState
import kotlin.jvm.internal.Lambda
import zr.ValueCallback

class FocusStateCallback(
    val focusIndex: Int,
    val clearOnUnfocus: Boolean,
    val focusedIndexState: MutableState<Int>,
) : Lambda<Any?>(1), ValueCallback {
    override fun invoke(focusState: Any) {
        val state = focusState as y1.o_2
        if (state.a()) {
            focusedIndexState.value = focusIndex
        } else if (!state.a() && clearOnUnfocus) {
            // -1 means no field is focused; without clearOnUnfocus the previous index stays in
            // place.
            focusedIndexState.value = -1
        }
    }
}
