/*
 * Turns each emitted section key into the list of fields to show. It first updates the selection
 * controller with the key, then looks up that key's fields in the layout. Next it emits an
 * optional action button for action fields and pushes the raw values into every field. Only after
 * that are the fields emitted downstream, so they already hold values and actions when the
 * collector sees them.
 */
package app.form

import actions.ActionProvider
import app.rum.DependencyFactory
import kotlinx.coroutines.flow.FlowCollector

class FieldVisibilityFlow(
    val downstream: FlowCollector<Any?>,
    val context: FormContext
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null key skips the selection update and goes straight to the fallback lookup.
        val section = value as String?
        section?.let { context.selection.controller.state.update(it) }

        // Falls back to the "ZZ" entry when the key is missing or has no fields.
        val fields = section?.let { context.layout.fieldsByKey[it] } ?: context.layout.fieldsByKey["ZZ"] ?: emptyList()
        fields.forEach {
            val env = context
            val rules = env.actionSource
            if (it.identifier() == FieldType.actionField) {
                val spec = (it as? SpecifiedField)?.spec
                val validator = (spec as? FieldValidator)?.config
                (validator as? ErrorFlowHolder)?.let { holder ->
                    val rules = rules as? ActionProvider
                    // A button is built only when the source is an ActionProvider that reports the
                    // section available for the current settings; otherwise null is emitted.
                    val action = if (rules?.isAvailable(section, env.settings) == true) {
                        ActionButtonSpec(
                            2131231622,
                            2132017282,
                            true,
                            DependencyFactory(25, rules),
                        )
                    } else {
                        null
                    }
                    holder.actionFlow.emit(action)
                }
            }
            // Every field receives the same rawValues map, whether or not it is an action field.
            it.setRawValues(context.rawValues)
        }
        // An empty list is still emitted when neither the key nor the fallback has fields.
        downstream.emit(fields)
    }
}
