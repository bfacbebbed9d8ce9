/*
 * Holds one argument, a changed value and flags for two bodies chosen by caseIndex. Case 0 calls
 * argument as a three-argument function; any other case treats argument as a String and calls
 * ur.b_2.i with changed bit 0 set.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

// Two merged composable lambdas; caseIndex picks the body.
class LabelledContent(
    val argument: Any?,
    val changed: Int,
    val flags: Int,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changedBits: Int) {
        when (caseIndex) {
            0 -> {
                // After this skip test, case 0 passes changed itself as the first argument and
                // moves flags bits 7 to 9 to bits 4 to 6, so 0x380 gives 0x70. A null or
                // non-function argument fails the cast.
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                (argument as Function3<Any?, Any?, Any?, Any?>).invoke(changed, composer, (flags shr 3) and 0x70)
            }

            else -> {
                ur.b_2.i(argument as String?, composer, changed or 1, flags)
            }
        }
    }
}
