/*
 * A shared do-nothing callback over TextLayoutResult values; EmptyInstance is the one instance to reuse.
 */
package app.flow

import kotlin.jvm.internal.Lambda

class EmptyAction : Lambda<Unit>(1), Function1<androidx.compose.ui.text.TextLayoutResult, Unit> {
    // Does nothing with the value; a null argument is still rejected.
    override fun invoke(it: androidx.compose.ui.text.TextLayoutResult) {
    }

    companion object {
        @JvmField
        val EmptyInstance = EmptyAction()
    }
}
