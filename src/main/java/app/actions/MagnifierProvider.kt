/*
 * Creates the Android Magnifier for a style and wraps it in i2_2, and a() always reports true. The
 * style u1_2.d gets a plain Magnifier(view); any other style goes through Magnifier.Builder, which
 * sets size, corner radius, elevation and initial zoom only when each value is present, and always
 * enables clipping.
 */
package app.actions

import android.view.View
import android.widget.Magnifier
import ui.unit.b_2
import kotlin.jvm.internal.l_2
import z1.f_2

object MagnifierProvider : f2_2 {
    override fun a(): Boolean {
        return true
    }

    override fun b(style: u1_2, view: View, density: b_2, f: Float): e2_2 {
        val platformMagnifier: i2_2
        if (style == u1_2.d) {
            val magnifier = Magnifier(view)
            platformMagnifier = i2_2(magnifier)
        } else {
            val j0 = density.j0(style.b)
            val fDpToPx = density.P(Float.NaN)
            val fDpToPx2 = density.P(Float.NaN)
            val builder = Magnifier.Builder(view)
            // Only apply a size when one was specified.
            if (j0 != f_2.c) {
                // Each dimension of j0 is taken through f_2.d or f_2.b and converted with l_2.h0
                // before it reaches setSize.
                builder.setSize(l_2.h0(f_2.d(j0)), l_2.h0(f_2.b(j0)))
            }
            if (!fDpToPx.isNaN()) {
                builder.setCornerRadius(fDpToPx)
            }
            if (!fDpToPx2.isNaN()) {
                builder.setElevation(fDpToPx2)
            }
            // A NaN zoom leaves the builder's default initial zoom in place.
            if (!f.isNaN()) {
                builder.setInitialZoom(f)
            }
            builder.setClippingEnabled(true)
            val magnifier2 = builder.build()
            platformMagnifier = i2_2(magnifier2)
        }
        return platformMagnifier
    }
}
