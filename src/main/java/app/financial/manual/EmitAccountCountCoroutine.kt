/*
 * Counts the entries in the account list's data and emits that count, with a null error, as an
 * Update.
 */
package app.financial.manual

import accountdata.AccountList
import navigation.Update

class EmitAccountCountCoroutine(private val viewModel: ManualEntryViewModel)
{
	suspend operator fun invoke(accountList: AccountList)
	{
		val accountsCount = accountList.accounts().data.size
		viewModel.events.emit(Update(null, accountsCount))
	}
}
