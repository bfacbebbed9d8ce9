/*
 * Re-invokes one of several composables through the (Composer, Int) shape used to restart a
 * composable. Each branch casts a, b, c and body to the parameter types of its target. If kind and
 * argument types disagree, a ClassCastException follows. The incoming Int is never read, so flags
 * come only from the captured fields.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flow.e8_2
import app.flow.u1_2
import app.flow.y5_2

/**
 * Recomposition lambdas: each re-invokes a composable with its captured
 * arguments [a], [b], [c] and [body], the forced `changed` flags and the
 * default mask. [kind] selects the composable.
 */
class ComposableWrapper(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val body: Function<*>,
    private val changed: Int,
    private val changed2: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, n: Int) {
        when (kind) {
            // Bit 0 is always set on the captured flags, so 0x30 becomes 0x31. Kinds 0 to 4 then
            // pass the result through qu.f0_2.Q0, while kind 5 and the fallback pass it as is.
            // changed2 is forwarded unchanged.
            0 -> d1.k1_2.n(a, b as Modifier, c as q0.a0_2, body as Function3<*, *, *, *>, composer,
                qu.f0_2.Q0(changed or 1), changed2)
            1 -> mf.f_2.I(a as Function0<*>, b as Modifier, c as y0.c0_2, body as Function2<*, *, *>, composer,
                qu.f0_2.Q0(changed or 1), changed2)
            2 -> com.google.android.material.textfield.q_2.z(a as u1_2, b as e8_2, c as y5_2,
                body as Function2<*, *, *>, composer, qu.f0_2.Q0(changed or 1), changed2)
            3 -> androidx.compose.ui.layout.a_2.e(a as n2.h1, b as Modifier, c as Function2<*, *, *>,
                body as Function2<*, *, *>, composer, qu.f0_2.Q0(changed or 1), changed2)
            4 -> j3.g_2.a(a as j3.o_2, b as Function0<*>, c as j3.p_2, body as Function2<*, *, *>, composer,
                qu.f0_2.Q0(changed or 1), changed2)
            5 -> oq.k_2.b(a as oq.e_2, b as oq.g_2, c as oq.l_2, body as Function2<*, *, *>, composer,
                changed or 1, changed2)
            else -> com.google.android.material.textfield.q_2.D(a as Int?, b as String?, c as Function2<*, *, *>,
                body as Function2<*, *, *>, composer, changed or 1, changed2)
        }
    }
}
