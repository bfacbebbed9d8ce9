/*
 * Finishes whatever u0.p_2 state holds. isEnabled picks u0.q_2 over u0.o_2 as the wrapper reported
 * to the optional callback, and nothing happens when state is already null.
 */
package app.ui.compose3

class SetValueCoroutine(
    val state: k1.g1_2,
    val isEnabled: Boolean,
    val callback: u0.m_2?
) : suspend (qu.d0_2) -> Unit {

    // Ends a press still held in the state as released or cancelled, then clears it.
    override suspend fun invoke(coroutineScope: qu.d0_2) {
        val oldValue = state.value as u0.p_2?
        if (oldValue != null) {
            val resetValue: u0.k_2 = if (isEnabled) u0.q_2(oldValue) else u0.o_2(oldValue)
            if (callback != null) {
                (callback as u0.n_2).a(resetValue)
            }
            state.value = null
        }
    }
}
