/*
 * Collects the owner's form state until the flow ends or the coroutine is cancelled, running a
 * FormStateAction on every value.
 */
package app.payment.form

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class FormStateCollector(private val owner: PaymentFormViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.formState.onEach(FormStateAction(owner)).collect()
    }
}
