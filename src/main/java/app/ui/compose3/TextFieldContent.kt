/*
 * Captures every argument of a TextField call so the call can be replayed later as a composable
 * (Composer, Int) lambda that forwards the stored values unchanged.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.text.input.TextInputSession
import app.text.input.TextStyleHolder
import graphics.TextFieldColorsHolder
import kotlin.jvm.internal.Lambda
import recompose.ChangedFlags
import textui.TextField

class TextFieldContent(
    val text: TextInputSession, val modifier: Modifier, val style: TextStyleHolder,
    val onTextLayout: (Any?) -> Any?, val overflow: Int, val softWrap: Boolean, val maxLines: Int,
    val minLines: Int, val visualTransformation: Map<*, *>, val colors: TextFieldColorsHolder,
    val changed: Int, val defaults: Int
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags passed in are ignored: 1 is ORed into the captured changed mask before
     * ChangedFlags.update, and defaults is passed exactly as captured.
     */
    override fun invoke(composer: Composer, flags: Int) {
        TextField(
            text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
            minLines, visualTransformation, colors, composer, ChangedFlags.update(changed or 1), defaults)
    }
}
