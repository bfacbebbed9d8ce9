/*
 * Fetches accounts from the repository with a null argument and wraps the list and its total count
 * in an AccountsPayload. It emits that payload on the accounts flow, then returns the list.
 */
package app.financial.manual

import accountdata.AccountList
import accountsync.AccountsUpdate
import payloads.AccountsPayload

class FetchAndEmitAccountsCoroutine(private val viewModel: ManualEntryViewModel)
{
	suspend operator fun invoke(): AccountList
	{
		val accountsList = viewModel.repository.fetchAccounts(null)
		val eventData = AccountsPayload(null, accountsList, accountsList.totalCount(), 1)
		viewModel.accounts.flow.emit(AccountsUpdate(eventData))
		return accountsList
	}
}
