/*
 * Supplies a TextLayout callback that discards every layout result it receives.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.TextLayoutResult

object NoOpConsumer : Lambda<Unit>(1), Function1<TextLayoutResult, Unit> {
    // The layout result is ignored.
    override fun invoke(it: TextLayoutResult) = Unit
}
