/*
 * Supplies the bodies for one three-argument function type, choosing each body by the integer
 * kind: some emit UI through the Composer, some build modifiers, some measure and place a layout,
 * and the last kinds return a new lambda. The override invoke is the single entry point; it casts
 * its three untyped arguments and passes them to the typed invoke overloads, resolveTextModifier
 * or measureLayout. payload is cast to a different type in each kind, so a payload that does not
 * match its kind fails with ClassCastException. Kind 3 of resolveTextModifier builds a
 * SwitchLambda of kind 2, which measureLayout then uses to read the cached size.
 */
package app.ui.compose4

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.l2_2
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.ui.compose3.e2_2
import app.ui.compose3.r1_2
import app.flow.d8_2
import jn.f2_2
import k1.Composer
import k1.m3_2
import k1.n3_2
import no.d5_2
import app.ui.compose4.c0_2
import app.ui.compose4.f1_2
import app.ui.compose4.s_2
import v1.Modifier
import zr.Function3

/**
 * Three-argument lambda whose body is chosen by [kind]; [payload] is the value it captured.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val payload: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 10 lays out the nullable title data.d from an eo.t_2 payload. Every other kind that
     * reaches this overload (11, through the dispatcher) shows a message from an mo.z_2 payload,
     * taken from its g field, with a modifier derived from baseModifier.
     */
    fun invoke(scope: c0_2, composer: Composer, changed: Int) {
        // Both branches build their modifiers from this shared base value, not from any modifier
        // passed in by the caller.
        val baseModifier = v1.j_2.c
        when (kind) {
            10 -> {
                val modifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f),
                        0.0f, 8f, 0.0f, 0.0f, 13
                    ),
                    24f
                )
                val arrangement = v0.l_2.e
                val data = payload as eo.t_2
                val composerImpl = composer as k1.x_2
                // Each i0 opened in this branch is paired with a closing call after the content,
                // through wp.v_2.q and the two trailing u(false) calls. Keep opens and closes in
                // the same order when editing, or the calls that follow will run out of step.
                composerImpl.i0(693286680)
                val measurePolicy = v0.c1_2.a(arrangement, tm.g_2.p, composerImpl)
                composerImpl.i0(-1323940314)
                val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as h3.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.d1_2.k) as h3.j_2
                val viewConfiguration = composerImpl.l(androidx.compose.ui.platform.d1_2.p) as l2_2
                val factory = p2.i_2.b
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                // The branch needs composerImpl.a to be a k1.d_2. Any other value calls M() and
                // then throws NullPointerException, so nothing below runs.
                if (composerImpl.a !is k1.d_2) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                composerImpl.l0()
                // Exactly one of the two branches runs: n(factory) when M is set, x0() otherwise.
                // Both run before x is cleared and before the H calls.
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.x0()
                }
                composerImpl.x = false
                // The three H calls each pair a value with its own p2.i_2 key. viewConfiguration
                // goes separately through d5_2.r in the next call, so all four values read above
                // are passed on.
                gs.d0_2.H(composerImpl, measurePolicy, p2.i_2.f)
                gs.d0_2.H(composerImpl, density, p2.i_2.d)
                gs.d0_2.H(composerImpl, layoutDirection, p2.i_2.g)
                wp.v_2.m(
                    0, content, d5_2.r(composerImpl, viewConfiguration, p2.i_2.h, composerImpl),
                    composerImpl, 2058660585, -678309503
                )
                composerImpl.i0(1472740683)
                val title = data.d
                // A null title becomes an empty string, so the text call always gets a non-null
                // value.
                d8_2.e(
                    title ?: "", null, do_.e_2.b(composerImpl).g, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, null, null, composerImpl, 0, 3120, 55290
                )
                wp.v_2.q(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
            }
            else -> {
                var errorMessage: String? = null
                // Only a non-null g leads to Context resources and a message. When g is null, or
                // when a(resources) gives null, an empty string is shown instead.
                val error = (payload as mo.z_2).g
                if (error != null) {
                    val localContext: n3_2 = androidx.compose.ui.platform.m0_2.b
                    val resources: Resources = ((composer as k1.x_2).l(localContext) as Context).resources
                    errorMessage = error.a(resources)
                }
                com.google.android.material.textfield.k_2.c(
                    errorMessage ?: "",
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f),
                        0.0f, 16f, 0.0f, 0.0f, 13
                    ),
                    null, composer, 48, 4
                )
            }
        }
    }

    /**
     * Kind 6 shows the text jn.t_2.g. Every other kind that reaches this overload (8, through the
     * dispatcher) draws data.e.e in a row and may add an image after it.
     */
    fun invoke(scope: v0.d1_2, composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                d8_2.e(
                    (payload as jn.t_2).g, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534
                )
            }
            else -> {
                // Worked skip test: 0x51 is 81. changed = 16 gives 16 and 81 = 16, so the code
                // skips when H() is true. changed = 17 gives 17, so the content is always emitted.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                val verticalAlignment = tm.g_2.q
                val data = payload as wm.o0_2
                val composerImpl = composer as k1.x_2
                composerImpl.i0(693286680)
                val baseModifier = v1.j_2.c
                val measurePolicy = v0.c1_2.a(v0.l_2.a, verticalAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as h3.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.d1_2.k) as h3.j_2
                val viewConfiguration = composerImpl.l(androidx.compose.ui.platform.d1_2.p) as l2_2
                val factory = p2.i_2.b
                val content = androidx.compose.ui.layout.a_2.n(baseModifier)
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
                wp.v_2.m(
                    0, content, d5_2.r(composerImpl, viewConfiguration, p2.i_2.h, composerImpl),
                    composerImpl, 2058660585, -678309503
                )
                composerImpl.i0(-1131341379)
                d8_2.e(
                    data.e.e, null, 0L, 0L, null, null, null, 0L, null, g3.m_2(3), 0L, 0, false, 0, null,
                    null, composerImpl, 0, 0, 65022
                )
                // The spacer and image are added only when data.e.d and its d are both non-null.
                // Otherwise the row holds only the text.
                val icon: f2_2? = data.e.d
                val imageUrl: String? = icon?.d
                if (imageUrl != null) {
                    // A 12f gap goes before the 16f image and appears only when an image URL is
                    // present, so a row without an image has no trailing gap.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.p(baseModifier, 12f), composerImpl, 6
                    )
                    d1.k1_2.V(
                        imageUrl, composerImpl.l(pn.m_2.c) as tq.r_2, null,
                        androidx.compose.foundation.layout.d_2.p(baseModifier, 16f),
                        null, null, null, fn.a_2.a, null, composerImpl, 12586432, 368
                    )
                }
                wp.v_2.q(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
            }
        }
    }

    /**
     * Dispatch by kind: 0, 2 and 5 go to measureLayout with the Long taken from p3's a field; 3
     * and 4 go to resolveTextModifier; 6 and 8 go to the v0.d1_2 overload; 10 and 11 go to the
     * c0_2 overload. Any kind from 14 upward returns a lambda object instead of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = v1.j_2.c
        return when (kind) {
            0 -> measureLayout(p1 as n2.n0_2, p2 as n2.j0_2, (p3 as h3.a_2).a)
            1 -> {
                val composer = p2 as Composer
                val composerImpl = composer as k1.x_2
                composerImpl.i0(438406499)
                // Kind 1 returns the payload itself as q0.a0_2. The group opened with i0 is closed
                // right away, with nothing emitted inside it.
                val spec = payload as q0.a0_2
                composerImpl.u(false)
                spec
            }
            2 -> measureLayout(p1 as n2.n0_2, p2 as n2.j0_2, (p3 as h3.a_2).a)
            3 -> resolveTextModifier(p1 as Modifier, p2 as Composer)
            4 -> resolveTextModifier(p1 as Modifier, p2 as Composer)
            5 -> measureLayout(p1 as n2.n0_2, p2 as n2.j0_2, (p3 as h3.a_2).a)
            6 -> {
                invoke(p1 as v0.d1_2, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            7 -> {
                val scope = p1 as v0.u_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the low bits (changed and 0xe) are zero, 4 or 2 is OR-ed in depending on
                // f(scope). For changed = 0 and f true, dirty = 4, and 4 and 0x5b = 0, so the text
                // is drawn. For changed = 18, the low bits are 2, so dirty stays 18, 18 and 0x5b =
                // 18, and the code skips when H() is true.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as k1.x_2).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return Unit
                    }
                }
                val alignment = tm.g_2.k
                // The scope is also cast to v0.v_2 so that its a can apply alignment tm.g_2.k to
                // baseModifier. p1 must therefore implement both types.
                val modifier = (scope as v0.v_2).a(baseModifier, alignment)
                val text = (payload as jn.b1_2).g
                val composerImpl = composer as k1.x_2
                composerImpl.i0(-2124194779)
                // colors and typography are each read inside their own i0/u(false) pair. Only
                // their g fields, the text color and the style, are used.
                val colors = composerImpl.l(sn.e_2.e) as sn.b_2
                composerImpl.u(false)
                val color = colors.g
                composerImpl.i0(1649734758)
                val typography = composerImpl.l(sn.e_2.d) as sn.d_2
                composerImpl.u(false)
                val style = typography.g
                d8_2.e(
                    text, modifier, color, 0L, null, null, null, 0L, null, g3.m_2(3), 0L, 0, false, 0, null, style,
                    composer, 0, 0, 32248
                )
                Unit
            }
            8 -> {
                invoke(p1 as v0.d1_2, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            9 -> {
                val composer = p2 as Composer
                val activity = payload as LinkActivity
                // Kind 9 passes the result of activity.l().b() from the LinkActivity payload, plus
                // the flag 8, to b0.p_2.u.
                b0.p_2.u(activity.l().b(), composer, 8)
                Unit
            }
            10 -> {
                invoke(p1 as c0_2, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            11 -> {
                invoke(p1 as c0_2, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            12 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return Unit
                    }
                }
                // Kind 12 uses the same 0x51 skip test as the d1_2 overload. Its inner content
                // comes from dp.h_2 around the AddressElementActivity payload, wrapped by c_2.p
                // with the composer.
                com.google.android.material.textfield.q_2.J(
                    androidx.compose.foundation.layout.d_2.e(baseModifier), null, 0L,
                    0L, null, 0.0f,
                    com.bumptech.glide.c_2.p(composer, 682978012, dp.h_2(payload as AddressElementActivity, 0)),
                    composer, 1572870, 62
                )
                Unit
            }
            13 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Kind 13 derives its flags the way kind 7 does, testing f on the modifier rather
                // than on a scope.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as k1.x_2).f(modifier)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return Unit
                    }
                }
                // Worked flag: changed = 4 gives 4 shl 3 = 32, 32 and 0x70 = 32, and 32 or 8 = 40.
                // The modifier's bits move into the 0x70 range and 8 is always set.
                d1.k1_2.M(payload as cp.z0_2, modifier, composer, ((changed shl 3) and 0x70) or 8, 0)
                Unit
            }
            else -> {
                // p1 is cast to xu.h_2 for every kind here, even though only kind 15 uses it. Kind
                // 15 builds rp.d_2 from p3, an su.i_2 payload and the collector; any other kind
                // builds ho.o_2 from a yu.d_2 payload and p2.
                val collector = p1 as xu.h_2
                val lambda: kotlin.jvm.internal.Lambda<*> = when (kind) {
                    15 -> rp.d_2(2, p3, payload as su.i_2, collector)
                    else -> ho.o_2(22, payload as yu.d_2, p2)
                }
                lambda
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun resolveTextModifier(modifier: Modifier, composer: Composer): Modifier {
        // The value from K is compared by identity with this object to tell an unfilled slot from
        // a stored one.
        val empty = gt.h0_2.j
        when (kind) {
            3 -> {
                val composerImpl = composer as k1.x_2
                composerImpl.i0(1582736677)
                val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as h3.b_2
                val fontFamilyResolver = composerImpl.l(androidx.compose.ui.platform.d1_2.h) as a3.r_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.d1_2.k) as h3.j_2
                val style = payload as v2.b0_2
                composerImpl.i0(511388516)
                // The non-short-circuit or always runs both f calls, so each pass makes the same
                // sequence of calls whatever the first result is.
                val styleChanged = composerImpl.f(style) or composerImpl.f(layoutDirection)
                var resolvedStyleSlot = composerImpl.K()
                if (styleChanged || resolvedStyleSlot === empty) {
                    // The resolved style is rebuilt only when style or layoutDirection changed, or
                    // when the slot is still empty. Otherwise the stored value is reused.
                    resolvedStyleSlot = kf.a_2.h0(style, layoutDirection)
                    composerImpl.v0(resolvedStyleSlot)
                }
                composerImpl.u(false)
                val resolvedStyle = resolvedStyleSlot as v2.b0_2
                composerImpl.i0(511388516)
                val resolverChanged = composerImpl.f(fontFamilyResolver) or composerImpl.f(resolvedStyle)
                var typefaceSlot = composerImpl.K()
                if (resolverChanged || typefaceSlot === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing style fields fall back to defaults: weight a3.d0_2.j, style value 0
                    // and synthesis value 1, before the resolver is asked for a typeface.
                    val fontWeight = spanStyle.c ?: a3.d0_2.j
                    val fontStyle = spanStyle.d
                    val fontStyleValue = fontStyle?.a ?: 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = fontSynthesis?.a ?: 1
                    typefaceSlot = (fontFamilyResolver as a3.t_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composerImpl.v0(typefaceSlot)
                }
                composerImpl.u(false)
                val typefaceState = typefaceSlot as m3_2<Any>
                composerImpl.i0(-492369756)
                var sizeSlot = composerImpl.K()
                if (sizeSlot === empty) {
                    // The holder is created only once, since the slot is checked only for
                    // emptiness. Later passes update its fields in place below instead of
                    // replacing it.
                    sizeSlot = e2_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
                    composerImpl.v0(sizeSlot)
                }
                composerImpl.u(false)
                val textFieldSize = sizeSlot as e2_2
                val typeface = typefaceState.value
                // Recompute the cached size only when one of its inputs changed.
                if (layoutDirection != textFieldSize.a || density != textFieldSize.b ||
                    fontFamilyResolver != textFieldSize.c || resolvedStyle != textFieldSize.d ||
                    typeface != textFieldSize.e
                ) {
                    // All five inputs are stored back together with the recomputed f, so the next
                    // comparison runs against the values that produced f.
                    textFieldSize.a = layoutDirection
                    textFieldSize.b = density
                    textFieldSize.c = fontFamilyResolver
                    textFieldSize.d = resolvedStyle
                    textFieldSize.e = typeface
                    textFieldSize.f = r1_2.a(resolvedStyle, density, fontFamilyResolver, r1_2.a, 1)
                }
                // Measurement uses kind 2 with this holder. measureLayout reads f each time it
                // measures, so updates made in place above reach it.
                val result = androidx.compose.ui.layout.a_2.l(v1.j_2.c, SwitchLambda(2, textFieldSize))
                composerImpl.u(false)
                return result
            }
            else -> {
                val composerImpl = composer as k1.x_2
                composerImpl.i0(1980580247)
                val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as h3.b_2
                composerImpl.i0(-492369756)
                var sizeSlot = composerImpl.K()
                if (sizeSlot === empty) {
                    // The size state starts at h3.i_2(0L) and is created only once. The
                    // sourceCenter lambda is given this same state.
                    sizeSlot = com.bumptech.glide.d_2.j0(h3.i_2(0L))
                    composerImpl.v0(sizeSlot)
                }
                composerImpl.u(false)
                val magnifierSize = sizeSlot as k1.g1_2<h3.i_2>
                val sourceCenter = r0.t0_2(7, payload as f1.w_2, magnifierSize)
                composerImpl.i0(511388516)
                val inputsChanged = composerImpl.f(magnifierSize) or composerImpl.f(density)
                var centerSlot = composerImpl.K()
                // The center is rebuilt when magnifierSize or density changes, or when the slot is
                // empty.
                if (inputsChanged || centerSlot === empty) {
                    centerSlot = f1.a0_2(density, magnifierSize, 1)
                    composerImpl.v0(centerSlot)
                }
                composerImpl.u(false)
                val magnifierCenter = centerSlot as zr.k_2<*, *>
                val magnifier = r0.j1_2(2, sourceCenter, magnifierCenter)
                // Unlike kind 3, this branch chains onto the modifier passed in rather than
                // starting from v1.j_2.c.
                val result = c0.h_2.G(modifier, androidx.compose.ui.platform.r_2.z, magnifier)
                composerImpl.u(false)
                return result
            }
        }
    }

    /**
     * Kind 0 places through s_2 with the ContentTransform payload. Kind 2 bounds the child with
     * the cached size from e2_2. Every other kind (5) may push a size into an e8.i_2 before
     * measuring. Each branch reports the child placeable's d and e as its own size.
     */
    fun measureLayout(scope: n2.n0_2, measurable: n2.j0_2, constraints: Long): n2.l0_2 {
        val noAlignmentLines = or.v_2.d
        when (kind) {
            0 -> {
                val placeable = measurable.x(constraints)
                return scope.A0(placeable.d, placeable.e, noAlignmentLines, s_2(1, placeable, payload as ContentTransform))
            }
            2 -> {
                androidx.compose.foundation.layout.d_2.b(v1.j_2.c, 0.0f, 3)
                // minSize is a packed Long. The high 32 bits give the width value and h3.i_2.b
                // gives the height value, and each goes through dj.a1_2.D with two bounds from
                // constraints. Example: (100L shl 32) or 40 gives 100 from the shift.
                val minSize = (payload as e2_2).f
                val placeable = measurable.x(
                    h3.a_2.a(
                        constraints,
                        dj.a1_2.D((minSize shr 32).toInt(), h3.a_2.j(constraints), h3.a_2.h(constraints)),
                        0,
                        dj.a1_2.D(h3.i_2.b(minSize), h3.a_2.i(constraints), h3.a_2.g(constraints)),
                        0,
                        10
                    )
                )
                return scope.A0(placeable.d, placeable.e, noAlignmentLines, f1_2(7, placeable))
            }
            else -> {
                // Width and height start at Int.MIN_VALUE and take the constraint value only when
                // the matching h3.a_2 check passes. A size is built only if y8.l_2.h accepts both.
                // Otherwise size is null and the resolver is left as it was.
                val hasBoundedWidth = h3.a_2.d(constraints)
                var height = Int.MIN_VALUE
                val width: Int
                if (hasBoundedWidth) {
                    width = h3.a_2.h(constraints)
                } else {
                    width = Int.MIN_VALUE
                }
                if (h3.a_2.c(constraints)) {
                    height = h3.a_2.g(constraints)
                }
                val size: f8.i_2?
                if (y8.l_2.h(width) && y8.l_2.h(height)) {
                    size = f8.i_2(width, height)
                } else {
                    size = null
                }
                if (size != null) {
                    val sizeResolver = payload as e8.i_2
                    // The size goes to the resolver before the child is measured. Measuring itself
                    // always uses the unchanged constraints.
                    sizeResolver.a.X(size)
                }
                val placeable = measurable.x(constraints)
                return scope.A0(placeable.d, placeable.e, noAlignmentLines, f1_2(16, placeable))
            }
        }
    }
}
