/*
 * Three-argument function objects. For `_idx` 0 and 1 they choose a q0.a0_2 spec from the current
 * transition segment. For any other index they turn a Modifier into one extended with a g1_2 node
 * kept across calls. Every branch opens its work with composerImpl.i0(key) and closes it with a
 * matching composerImpl.u(false), nested in order. `first` and `second` change meaning with the
 * index: they are the enter and exit sources for 0 and 1, and the draw function and spec for the
 * rest.
 */
package app.ui.compose4

import k1.Composer
import kotlin.jvm.internal.Lambda
import no.d5_2
import app.ui.compose4.EnterExitState
import app.ui.compose4.g1_2
import app.ui.compose4.q0_2
import app.ui.compose4.r0_2
import app.ui.compose4.s0_2
import v1.Modifier

class AnimateFloatLambda(
    val _idx: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Picks the animation spec for the current enter/exit segment, falling back to the default.
    fun invoke(segment: q0.h1, composer: Composer, i: Int): q0.a0_2 {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter
        return when (_idx) {
            0 -> {
                val composerImpl = composer as k1.x_2
                composerImpl.i0(-57153604)
                // segment.b is tested for PreEnter→Visible first, then for Visible→PostExit.
                // Branch 0 reads a.a?.b from the enter or exit source, and branch 1 reads a.c?.c.
                // Each falls back to q0_2.c when that part is null.
                val spec: q0.a0_2 = if (segment.b(preEnter, visible)) {
                    (first as r0_2).a.a?.b ?: q0_2.c
                } else if (segment.b(visible, postExit)) {
                    (second as s0_2).a.a?.b ?: q0_2.c
                } else {
                    // Any other pair of states also gets q0_2.c.
                    q0_2.c
                }
                composerImpl.u(false)
                spec
            }
            else -> {
                val composerImpl = composer as k1.x_2
                composerImpl.i0(-53984035)
                val spec: q0.a0_2 = if (segment.b(preEnter, visible)) {
                    (first as r0_2).a.c?.c ?: q0_2.c
                } else if (segment.b(visible, postExit)) {
                    (second as s0_2).a.c?.c ?: q0_2.c
                } else {
                    q0_2.c
                }
                composerImpl.u(false)
                spec
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (_idx) {
            // Indices 0 and 1 both go to the typed overload, which switches on `_idx` again to
            // pick the field.
            0 -> invoke(p1 as q0.h1, p2 as Composer, (p3 as Number).toInt())
            1 -> invoke(p1 as q0.h1, p2 as Composer, (p3 as Number).toInt())
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as k1.x_2
                composerImpl.i0(-843180607)
                composerImpl.i0(773894976)
                composerImpl.i0(-492369756)
                val remembered = composerImpl.K()
                val empty = gt.h0_2.j
                // The value read back is compared by identity with the gt.h0_2.j sentinel. A new
                // holder is built only when it matches; otherwise the value read back is used.
                val scopeHolder = if (remembered === empty) d5_2.q(k5.f1_2.t(composerImpl), composerImpl) else remembered
                composerImpl.u(false)
                val scope = (scopeHolder as k1.h0_2).d
                composerImpl.u(false)
                val spec = second as q0.a0_2
                composerImpl.i0(1157296644)
                // The node is rebuilt and written back with v0 only when composerImpl.f reports
                // the scope as changed or nothing is stored yet. A reused node keeps the `spec` it
                // was created with.
                val changed = composerImpl.f(scope)
                var node = composerImpl.K()
                if (changed || node === empty) {
                    node = g1_2(spec, scope)
                    composerImpl.v0(node)
                }
                composerImpl.u(false)
                val drawNode = node as g1_2
                // The draw function is assigned on every call, even to a reused node, so the node
                // always carries the latest `first`.
                drawNode.e = first as Function2<*, *, *>
                val result = androidx.compose.ui.draw.a_2.c(modifier).k(drawNode)
                // Closes the outermost of the three groups opened at the start; the inner two and
                // the node group were closed earlier.
                composerImpl.u(false)
                result
            }
        }
    }
}
