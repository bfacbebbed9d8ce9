/*
 * Refreshes the repository first, then maps the source's entries and publishes the resulting list
 * as the flow's new value.
 */
package app.serialization2

import kotlinx.coroutines.flow.MutableStateFlow

internal class EmitPaymentListJob(private val listFlow: MutableStateFlow<List<*>>, private val state: Declaration) {
    suspend fun run() {
        state.repository.refresh()
        val paymentMethods = state.paymentMethodMapper.map(state.source.entries)
        listFlow.value = paymentMethods
    }
}
