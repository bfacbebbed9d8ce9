/*
 * One callback class handles several text field events, chosen by variant. Variants 0 and 4 store
 * a new layout and forward it, 2 stores a new field value, and 3 keeps only the digits of an
 * edited value. Variant 1 and any variant above 4 turn a tap offset into a character offset using
 * the stored layout. Paths that write the shared state do so before calling onValueChange.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.text.editing.TextFieldValueHolder
import app.text.input.TextInputSession
import app.text.input.TextLayoutHolder
import app.text.input.TextSelectionRange
import kotlin.jvm.internal.Lambda

class TextValueHandler(
    val state: MutableState<Any?>,
    val onValueChange: (Any?) -> Any?,
    val variant: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Same fields, with the callback taken as the first argument.
     */
    constructor(onValueChange: (Any?) -> Any?, state: MutableState<Any?>, variant: Int) :
        this(state, onValueChange, variant)

    fun invoke(value: TextFieldValueHolder) {
        when (variant) {
            2 -> {
                state.value = value
                onValueChange((state.value as TextFieldValueHolder).annotated.text)
            }
            else -> {
                val annotated = value.annotated
                // Keep only the digits of the entered text
                val digits = annotated.text.filter { it.isDigit() }
                val text = digits
                val selection = com.google.android.material.textfield.q_2.V(value.selection, text)
                val composition = value.composition
                // A null composition stays null; otherwise its packed range goes through the same
                // mapping as the selection.
                val newComposition = if (composition != null) {
                    TextSelectionRange(com.google.android.material.textfield.q_2.V(composition.packed, text))
                } else {
                    null
                }
                // Example: typing a1b2 stores the text 12, kept together with the selection and
                // composition computed above.
                state.value = TextFieldValueHolder(TextInputSession(digits, null, 6), selection, newComposition)
                onValueChange((state.value as TextFieldValueHolder).annotated.text)
            }
        }
    }

    fun invoke(layout: TextLayoutHolder) {
        when (variant) {
            0 -> {
                state.value = layout
                onValueChange(layout)
            }
            else -> {
                state.value = layout
                onValueChange(layout)
            }
        }
    }

    /**
     * The argument is cast according to the variant, so a caller must pass the matching type or
     * the cast fails.
     */
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> invoke(p1 as TextLayoutHolder)
            1 -> moveCursor(p1 as Offset)
            2 -> invoke(p1 as TextFieldValueHolder)
            3 -> invoke(p1 as TextFieldValueHolder)
            4 -> invoke(p1 as TextLayoutHolder)
            else -> moveCursor(p1 as Offset)
        }
    }

    fun moveCursor(offset: Offset) {
        when (variant) {
            1 -> {
                val value = state.value as TextLayoutHolder?
                if (value != null) {
                    onValueChange(value.offsetAt(offset))
                }
            }
            else -> {
                var position = offset
                val value = state.value as TextLayoutHolder?
                if (value != null) {
                    val bounds = value.placeholderBounds
                    if (bounds != null) {
                        // Finds the first non-null placeholder rectangle whose horizontal span
                        // strictly contains the tap's x. The y coordinate is not compared, and a
                        // tap exactly on an edge misses.
                        val hit = bounds.filterNotNull().firstOrNull { rect ->
                            position.x > Offset(rect.left, rect.top).x &&
                                position.x < Offset(rect.right, rect.top).x
                        }
                        // A tap inside a placeholder moves just past its right edge
                        if (hit != null) {
                            val right = hit.right
                            val top = hit.top
                            // Example: for a placeholder spanning x 40 to 60, a tap at x 50
                            // becomes x 60.1 at the rectangle's top.
                            position = Offset(right, top).copy(x = Offset(right, top).x + 0.1f)
                        }
                    }
                }
                val value1 = state.value as TextLayoutHolder?
                if (value1 != null) {
                    // The layout's offset is reduced by one before it is forwarded. Without a
                    // stored layout, nothing is called.
                    onValueChange(value1.offsetAt(position) - 1)
                }
            }
        }
    }
}
