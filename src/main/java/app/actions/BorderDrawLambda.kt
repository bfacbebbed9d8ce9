/*
 * Draws with the brush over a draw scope in one of three ways. When fillsBounds is set, it fills
 * the bounds. When the value from offset is below threshold, it draws inside a clip inset by inset
 * on every side. Otherwise it draws with a value derived from threshold and offset, using size,
 * color and style.
 */
package app.actions

class BorderDrawLambda(
    val fillsBounds: Boolean,
    val brush: a2.o_2,
    val offset: Long,
    val threshold: Float,
    val inset: Float,
    val size: Long,
    val color: Long,
    val style: c2.j_2,

    ) : kotlin.jvm.internal.m_2(1), zr.k_2 {

    override fun invoke(value: Any?): Any {
        value as c2.e_2
        val scope = value as p2.f0_2
        scope.a()

        if (fillsBounds) {
            c2.f_2.x0(value, brush, 0L, 0L, offset, null, 246)
        } else {
            if (z1.a_2.b(offset) < threshold) {
                // Draw inside a clip inset on every side
                val start = inset
                val width = z1.f_2.d(scope.i())
                val end = inset
                val bottom = z1.f_2.b(scope.i()) - end
                val brush1 = brush
                val cornerRadius = offset
                val drawContext = scope.d.e
                val previousSize = drawContext.b()
                drawContext.a().e()
                // The calls a().e() before and a().s() after bracket the clipped draw, and
                // c(previousSize) restores the size read before it.
                drawContext.a.b(start, start, width - end, bottom, 0)
                c2.f_2.x0(value, brush1, 0L, 0L, cornerRadius, null, 246)
                drawContext.a().s()
                drawContext.c(previousSize)
            } else {
                val j = androidx.compose.foundation.a_2.p(threshold, offset)
                c2.f_2.x0(value, brush, size, color, j, style, 208)
            }
        }

        return Unit
    }
}
