/*
 * Callback that receives a SemanticsPropertyReceiver and ignores it.
 */
package app.gallery

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) = Unit
}
