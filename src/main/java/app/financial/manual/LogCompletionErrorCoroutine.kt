/*
 * Emits an Update carrying the exception on the view model's events, then logs it as an error.
 */
package app.financial.manual

import navigation.Update

class LogCompletionErrorCoroutine(private val viewModel: ManualEntryViewModel)
{
	suspend operator fun invoke(exception: Throwable)
	{
		viewModel.events.emit(Update(exception, null))
		viewModel.logger.error("Error completing session", exception)
	}
}
