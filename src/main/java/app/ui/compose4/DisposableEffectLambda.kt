/*
 * Wraps a captured n1_2 state, either as a change test or as an o1_2 result whose second argument,
 * 0 or 1, depends on kind.
 */
package app.ui.compose4

import q0.n1_2
import q0.o1_2

/**
 * Lambdas over a captured [state]. Kind 0 tells whether its argument differs
 * from the state's current value; kinds 1 and above are DisposableEffect
 * bodies returning the disposal result for [state].
 */
class DisposableEffectLambda(
    private val state: n1_2,
    private val kind: Int,
) : (Any?) -> Any? {

    fun invoke(scope: k1.q0_2): k1.p0_2 = when (kind) {
        1 -> o1_2(state, 0)
        else -> o1_2(state, 1)
    }

    override fun invoke(arg: Any?): Any? = when (kind) {
        // Only kind 0 reaches this comparison. Every other kind must receive a k1.q0_2, or the
        // cast throws.
        0 -> arg != state.d()
        1 -> invoke(arg as k1.q0_2)
        else -> invoke(arg as k1.q0_2)
    }
}
