/*
 * Wraps state and block in a p_2, then hands it with input to u2_2.d.
 */
package app.gallery

import app.ui.compose3.p_2
import k1.g1_2
import k2.y_2
import s0.u2_2

internal suspend fun ItemCollectorSuspend(
    input: y_2,
    state: g1_2,
    block: (Any?) -> Unit
) {
    val collector = p_2(state, block, 5)
    u2_2.d(input, null, collector, 7)
}
