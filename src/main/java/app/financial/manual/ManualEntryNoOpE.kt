/*
 * Function0 object whose invoke does nothing and returns Unit.
 */
package app.financial.manual

object ManualEntryNoOpE : Function0<Any?>
{
	override fun invoke()
	{
	}
}
