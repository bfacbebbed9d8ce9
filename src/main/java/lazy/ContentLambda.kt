/*
 * Wraps one of fifteen render calls in a single (Composer, Int) lambda. The kind field picks the
 * call and sets the type that owner and content are cast to. Each branch rebuilds an int flag from
 * changed, flags or p1 before passing it on. Several branches first check p1 and may return early
 * through the composer. Kind 11 emits its content inline through invokeAlertContent.
 */
package lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.l2_2
import e2.k0_2
import app.core.h0_2
import kotlin.jvm.internal.Lambda
import app.layout.i1_2
import app.form.f2_2
import app.form.t0_2
import app.form.u2_2
import qu.f0_2
import app.ui.content.d1_2
import app.ui.content.w0_2

/**
 * owner and content are untyped, so an owner or content that does not match the types its kind
 * casts to fails with ClassCastException only when the lambda is invoked.
 */
class ContentLambda(
    @JvmField val owner: Any?,
    @JvmField val changed: Int,
    @JvmField val content: Any?,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Takes content before changed and reorders them, so the fields match the primary
     * constructor's.
     */
    constructor(owner: Any?, content: Any?, changed: Int, flags: Int, kind: Int) :
        this(owner, changed, content, flags, kind)

    /**
     * Fixes kind at 11, so invoke always renders through invokeAlertContent with modifier as owner
     * and element as content.
     */
    constructor(modifier: Modifier, changed: Int, flags: Int, element: f2_2) :
        this(modifier, changed, element, flags, 11)

    /**
     * p1 is read only by branches 2, 4, 5, 10 and 11; the others build their flag from the stored
     * changed and flags.
     */
    override fun invoke(p0: Composer, p1: Int) {
        // Values 0 through 14 have their own branch; any other value, negatives included, falls to
        // the else branch, which casts owner to qq.m_2 and content to zr.a_2.
        when (kind) {
            // Setting bit 0 before f0_2.Q0 turns flags 4 into 5 and leaves 5 as 5; branches 1 and
            // 3 do the same.
            0 -> (owner as n_2).d(changed, content, p0, f0_2.Q0(flags or 1))
            1 -> (owner as x0.m_2).d(changed, content, p0, f0_2.Q0(flags or 1))
            // The flag sent to d shifts flags both ways: flags 128 gives 64 or (2 and 14) or (8192
            // and 896) = 66.
            2 -> {
                // When p1 masked with 11 equals 2 and composer.H() is true, c0 runs and the branch
                // returns without calling the owner; branches 4, 5, 10 and 11 open with the same
                // guard.
                if ((p1 and 11) == 2) {
                    val composer = p0 as k1.x_2
                    if (composer.H()) {
                        composer.c0()
                        return
                    }
                }
                (owner as y0.t_2).d(changed, content, p0, 64 or (flags shr 6 and 14) or (flags shl 6 and 896))
            }
            3 -> (owner as z0.r_2).d(changed, content, p0, f0_2.Q0(flags or 1))
            // The flag is (flags shr 12 and 112) or (changed and 14), so flags 65536 with changed
            // 6 gives 16 or 6 = 22.
            4 -> {
                if ((p1 and 11) == 2) {
                    val composer = p0 as k1.x_2
                    if (composer.H()) {
                        composer.c0()
                        return
                    }
                }
                (owner as Function3<d1_2, Composer, Int, Unit>).invoke(
                    content as d1_2,
                    p0,
                    (flags shr 12 and 112) or (changed and 14)
                )
            }
            // Content receives (flags shr 6) and 112 as its flag, so flags 1024 yields 16.
            5 -> {
                if ((p1 and 11) == 2) {
                    val composer = p0 as k1.x_2
                    if (composer.H()) {
                        composer.c0()
                        return
                    }
                }
                // The value i1_2.H returns for changed becomes the fourth float of the modifier
                // built next, and the other three are zero.
                val padding = (owner as i1_2).H(changed)
                val modifier = androidx.compose.foundation.layout.a_2.c(0f, 0f, 0f, padding, 7)
                (content as Function3<w0_2, Composer, Int, Unit>).invoke(
                    modifier,
                    p0,
                    (flags shr 6) and 112
                )
            }
            // From here on changed, with bit 0 set, is the flag argument, while flags passes
            // through unchanged as the last argument; only branches 6 and 7 also run changed
            // through f0_2.Q0.
            6 -> f0_2.j(owner as k0_2, content as Map<*, *>, p0, f0_2.Q0(changed or 1), flags)
            7 -> com.google.accompanist.permissions.g_2.a(
                owner as com.google.accompanist.permissions.a_2,
                content as androidx.lifecycle.x_2,
                p0,
                f0_2.Q0(changed or 1),
                flags
            )
            8 -> com.google.android.material.textfield.q_2.N(owner as Modifier, content as List<*>, p0, changed or 1, flags)
            9 -> ur.b_2.k(owner as io.a_2, content as Modifier, p0, changed or 1, flags)
            // flags 268435456 with changed 2 gives (16 and 112) or (2 and 14) = 18.
            10 -> {
                if ((p1 and 11) == 2) {
                    val composer = p0 as k1.x_2
                    if (composer.H()) {
                        composer.c0()
                        return
                    }
                }
                (owner as Function3<v0.z_2, Composer, Int, Unit>).invoke(
                    content as v0.z_2,
                    p0,
                    (flags shr 24 and 112) or (changed and 14)
                )
            }
            // changed shr 9 and 14 gives index an even value from 0 to 14, for example 2 for
            // changed 1024, while flags goes on unchanged as the title source.
            11 -> {
                if ((p1 and 11) == 2) {
                    val composer = p0 as k1.x_2
                    if (composer.H()) {
                        composer.c0()
                        return
                    }
                }
                invokeAlertContent(
                    owner as Modifier,
                    content as f2_2,
                    changed shr 9 and 14,
                    p0,
                    flags
                )
            }
            12 -> fi.r_2.m(owner as Modifier, content as Function3<Any?, Composer, Int, Unit>, p0, changed or 1, flags)
            13 -> b0.p_2.g(owner as zr.a_2, content as Modifier, p0, changed or 1, flags)
            14 -> b0.p_2.q(
                owner as com.stripe.android.paymentsheet.paymentdatacollection.polling.d0_2,
                content as Modifier,
                p0,
                changed or 1,
                flags
            )
            else -> com.google.android.material.textfield.q_2.a(owner as qq.m_2, content as zr.a_2, p0, changed or 1, flags)
        }
    }

    // Lays out the section title and its field elements in a column.
    private fun invokeAlertContent(
        modifier: Modifier,
        data: f2_2,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        // A composer that is not a k1.x_2 makes this cast throw ClassCastException.
        val composerImpl = composer as k1.x_2
        composerImpl.i0(-483455358)
        val measurePolicy = v0.y_2.a(v0.l_2.c, tm.g_2.s_3, composerImpl)
        composerImpl.i0(-1323940314)
        val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as h3.b_2
        val layoutDirection = composerImpl.l(androidx.compose.ui.platform.d1_2.k) as h3.j_2
        val viewConfiguration = composerImpl.l(androidx.compose.ui.platform.d1_2.p) as l2_2
        val factory = p2.i_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.n(modifier)
        // For index 14: 14 shl 3 = 112, kept by 0x70, shl 9 = 57344, which 0x1c00 clears, leaving
        // 0 or 6 = 6.
        val layoutFlags = (index shl 3 and 0x70) shl 9 and 0x1c00 or 6
        // If the composer's a field is not a k1.d_2, c_2.M() runs and a NullPointerException ends
        // the call before any node work.
        if (composerImpl.a !is k1.d_2) {
            com.bumptech.glide.c_2.M()
            throw NullPointerException()
        }
        composerImpl.l0()
        if (composerImpl.M) {
            composerImpl.n(factory)
        } else {
            composerImpl.x0()
        }
        composerImpl.x = false
        gs.d0_2.H(composerImpl, measurePolicy, p2.i_2.f)
        gs.d0_2.H(composerImpl, density, p2.i_2.d)
        gs.d0_2.H(composerImpl, layoutDirection, p2.i_2.g)
        a0.m_2.w(
            layoutFlags shr 3 and 0x70,
            skippableContent,
            no.d5_2.r(composerImpl, viewConfiguration, p2.i_2.h, composerImpl),
            composerImpl,
            2058660585
        )
        composerImpl.i0(-1163856341)
        // With layoutFlags 6, 6 shr 9 is 0, so the test fails without calling H and the else
        // branch runs.
        if ((layoutFlags shr 9 and 0xe and 0xb) == 2 && composerImpl.H()) {
            composerImpl.c0()
        } else {
            // For index 14, 14 shr 6 = 0, so columnFlags is 6, and 6 and 0x51 = 0 is not 16, so
            // the title and fields are emitted.
            val columnFlags = index shr 6 and 0x70 or 6
            composerImpl.i0(294147012)
            if ((columnFlags and 0x51) == 16 && composerImpl.H()) {
                composerImpl.c0()
            } else {
                val title = com.bumptech.glide.d_2.y0(flags, composerImpl)
                val emptyModifier = v1.j_2.c
                com.google.android.material.textfield.k_2.c(
                    title,
                    androidx.compose.foundation.layout.d_2.f(emptyModifier, 1f),
                    null,
                    composerImpl,
                    48,
                    4
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.h(emptyModifier, 16),
                    composerImpl,
                    6
                )
                // data feeds both the model, through bj.e_2.h0 and h0_2.B1, and the identifier,
                // where the result of or.s_2.i1(data.b) must be a u2_2 or the cast throws.
                val model = h0_2.B1(bj.e_2.h0(data), null)
                val emptyItems = or.w_2.d
                val identifier = (or.s_2.i1(data.b) as u2_2).a()
                val properties = t0_2.Companion
                com.google.android.material.textfield.q_2.F(
                    true,
                    model,
                    emptyItems,
                    identifier,
                    0,
                    0,
                    composerImpl,
                    454,
                    48
                )
            }
            composerImpl.u(false)
        }
        wp.v_2.q(composerImpl, false, false, true, false)
        composerImpl.u(false)
    }
}
