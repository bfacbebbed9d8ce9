/*
 * Wraps a downstream collector and rewrites each value it receives by the mode fixed at
 * construction, so one class serves many flow mappings. Most modes cast the value to the type they
 * expect and emit one result. Mode 0 and the default can drop values, and mode 15 flattens a
 * nested flow into the downstream.
 */
package app.payment.form

import app.card.CardBrand
import app.flow.CombinedFlow
import app.form.ActionButtonSpec
import app.form.FieldState
import app.payment.fields.FormField
import app.payment.fields.TextFieldController
import app.payment.options.FieldOption
import app.payment.params.ParamValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.regex.Pattern

// Applies one of several fixed transformations, chosen by mode, before passing values on.
class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Re-emits every value of the given flow to downstream and returns only when that flow
     * completes.
     */
    suspend fun collectFrom(flow: Flow<*>) {
        downstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Acts as a filter: true passes through and false is dropped.
            0 -> if (value as Boolean) downstream.emit(value)
            1 -> downstream.emit(or.s_2.i1(value as List<*>))
            2 -> {
                val s = value as String?
                // For CA, GB and US every option except Other is offered.
                val result = if (s != null && (s == "CA" || s == "GB" || s == "US")) {
                    val list = FieldOption.values().filter { it != FieldOption.Other }
                    or.s_2.G1(list.map { it.id })
                } else {
                    or.s_2.G1(FieldOption.values().map { it.id })
                }
                downstream.emit(result)
            }
            3, 7 -> downstream.emit((value as FieldState).isValid())
            4 -> {
                val h = value as CardBrand
                // Uses the brand's number length; mode 8 builds the same spec from its CVC length.
                downstream.emit(ActionButtonSpec(h.numberLength, false, null, 10))
            }
            // American Express maps to the first constant and every other brand to the second.
            5 -> downstream.emit(if (value == CardBrand.AmericanExpress) 2132017587 else 2132017590)
            6 -> {
                val s = value as String
                // The whole-match reference adds a space after each digit, so "4242" becomes "4 2
                // 4 2 " with a trailing space.
                downstream.emit(Pattern.compile("\\d").matcher(s).replaceAll("$0 "))
            }
            8 -> {
                val h = value as CardBrand
                downstream.emit(ActionButtonSpec(h.cvcLength, false, null, 10))
            }
            9 -> downstream.emit((value as Boolean).toString())
            10 -> {
                // Each field's value flow goes into CombinedFlow with 5, and the combined flow
                // itself is emitted, not its values.
                val list = (value as List<FormField>).map { it.valueFlow() }
                val flows = (or.s_2.C1(list) as Collection<Flow<*>>).toTypedArray()
                downstream.emit(CombinedFlow(flows, 5))
            }
            11 -> downstream.emit((value as TextFieldController).text())
            12 -> downstream.emit((value as TextFieldController).fieldValue())
            13 -> downstream.emit((value as Boolean).toString())
            14 -> downstream.emit(ParamValue(value as String, true))
            // This emit suspends until the inner flow completes, so later upstream values wait.
            15 -> collectFrom(value as Flow<*>)
            else -> if (value != null) downstream.emit(value)
        }
    }
}
