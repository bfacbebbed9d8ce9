/*
 * Builds the accessibility semantics for an editable text field when it is applied to a
 * SemanticsReceiver. It publishes the IME action, the transformed text and the selection. It then
 * registers handler objects for set text, insert text, set selection, the IME action, click and
 * long click, and, depending on the selection and on the enabled and focused flags, for copy, cut
 * and paste. The handlers capture state, scope and interaction, so later accessibility requests
 * act on the same field.
 */
package app.ui.compose3

import focus.FocusTarget
import handlers.StateAction
import input.EditingValue
import input.ImeActionValue
import input.ImeSettings
import input.OffsetMapper
import input.TransformedText
import kotlin.jvm.internal.Lambda
import selection.SelectionManager
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsHelpers
import semantics.SemanticsProps
import semantics.SemanticsReceiver
import text.SelectionRange
import textedit.TextReplaceHandler

/**
 * Fills in the text field's semantics: IME action, text, selection and the editing actions.
 */
class SemanticsApplier(
    layout: ImeSettings,
    config: TransformedText,
    scope: EditingValue,
    enabled: Boolean,
    focused: Boolean,
    state: TextFieldState,
    manager: OffsetMapper,
    interaction: SelectionManager,
    onFocus: FocusTarget,
) : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    val layout = layout
    val config = config
    val scope = scope
    val enabled = enabled
    val focused = focused
    val state = state
    val manager = manager
    val interaction = interaction
    val onFocus = onFocus

    override fun invoke(receiver: SemanticsReceiver) {
        val imeAction = this.layout.imeAction
        // Each setValue is paired with its own properties entry: 14 for imeAction, 12 for
        // editableText and 13 for textSelection.
        SemanticsProps.imeAction.setValue(receiver, SemanticsHelpers.properties[14], ImeActionValue(imeAction))
        val text = this.config.text
        // The text comes from the transformed text, while the selection on the next lines comes
        // from the editing value.
        SemanticsProps.editableText.setValue(receiver, SemanticsHelpers.properties[12], text)
        val selection = this.scope.selection
        SemanticsProps.textSelection.setValue(receiver, SemanticsHelpers.properties[13], SelectionRange(selection))
        if (!this.enabled) {
            (receiver as SemanticsConfig).set(SemanticsProps.disabled, Unit)
        }
        SemanticsHelpers.setLayoutQuery(receiver, LayoutResultQuery(this.state, 1))
        val replaceHandler = TextReplaceHandler(this.focused, this.enabled, this.state, receiver)
        val receiverConfig = receiver as SemanticsConfig
        receiverConfig.set(SemanticsActions.setText, AccessibilityAction(null, replaceHandler))
        val insertHandler = TextInsertHandler(this.focused, this.enabled, this.state, receiver, this.scope)
        receiverConfig.set(SemanticsActions.insertText, AccessibilityAction(null, insertHandler))
        val selectionHandler = SelectionHandler(this.state, this.interaction, this.manager, this.scope, this.enabled)
        receiverConfig.set(SemanticsActions.setSelection, AccessibilityAction(null, selectionHandler))
        val imeHandler = StateAction(6, this.state, this.layout)
        receiverConfig.set(SemanticsActions.imeAction, AccessibilityAction(null, imeHandler))
        // Click runs DeferredAction kind 0: it requests focus on an unfocused field, and otherwise
        // asks an open input session to show the keyboard when focused is false.
        SemanticsHelpers.setClickAction(receiver, null, DeferredAction(this.state, this.onFocus, this.focused, 0))
        receiverConfig.set(SemanticsActions.longClick, AccessibilityAction(null, ClipboardAction(this.interaction, 1)))
        // Copy is offered only for a selection that is not collapsed, and cut also needs enabled
        // true and focused false. Paste needs the same two flags but no selection.
        if (!SelectionRange.isCollapsed(this.scope.selection)) {
            receiverConfig.set(SemanticsActions.copy, AccessibilityAction(null, ClipboardAction(this.interaction, 2)))
            if (this.enabled && !this.focused) {
                receiverConfig.set(SemanticsActions.cut, AccessibilityAction(null, ClipboardAction(this.interaction, 3)))
            }
        }
        if (this.enabled && !this.focused) {
            receiverConfig.set(SemanticsActions.paste, AccessibilityAction(null, ClipboardAction(this.interaction, 0)))
        }
    }
}
