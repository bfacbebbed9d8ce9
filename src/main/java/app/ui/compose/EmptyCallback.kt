/*
 * Like NoOpAction, invoke only returns Unit and has no other effect.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

// Callback that does nothing.
internal object EmptyCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
