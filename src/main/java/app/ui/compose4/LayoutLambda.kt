/*
 * Places the captured node inside a placement scope, choosing a y0_2 entry point by kind. Kind 3
 * works out the position itself from packed long coordinates, where the high 32 bits hold x. Every
 * other kind hands off at offset zero with no extra block.
 */
package app.ui.compose4

import ui.unit.g_2
import ui.unit.j_2
import kotlin.jvm.internal.l_2
import app.layout.y0_2
import app.layout.z0_2

/**
 * Placement lambdas for `layout { ... }` blocks. [kind] selects how [wrapped]
 * is placed inside the receiving scope.
 */
class LayoutLambda(
    private val kind: Int,
    private val wrapped: z0_2,
) : (y0_2) -> Unit {

    override fun invoke(scope: y0_2) {
        when (kind) {
            3 -> {
                // Relative placement at the zero offset: the x position is mirrored
                // when the parent is not laid out left-to-right and has a width.
                val position = g_2.b
                if (y0_2.b != j_2.Ltr && y0_2.a(scope) != 0) {
                    // For example, a scope extent of 100, wrapped.d of 30 and x 0 give a mirrored
                    // x of 70, while the other coordinate carries over unchanged.
                    val mirrored = l_2.e(y0_2.a(scope) - wrapped.d - (position shr 32).toInt(), g_2.b(position))
                    val offset = wrapped.h
                    val y = g_2.b(mirrored)
                    // The wrapped.h offset is added on each axis before m0 runs, with 0.0f and
                    // null as its last arguments.
                    wrapped.m0(l_2.e((mirrored shr 32).toInt() + (offset shr 32).toInt(), g_2.b(offset) + y), 0.0f, null)
                } else {
                    val offset = wrapped.h
                    val y = g_2.b(position)
                    wrapped.m0(l_2.e((position shr 32).toInt() + (offset shr 32).toInt(), g_2.b(offset) + y), 0.0f, null)
                }
            }
            6, 8, 9, 14 -> y0_2.b(wrapped, 0, 0, 0.0f)
            12 -> y0_2.e(scope, wrapped, 0, 0)
            0, 1, 2, 4, 5, 7, 10, 11, 13, 15 -> y0_2.d(scope, wrapped, 0, 0)
            else -> y0_2.b(wrapped, 0, 0, 0.0f)
        }
    }
}
