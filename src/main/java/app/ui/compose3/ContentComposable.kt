/*
 * Holds the arguments of one TextComposables.basicText call so that the call can be issued again
 * with a new Composer.
 */
package app.ui.compose3

import core.ChangedFlags
import graphics.ColorSource
import kotlin.jvm.internal.Lambda
import runtime.Composer
import text.TextAppearance
import ui.Modifier
import widgets.TextComposables

/**
 * Restartable text composable with its captured arguments.
 */
class ContentComposable(
    text: String,
    modifier: Modifier,
    onValueChange: TextAppearance,
    onClick: Function1<Any?, Unit>,
    flags: Int,
    enabled: Boolean,
    changed: Int,
    changedCopy: Int,
    padding: ColorSource,
    changedDefault: Int,
    mask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    val text = text
    val modifier = modifier
    val onValueChange = onValueChange
    val onClick = onClick
    val flags = flags
    val enabled = enabled
    val changed = changed
    val changedCopy = changedCopy
    val padding = padding
    val changedDefault = changedDefault
    val mask = mask

    /**
     * The incoming changed argument is ignored. changedDefault gets its lowest bit set and passes
     * through ChangedFlags.update, while changed, changedCopy and mask are forwarded unchanged in
     * their positions. For example, a changedDefault of 0x6 becomes 0x7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        TextComposables.basicText(
            this.text,
            this.modifier,
            this.onValueChange,
            this.onClick,
            this.flags,
            this.enabled,
            this.changed,
            this.changedCopy,
            this.padding,
            composer,
            ChangedFlags.update(this.changedDefault or 1),
            this.mask,
        )
    }
}
