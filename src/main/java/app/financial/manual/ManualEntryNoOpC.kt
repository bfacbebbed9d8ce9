/*
 * Function0 object whose invoke does nothing and returns Unit.
 */
package app.financial.manual

object ManualEntryNoOpC : Function0<Any?>
{
	override fun invoke()
	{
	}
}
