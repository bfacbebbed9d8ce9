/*
 * Places one placeable inside a parent of known size, letting owner's alignment callback turn the
 * leftover space into a position.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

class LayoutPlaceLambda(
    @JvmField val owner: v0.q1_2,
    @JvmField val parentWidth: Int,
    @JvmField val placeable: n2.z0_2,
    @JvmField val parentHeight: Int,
    @JvmField val measureScope: n2.n0_2
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        p1 as n2.y0_2
        val alignmentCallback = owner.s
        val offsetX = parentWidth - placeable.d
        val offsetY = parentHeight - placeable.e
        // For example, a 100 by 50 parent with a 40 by 20 placeable gives free space 60 by 30.
        // That space is packed into h3.i_2 and passed to owner.s, and the callback's h3.g_2 field
        // a becomes the placement offset.
        val freeSpace = qu.f0_2.h(offsetX, offsetY)
        val offsetPx =
            (alignmentCallback.invoke(h3.i_2(freeSpace), measureScope.layoutDirection) as h3.g_2).a
        n2.y0_2.c(placeable, offsetPx, 0.0f)
        return Unit
    }
}
