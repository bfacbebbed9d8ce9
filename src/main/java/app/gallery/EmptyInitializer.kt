/*
 * Declares an initializer that accepts a z_2 and does nothing.
 */
package app.gallery

import androidx.compose.ui.text.TextLayoutResult

internal object EmptyInitializer : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
