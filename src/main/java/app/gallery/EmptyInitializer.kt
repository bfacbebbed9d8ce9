/*
 * Declares an initializer that accepts a TextLayoutResult and does nothing.
 */
package app.gallery

import androidx.compose.ui.text.TextLayoutResult

internal object EmptyInitializer : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
