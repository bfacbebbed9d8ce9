/*
 * Runs one of several one-argument behaviors chosen by `_idx`: indices 0–7 ask an n2.o_2 for a
 * size at `index`, 8 subtracts `index` from a field, 10 passes an "OTP-" label to t2.s_2.f, and
 * any other index throws.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class IndexedLambda(val index: Int, val _idx: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun intrinsicSize(measurable: n2.o_2): Int {
        return when (_idx) {
            // Indices pair up as 0/4, 1/5, 2/6 and 3/7, so 0–3 and 4–7 call the same four methods.
            0, 4 -> measurable.d(index)
            1, 5 -> measurable.w(index)
            2, 6 -> measurable.U(index)
            else -> measurable.u(index)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (_idx) {
            in 0..7 -> intrinsicSize(p1 as n2.o_2)
            8 -> (p1 as x0.c0_2).a - index
            10 -> {
                t2.s_2.f(p1 as t2.v_2, "OTP-$index")
                Unit
            }
            else -> {
                (p1 as Number).toInt()
                // Any other index, including 9, first casts the argument to Number and then always
                // throws, whatever its value.
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
            }
        }
    }
}
