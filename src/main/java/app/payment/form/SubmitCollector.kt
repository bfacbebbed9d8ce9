/*
 * Runs the submit sequence in a fixed order: save params, sync payment methods, then sync
 * accounts, and finally post true to submitted.
 */
package app.payment.form

import kotlinx.coroutines.CoroutineScope

class SubmitCollector(private val owner: PaymentFormViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = owner.paymentParams.value
        val manager = owner.paymentMethodManager
        // A null params value skips only the save; both syncs and the post still run.
        if (params != null) {
            manager.editor().save(params, owner.selectedOption)
        }
        manager.sync()
        owner.accountManager.sync()
        owner.submitted.post(true)
    }
}
