/*
 * Reads completeSession from a ManualEntrySuccessState and returns it typed as Any.
 */
package app.financial.manual

object CompleteSessionProperty
{
	fun get(receiver: ManualEntrySuccessState): Any
	{
		return receiver.completeSession
	}
}
