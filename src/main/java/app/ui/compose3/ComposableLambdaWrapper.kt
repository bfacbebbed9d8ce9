/*
 * Captures every argument of one of three text field calls so that the same call can be repeated
 * later with a new Composer. Each constructor copies its parameters into fields, and kind decides
 * in invoke which of the three functions receives them and in what parameter order. The fields
 * typed Any?, data and colors, are narrowed by casts that depend on kind, so the kind and the
 * stored object types must agree. The Int passed to invoke is ignored, and the stored changed
 * values are forwarded instead.
 */
package app.ui.compose3

import core.ChangedFlags
import graphics.PaintBrush
import input.EditingValue
import input.ImeSettings
import input.VisualTransform
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import runtime.Composer
import text.TextAppearance
import ui.Modifier

/**
 * Restartable text field content; [kind] selects which text field composable is invoked again.
 */
class ComposableLambdaWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Chooses the target in invoke: 0 goes to d_2.c and 1 to d_2.a, while any other value,
     * including the 2 set by the first constructor, goes to l_2.c.
     */
    val kind: Int
    val data: Any?
    val content: Function1<Any?, Unit>
    val modifier: Modifier
    val textStyle: TextAppearance
    val onChange: VisualTransform
    val shape: Function1<Any?, Unit>
    val contentPadding: InteractionTracker
    val cursorBrush: PaintBrush
    val enabled: Boolean
    val flags: Int
    val mask: Int
    val colors: Any?
    val keyboardActions: KeyboardActionSet
    val readOnly: Boolean
    val singleLine: Boolean
    val decorationBox: Function3<Any?, Any?, Any?, Unit>
    val changed: Int
    val changedCopy: Int
    val changedMask: Int

    /**
     * Always sets kind to 2. Its parameter order matches the l_2.c call in the else branch, and
     * colors must be an ImeSettings because that branch casts it back to that type.
     */
    constructor(
        data: EditingValue,
        content: Function1<Any?, Unit>,
        modifier: Modifier,
        textStyle: TextAppearance,
        onChange: VisualTransform,
        shape: Function1<Any?, Unit>,
        contentPadding: InteractionTracker,
        cursorBrush: PaintBrush,
        enabled: Boolean,
        flags: Int,
        mask: Int,
        colors: ImeSettings,
        keyboardActions: KeyboardActionSet,
        readOnly: Boolean,
        singleLine: Boolean,
        decorationBox: Function3<Any?, Any?, Any?, Unit>,
        changed: Int,
        changedCopy: Int,
        changedMask: Int,
    ) : super(2) {
        this.kind = 2
        this.data = data
        this.content = content
        this.modifier = modifier
        this.textStyle = textStyle
        this.onChange = onChange
        this.shape = shape
        this.contentPadding = contentPadding
        this.cursorBrush = cursorBrush
        this.enabled = enabled
        this.flags = flags
        this.mask = mask
        this.colors = colors
        this.keyboardActions = keyboardActions
        this.readOnly = readOnly
        this.singleLine = singleLine
        this.decorationBox = decorationBox
        this.changed = changed
        this.changedCopy = changedCopy
        this.changedMask = changedMask
    }

    /**
     * Takes kind from the caller, and its parameter order matches the kind 0 and kind 1 calls,
     * which cast colors to KeyboardConfig. Kind 0 needs data to be a String and kind 1 needs an
     * EditingValue, because invoke casts data to that type.
     */
    constructor(
        data: Any?,
        content: Function1<Any?, Unit>,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextAppearance,
        colors: KeyboardConfig,
        keyboardActions: KeyboardActionSet,
        singleLine: Boolean,
        flags: Int,
        mask: Int,
        onChange: VisualTransform,
        shape: Function1<Any?, Unit>,
        contentPadding: InteractionTracker,
        cursorBrush: PaintBrush,
        decorationBox: Function3<Any?, Any?, Any?, Unit>,
        changed: Int,
        changedCopy: Int,
        changedMask: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.data = data
        this.content = content
        this.modifier = modifier
        this.enabled = enabled
        this.readOnly = readOnly
        this.textStyle = textStyle
        this.colors = colors
        this.keyboardActions = keyboardActions
        this.singleLine = singleLine
        this.flags = flags
        this.mask = mask
        this.onChange = onChange
        this.shape = shape
        this.contentPadding = contentPadding
        this.cursorBrush = cursorBrush
        this.decorationBox = decorationBox
        this.changed = changed
        this.changedCopy = changedCopy
        this.changedMask = changedMask
    }

    /**
     * Forwards the changed values captured at construction rather than its own argument. changed
     * gets its lowest bit set before ChangedFlags.update, changedCopy goes through
     * ChangedFlags.update as stored, and changedMask is passed unchanged. For example, a stored
     * changed of 0x10 reaches ChangedFlags.update as 0x11.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            // data is cast to String here, so a kind 0 wrapper built with any other data type
            // throws ClassCastException on invoke.
            0 -> com.bumptech.glide.d_2.c(
                this.data as String,
                this.content,
                this.modifier,
                this.enabled,
                this.readOnly,
                this.textStyle,
                this.colors as KeyboardConfig,
                this.keyboardActions,
                this.singleLine,
                this.flags,
                this.mask,
                this.onChange,
                this.shape,
                this.contentPadding,
                this.cursorBrush,
                this.decorationBox,
                composer,
                ChangedFlags.update(this.changed or 1),
                ChangedFlags.update(this.changedCopy),
                this.changedMask,
            )
            // Same arguments in the same order as kind 0, except that data is cast to
            // EditingValue.
            1 -> com.bumptech.glide.d_2.a(
                this.data as EditingValue,
                this.content,
                this.modifier,
                this.enabled,
                this.readOnly,
                this.textStyle,
                this.colors as KeyboardConfig,
                this.keyboardActions,
                this.singleLine,
                this.flags,
                this.mask,
                this.onChange,
                this.shape,
                this.contentPadding,
                this.cursorBrush,
                this.decorationBox,
                composer,
                ChangedFlags.update(this.changed or 1),
                ChangedFlags.update(this.changedCopy),
                this.changedMask,
            )
            else -> kotlin.jvm.internal.l_2.c(
                this.data as EditingValue,
                this.content,
                this.modifier,
                this.textStyle,
                this.onChange,
                this.shape,
                this.contentPadding,
                this.cursorBrush,
                this.enabled,
                this.flags,
                this.mask,
                this.colors as ImeSettings,
                this.keyboardActions,
                this.readOnly,
                this.singleLine,
                this.decorationBox,
                composer,
                ChangedFlags.update(this.changed or 1),
                ChangedFlags.update(this.changedCopy),
                this.changedMask,
            )
        }
    }
}
