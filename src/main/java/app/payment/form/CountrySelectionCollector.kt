/*
 * Passes the owner's country state through DispatchFlow in mode 5, then collects the results with
 * a PaymentEventCollector bound to the same owner.
 */
package app.payment.form

import androidx.navigation.compose.a0_2
import app.payment.DispatchFlow
import app.ui.compose4.PaymentEventCollector
import kotlinx.coroutines.CoroutineScope

class CountrySelectionCollector(private val owner: PaymentFormViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mapped = DispatchFlow(5, a0_2(owner.countryState, 29), owner)
        mapped.collect(PaymentEventCollector(24, owner))
    }
}
