/*
 * Finishes whatever press state holds. isEnabled picks Release over Cancel as the interaction emitted
 * to the optional source, and nothing happens when state is already null.
 */
package app.ui.compose3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressEndCoroutine(
    val state: MutableState<PressInteraction.Press?>,
    val isEnabled: Boolean,
    val interactionSource: MutableInteractionSource?
) : suspend (CoroutineScope) -> Unit {

    // Ends a press still held in the state as released or cancelled, then clears it.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val oldValue = state.value
        if (oldValue != null) {
            val resetValue: PressInteraction = if (isEnabled) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
            if (interactionSource != null) {
                interactionSource.emit(resetValue)
            }
            state.value = null
        }
    }
}
