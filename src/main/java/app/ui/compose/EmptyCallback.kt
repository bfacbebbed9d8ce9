/*
 * Like NoOpAction, invoke only returns w_2.a and has no other effect.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import nr.w_2
import zr.a_2

// Callback that does nothing.
internal object EmptyCallback : Lambda<w_2>(0), a_2 {
    override fun invoke(): w_2 {
        return w_2.a
    }
}
