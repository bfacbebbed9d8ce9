/*
 * When invoked, emits an Update for the MANUAL_ENTRY_SUCCESS pane on the view model's events flow.
 */
package app.financial.manual

import navigation.Update
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class EmitSuccessCoroutine(private val viewModel: ManualEntryViewModel)
{
	suspend operator fun invoke()
	{
		viewModel.events.emit(Update(Pane.MANUAL_ENTRY_SUCCESS))
	}
}
