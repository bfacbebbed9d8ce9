/*
 * Maps upstream values using FieldSettings, with stage choosing the mapping. Stage 0 filters raw
 * text, stage 1 yields the error only while focused, and any other stage yields the state's plain
 * validity.
 */
package app.form

import kotlinx.coroutines.flow.FlowCollector

class ValidationFlow(
    val downstream: FlowCollector<Any?>,
    val settings: FieldSettings,
    val stage: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val raw = value as String
                downstream.emit(settings.config.filter(raw))
            }

            1 -> {
                val focused = value as Boolean
                // The field state is read at emit time, so the error comes from the latest state
                // rather than one paired with the focus value.
                val state = settings.fieldState.value as FieldState
                val error = state.error
                downstream.emit(if (error != null && focused) error else null)
            }

            else -> {
                val state = value as FieldState
                // There is no optional-and-blank exception here, so a blank invalid field stays
                // false.
                downstream.emit(state.isValid())
            }
        }
    }
}
