/*
 * invoke returns Unit and touches no state, however often it is called.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

// Callback that does nothing.
internal object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
