/*
 * Maps a validator's upstream values for a downstream collector, with stage choosing the mapping.
 * Stage 0 filters raw text through the config, stage 1 turns a focus flag into a visible error,
 * and any other stage turns a state into a validity flag.
 */
package app.form

import kotlinx.coroutines.flow.FlowCollector

class ValidatedFieldFlow(
    val downstream: FlowCollector<Any?>,
    val owner: FieldValidator,
    val stage: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val raw = value as String
                downstream.emit(owner.config.filter(raw))
            }

            1 -> {
                val focused = value as Boolean
                val state = owner.fieldState.value as FieldState
                val error = state.error
                // The error reaches downstream only while the field is focused; an unfocused or
                // error-free field emits null.
                downstream.emit(if (error != null && focused) error else null)
            }

            else -> {
                val state = value as FieldState
                // An optional field that is blank counts as valid even though its state reports
                // invalid.
                downstream.emit(state.isValid() || (!state.isValid() && owner.optional && state.isBlank()))
            }
        }
    }
}
