/*
 * Keeps at most one u0.p_2 value in state and reports each change to an optional callback, which
 * it casts to u0.n_2 before calling a.
 */
package app.ui.compose3

class ResetValueCoroutine(
    val state: k1.g1_2,
    val timeout: Long,
    val callback: u0.m_2?
) : suspend (qu.d0_2) -> Unit {

    // Cancels a press still held in the state before emitting and storing the new one.
    override suspend fun invoke(coroutineScope: qu.d0_2) {
        val oldValue = state.value as u0.p_2?
        if (oldValue != null) {
            val resetValue = u0.o_2(oldValue)
            if (callback != null) {
                (callback as u0.n_2).a(resetValue)
            }
            state.value = null
        }

        // The callback always sees the old value's u0.o_2 wrapper before the new value, and state
        // changes only after each report.
        val newValue = u0.p_2(timeout)
        if (callback != null) {
            (callback as u0.n_2).a(newValue)
        }
        state.value = newValue
    }
}
