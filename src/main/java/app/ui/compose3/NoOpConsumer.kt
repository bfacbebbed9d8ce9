/*
 * Supplies a TextLayout callback that discards every layout result it receives.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda
import text.TextLayout

object NoOpConsumer : Lambda<Unit>(1), Function1<TextLayout, Unit> {
    // The layout result is ignored.
    override fun invoke(it: TextLayout) = Unit
}
