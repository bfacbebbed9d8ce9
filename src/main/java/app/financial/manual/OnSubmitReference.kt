/*
 * On invoke, launches EmitSuccessCoroutine in the view model's scope, then passes
 * FetchAndEmitAccountsCoroutine to MessageBuilder.execute with StateReducer.DEFAULT, and returns
 * Unit.
 */
package app.financial.manual

import common.launch
import reducers.StateReducer
import statemodel.MessageBuilder

class OnSubmitReference(private val receiver: ManualEntryViewModel) : Function0<Any?>
{
	override fun invoke(): Any?
	{
		receiver.scope.launch {
			EmitSuccessCoroutine(receiver)()
		}

		MessageBuilder.execute(receiver, {
			FetchAndEmitAccountsCoroutine(receiver)()
		}, StateReducer.DEFAULT)

		return Unit
	}
}
