/*
 * invoke passes state and onClick unchanged and always sets the lowest bit of changed before
 * forwarding, while p2 is ignored. A kind of 0 calls a1_2.a and every other value calls a1_2.q.
 */
package app.ui.compose

import dj.a1_2
import k1.Composer
import kotlin.jvm.internal.Lambda
import zr.Function2

// Composable lambda that forwards its state and callback to one of two composables, chosen by kind.
internal class ComposableSlotLambda(
    val state: AssetImage,
    val onClick: zr.a_2,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> a1_2.a(state, onClick, p1, changed or 1)
            else -> a1_2.q(state, onClick, p1, changed or 1)
        }
    }
}
