/*
 * A singleton callback that accepts a TextLayoutHolder and ignores it.
 */
package app.ui.compose3

import app.text.input.TextLayoutHolder
import kotlin.jvm.internal.Lambda

object NoOpConsumer2 : Lambda<Unit>(1), (TextLayoutHolder) -> Unit {
    override fun invoke(it: TextLayoutHolder) {}
}
