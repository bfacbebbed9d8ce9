/*
 * Each kind passes text to a different text composable. Kinds 0 and 4 and the fallback forward at
 * once with the lowest bit of changed set. Kinds 1, 2, 3, 5 and 6 first test p2 and the composer's
 * H(), emit only when that test allows it, and call c0() otherwise. Those kinds pass on a slice of
 * changed masked with 14, after a shift that differs per kind.
 */
package app.ui.compose

import a2.s_2
import a3.v_2
import dj.a1_2
import app.flow.a2_2
import app.flow.d8_2
import app.flow.e8_2
import app.flow.f8_2
import k1.Composer
import k1.x_2
import kotlin.jvm.internal.Lambda
import or.o_2
import v2.b0_2
import zr.Function2

// Composable lambdas that render a text label; kind selects the variant.
internal class TextLabelLambda(
    val text: String,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("LongMethod")
    override fun invoke(p1: Composer, p2: Int) {
        // Any kind above 6 or below 0 falls to the else branch.
        when (kind) {
            0 -> {
                ur.b_2.b(text, p1, changed or 1)
            }

            1 -> {
                // Content is only emitted unless the composer can skip this group.
                if ((p2 and 0xb) != 2 || !(p1 as x_2).H()) {
                    (p1 as x_2).i0(1649734758)
                    // Each l lookup sits between an i0 call with its own fixed key and a u(false)
                    // call, and the two pairs stay in this order.
                    val noIndication = (p1 as x_2).l(sn.e_2.d) as sn.d_2
                    p1.u(false)
                    val style = noIndication.f
                    (p1 as x_2).i0(-2124194779)
                    val theme = (p1 as x_2).l(sn.e_2.e) as sn.b_2
                    p1.u(false)
                    // The style comes from the first lookup and the color from the second. With
                    // changed = 0x600, (changed shr 9) and 14 yields 2.
                    d8_2.e(
                        text, null, theme.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                        p1, (changed shr 9) and 14, 0, 32762,
                    )
                    return
                }
                (p1 as x_2).c0()
            }

            2 -> {
                if ((p2 and 0xb) != 2 || !(p1 as x_2).H()) {
                    val baseColor = do_.e_2.b(p1).l
                    val contentAlpha = a2_2.a
                    // The color is baseColor combined through s_2.b with the alpha read from the
                    // composer, which is converted from any Number to Float.
                    d8_2.e(
                        text, null, s_2.b(baseColor, ((p1 as x_2).l(contentAlpha) as Number).toFloat()), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, null, p1, (changed shr 3) and 14, 0, 65530,
                    )
                    return
                }
                (p1 as x_2).c0()
            }

            3 -> {
                if ((p2 and 0xb) != 2 || !(p1 as x_2).H()) {
                    val contentColor = ((p1 as x_2).l(f8_2.b) as e8_2).e
                    // The boolean from m(p1) picks between the b and a entries of oq.h_2.e.
                    val color = if (androidx.compose.foundation.a_2.m(p1)) oq.h_2.e.b.b else oq.h_2.e.a.b
                    val disabled = oq.h_2.e.d
                    val simpleStyle = b0_2.a(contentColor, color, disabled.b, null, null, 0L, null, 262140)
                    val fontFamily = disabled.a
                    // When disabled.a is null the simple style is used as it is, and otherwise it
                    // is copied with a one-element list built from that font family.
                    val style =
                        if (fontFamily != null) b0_2.a(
                            simpleStyle, 0L, 0L,
                            null,
                            v_2(o_2.T0(arrayOf(com.bumptech.glide.d_2.g(fontFamily, null, 14)))),
                            0L, null, 262111
                        ) else simpleStyle
                    val modifier = androidx.compose.foundation.layout.a_2.s(v1.j_2.c, 4.0f, 4.0f, 4.0f, 5)
                    // Unlike the other kinds, changed is masked with 14 here without any shift.
                    d8_2.e(
                        text, modifier, 0L, 0L, null, null, null, 0L, null, g3.m_2(3), 0L, 0, false, 0, null, style,
                        p1, changed and 14, 0, 32252,
                    )
                    return
                }
                (p1 as x_2).c0()
            }

            4 -> {
                com.google.android.material.textfield.q_2.P(text, p1, changed or 1)
            }

            5 -> {
                if ((p2 and 0xb) != 2 || !(p1 as x_2).H()) {
                    // changed shr 3 and 14 reads as (changed shr 3) and 14, because Kotlin infix
                    // calls bind left to right.
                    com.google.android.material.textfield.q_2.t(text, null, p1, changed shr 3 and 14, 2)
                    return
                }
                (p1 as x_2).c0()
            }

            6 -> {
                if ((p2 and 0xb) != 2 || !(p1 as x_2).H()) {
                    a1_2.k(text, null, p1, changed shr 6 and 14, 2)
                    return
                }
                (p1 as x_2).c0()
            }

            else -> {
                com.google.android.material.textfield.q_2.G(text, p1, changed or 1)
            }
        }
    }
}
