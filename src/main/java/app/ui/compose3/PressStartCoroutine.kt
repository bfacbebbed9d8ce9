/*
 * Keeps at most one press in state and emits each change on an optional interaction source.
 */
package app.ui.compose3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressStartCoroutine(
    val state: MutableState<PressInteraction.Press?>,
    val pressPosition: Offset,
    val interactionSource: MutableInteractionSource?
) : suspend (CoroutineScope) -> Unit {

    // Cancels a press still held in the state before emitting and storing the new one.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val oldValue = state.value
        if (oldValue != null) {
            val resetValue = PressInteraction.Cancel(oldValue)
            if (interactionSource != null) {
                interactionSource.emit(resetValue)
            }
            state.value = null
        }

        // The interaction source always sees the old value's Cancel wrapper before the new value, and state
        // changes only after each report.
        val newValue = PressInteraction.Press(pressPosition)
        if (interactionSource != null) {
            interactionSource.emit(newValue)
        }
        state.value = newValue
    }
}
