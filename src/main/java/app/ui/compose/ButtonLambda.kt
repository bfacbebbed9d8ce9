/*
 * Casts content according to kind and passes it to a composable: a String goes to d8_2.e for kinds
 * 0 to 2, and a zr.a_2 goes to t3_2.a otherwise. Every branch first checks p3 against the mask
 * 0x51 and the composer's H(), and calls c0() instead of emitting when that check fails. The
 * branches differ mainly in how far changed is shifted before it is masked with 14.
 */
package app.ui.compose

import app.flow.d8_2
import app.flow.t3_2
import k1.Composer
import k1.x_2
import kotlin.jvm.internal.Lambda
import app.ui.content.d1_2
import zr.Function3

// Composable content lambdas for button and top app bar slots; kind selects the variant.
internal class ButtonLambda(
    val content: Any,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(3), Function3<d1_2, Composer, Int, Unit> {

    /**
     * p1 is never read, and a content of the wrong type for its kind throws ClassCastException at
     * the cast.
     */
    override fun invoke(p1: d1_2, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // DordeVikButton label.
                if ((p3 and 0x51) != 16 || !(p2 as x_2).H()) {
                    // With changed = 0x10000, (changed shr 15) and 14 gives 2.
                    d8_2.e(
                        content as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, p2, (changed shr 15) and 14, 0, 65534,
                    )
                    return
                }
                (p2 as x_2).c0()
            }

            1 -> {
                // TextButton label.
                if ((p3 and 0x51) != 16 || !(p2 as x_2).H()) {
                    d8_2.e(
                        content as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, p2, (changed shr 9) and 14, 0, 65534,
                    )
                    return
                }
                (p2 as x_2).c0()
            }

            2 -> {
                // TextButton label.
                if ((p3 and 0x51) != 16 || !(p2 as x_2).H()) {
                    d8_2.e(
                        content as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, p2, (changed shr 12) and 14, 0, 65534,
                    )
                    return
                }
                (p2 as x_2).c0()
            }

            else -> {
                // TopAppBar content.
                if ((p3 and 0x51) != 16 || !(p2 as x_2).H()) {
                    val transition = content as zr.a_2
                    t3_2.a(
                        transition,
                        null,
                        false,
                        null,
                        qn.h_2.d,
                        p2,
                        ((changed shr 9) and 14) or 0x6000,
                        14,
                    )
                    return
                }
                (p2 as x_2).c0()
            }
        }
    }
}
