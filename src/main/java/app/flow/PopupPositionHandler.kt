/*
 * Writes into one captured MutableState. Cases 0 and 1 compute a position from two h3.h_2 bounds
 * with g1.e4_2.c, wrap it in a2.t0_2 and store it. Any other case stores its second argument as an
 * ho.m_2 instead.
 */
package app.flow

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

// Stores a computed value in the captured state; caseIndex picks the body.
class PopupPositionHandler(
    val argument: MutableState<Any?>?,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Both branches are identical, so the result does not depend on caseIndex.
     */
    fun calculatePosition(parentBounds: h3.h_2, menuBounds: h3.h_2) {
        when (caseIndex) {
            0 -> {
                val position = g1.e4_2.c(parentBounds, menuBounds)
                argument!!.value = a2.t0_2(position)
            }

            else -> {
                val position = g1.e4_2.c(parentBounds, menuBounds)
                argument!!.value = a2.t0_2(position)
            }
        }
    }

    override fun invoke(obj: Any?, obj2: Any?) {
        when (caseIndex) {
            0 -> {
                calculatePosition(obj as h3.h_2, obj2 as h3.h_2)
            }

            1 -> {
                calculatePosition(obj as h3.h_2, obj2 as h3.h_2)
            }

            else -> {
                // obj must be a wn.f0_2, or this cast throws before the state is written. A null
                // argument state makes !! throw.
                obj as wn.f0_2
                val inlineSignupViewState = obj2 as ho.m_2
                argument!!.value = inlineSignupViewState
            }
        }
    }
}
