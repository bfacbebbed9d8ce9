/*
 * When invoked, emits a NavigateEvent for the MANUAL_ENTRY_SUCCESS pane on the view model's events
 * flow.
 */
package app.financial.manual

import navigation.NavigateEvent
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class NavigateToSuccessCoroutine(private val viewModel: ManualEntryViewModel)
{
	suspend operator fun invoke()
	{
		viewModel.events.emit(NavigateEvent(Pane.MANUAL_ENTRY_SUCCESS))
	}
}
