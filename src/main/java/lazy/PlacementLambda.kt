/*
 * Adapts a three-argument lambda into a call to pack.A0, shifting the two int inputs by stored
 * offsets before combining each with hashCode.
 */
package lazy

import kotlin.jvm.internal.Lambda
import app.layout.l0_2

class PlacementLambda(
    @JvmField val pack: y0.w_2,
    @JvmField val hashCode: Long,
    @JvmField val offset: Int,
    @JvmField val info: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * p1 10 with offset 4 passes 14 to kf.a_2.w and p2 is shifted by info the same way, while
     * placementMode is always or.v_2.d.
     */
    fun place(p1: Int, p2: Int, p3: zr.k_2): l0_2 {
        val placementMode = or.v_2.d
        val width = kf.a_2.w(p1 + offset, hashCode)
        val height = kf.a_2.v(p2 + info, hashCode)
        return pack.A0(width, height, placementMode, p3)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return this.place((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as zr.k_2)
    }
}
