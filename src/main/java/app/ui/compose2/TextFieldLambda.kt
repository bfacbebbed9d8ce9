/*
 * Handles a request to replace a text field's whole content with the given annotated text. It
 * reads the input session, processor and change callback from the TextFieldState captured at
 * construction. It returns true only when the two guard flags allow the edit.
 */
package app.ui.compose2

import arrays.ArrayUtils
import com.bumptech.glide.d_2
import editing.EditSupport
import input.CommitTextCommand
import input.DeleteAllCommand
import input.EditCommand
import input.FieldValue
import kotlin.jvm.internal.Lambda
import text.AnnotatedText
import widgets.TextFieldState

/**
 * Set-text action of a text field. Does nothing and returns false when [showEntrySheet]
 * is set or the field is disabled. Otherwise replaces the whole content through the
 * active input session, or, without a session, reports a new value with the cursor
 * at the end, and returns true.
 */
class TextFieldLambda(
    @JvmField val showEntrySheet: Boolean,
    @JvmField val enabled: Boolean,
    state: TextFieldState,
    @JvmField val parsedSection: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @JvmField
    val fieldState: Any? = state

    override fun invoke(p1: Any?): Any? {
        val text = p1 as AnnotatedText
        val applied: Boolean
        // Both flags are checked before fieldState is touched, so an open entry sheet or a
        // disabled field never reaches onValueChange or the session.
        if (!showEntrySheet && enabled) {
            val state = fieldState as TextFieldState
            val session = state.inputSession
            val onValueChange = state.onValueChange
            val handled: Unit?
            if (session != null) {
                // A delete-all followed by a commit with cursor position 1 replaces the content in
                // one batch: a field holding abc that is given xy ends with xy, with the cursor
                // placed after it.
                EditSupport.applyEditCommands(
                    ArrayUtils.asList(arrayOf<EditCommand>(DeleteAllCommand(), CommitTextCommand(text, 1))),
                    state.processor, onValueChange, session
                )
                handled = Unit
            } else {
                handled = null
            }
            if (handled == null) {
                val content = text.content
                val length = content.length
                // Without a session the new value is built directly from the plain content; for
                // content hello, length is 5, so both arguments to d_2.l are 5.
                onValueChange.invoke(FieldValue(content, d_2.l(length, length), 4))
            }
            applied = true
        } else {
            applied = false
        }
        return applied
    }
}
