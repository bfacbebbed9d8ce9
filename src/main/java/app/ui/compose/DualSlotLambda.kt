/*
 * invoke hands leading and trailing, in that order, to r_2.f when kind is 0 and to f_2.f
 * otherwise, with the lowest bit of changed set, and p2 is unused.
 */
package app.ui.compose

import fi.r_2
import k1.Composer
import kotlin.jvm.internal.Lambda
import vl.f_2
import zr.Function2

// Composable lambda with two slot callbacks; kind selects the composable they are passed to.
internal class DualSlotLambda(
    val leading: zr.a_2,
    val trailing: zr.a_2,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> r_2.f(leading, trailing, p1, changed or 1)
            else -> f_2.f(leading, trailing, p1, changed or 1)
        }
    }
}
