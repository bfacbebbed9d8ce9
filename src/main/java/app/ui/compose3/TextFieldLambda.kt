/*
 * One lambda class replays either of two composable text calls, chosen by variant: 0 calls
 * TextFieldMode with an inline-content map, and 1 calls ClickableStyledText with a click handler.
 * Each public constructor fixes the variant and stores its map or handler in the shared
 * contentOrClick field. invoke casts that field back to the type its variant needs.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.text.input.TextInputSession
import app.text.input.TextStyleHolder
import clickable.ClickableStyledText
import kotlin.jvm.internal.Lambda
import recompose.ChangedFlags
import textui.TextFieldMode

/**
 * Private so that the variant and the type held in contentOrClick always match, since invoke
 * relies on that pairing for its unchecked cast.
 */
class TextFieldLambda private constructor(
    val variant: Int,
    val text: TextInputSession,
    val modifier: Modifier,
    val style: TextStyleHolder,
    val onTextLayout: (Any?) -> Any?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val contentOrClick: Any?,
    val changed: Int,
    val defaults: Int
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(
        text: TextInputSession,
        modifier: Modifier,
        style: TextStyleHolder,
        onTextLayout: (Any?) -> Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        inlineContent: Map<*, *>,
        changed: Int,
        defaults: Int
    ) : this(0, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, inlineContent, changed, defaults)

    /**
     * Takes softWrap before overflow and onTextLayout after maxLines, matching
     * ClickableStyledText's order; the values still land in the same named fields.
     */
    constructor(
        text: TextInputSession,
        modifier: Modifier,
        style: TextStyleHolder,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        onTextLayout: (Any?) -> Any?,
        onClick: (Any?) -> Any?,
        changed: Int,
        defaults: Int
    ) : this(1, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, onClick, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // In both branches the composer's own flags go unused, and changed is ORed with 1 before
        // ChangedFlags.update.
        when (variant) {
            0 -> TextFieldMode(
                text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                contentOrClick as Map<*, *>, composer, ChangedFlags.update(changed or 1), defaults)
            else -> ClickableStyledText(
                text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
                contentOrClick as (Any?) -> Any?, composer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
