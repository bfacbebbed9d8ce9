/*
 * Dispatches one three-argument call to one of several bodies according to kind, casting the two
 * untyped captures to whatever that body needs. The generic invoke routes kinds 0–2 to
 * composedModifier, which returns a Modifier, and kinds 5–7 to the typed invoke overload; kinds 3,
 * 4, 8 and any other value run inline and return nr.w_2.a. Most bodies reuse stored values the
 * same way: read K(), rebuild only when it equals gt.h0_2.j or f reports a change, then store the
 * new value with v0. Most content bodies first mask the changed flags and return early after c0
 * when the test matches and H() is true.
 */
package app.actions

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.d_2
import cp.w2_2
import app.flow.d8_2
import k1.Composer
import k1.m3_2
import k1.x_2
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import no.d5_2
import v1.Modifier
import zr.Function3

/** Several three-argument lambda bodies in one class; [kind] picks the body. */
class ComposableLambda(
    @JvmField val kind: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only kinds 0, 1 and 2 reach this from the generic invoke, and any kind other than 0 or 1
     * runs the last branch. Each branch returns a Modifier built from values kept between passes
     * rather than from the modifier argument.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        when (kind) {
            0 -> {
                val composerImpl = composer as x_2
                composerImpl.i0(-353972293)
                // A null first capture falls back to z1_2.a, and a() is then called with the
                // second capture.
                val indication = firstCapture as h1?
                val resolve = (indication ?: z1_2.a).a(secondCapture as u0.l_2, composerImpl)
                composerImpl.i0(1157296644)
                val changed = composerImpl.f(resolve)
                var remembered = composerImpl.K()
                // The l1_2 is rebuilt when f reports that resolve changed or when nothing is
                // stored yet; otherwise the earlier instance is returned unchanged.
                if (changed || remembered == gt.h0_2.j) {
                    remembered = l1_2(resolve)
                    composerImpl.v0(remembered)
                }
                composerImpl.u(false)
                val result = remembered as l1_2
                composerImpl.u(false)
                return result
            }
            1 -> {
                val composerImpl = composer as x_2
                composerImpl.i0(-102778667)
                composerImpl.i0(773894976)
                composerImpl.i0(-492369756)
                val rememberedScope = composerImpl.K()
                // The scope holder is built only on the first pass, when K() returns gt.h0_2.j;
                // later passes use the stored value.
                val scopeHolder = if (rememberedScope == gt.h0_2.j) {
                    d5_2.q(k5.f1_2.t(composerImpl), composerImpl)
                } else {
                    rememberedScope
                }
                composerImpl.u(false)
                val coroutineScope = (scopeHolder as k1.h0_2).d
                composerImpl.u(false)
                composerImpl.i0(-492369756)
                var rememberedState = composerImpl.K()
                // The state starts as null and is created only once, with no key, so it lives
                // across passes regardless of the captures.
                if (rememberedState == gt.h0_2.j) {
                    rememberedState = com.bumptech.glide.d_2.j0(null)
                    composerImpl.v0(rememberedState)
                }
                composerImpl.u(false)
                val state = rememberedState as k1.g1_2
                // The first capture is wrapped on every pass, so the current lambda reaches
                // d1.z1_2 without rebuilding the interaction logic.
                val valueHolder = com.bumptech.glide.d_2.o0(firstCapture as zr.k_2, composerImpl)
                val interactionSource = secondCapture as u0.m_2
                composerImpl.i0(511388516)
                // Both checks always run, so the composer records both keys.
                val changed = composerImpl.f(state) or composerImpl.f(interactionSource)
                var effect = composerImpl.K()
                // The effect is rebuilt when either state or interactionSource changes, then
                // handed with interactionSource to k5.f1_2.b.
                if (changed || effect == gt.h0_2.j) {
                    effect = s_2(13, state, interactionSource)
                    composerImpl.v0(effect)
                }
                composerImpl.u(false)
                k5.f1_2.b(interactionSource, effect as zr.k_2, composerImpl)
                // The returned modifier combines v1.j_2.c and the interaction source with a
                // d1.z1_2 holding the scope, state, source and value holder.
                val result = k2.g0_2.a(
                    v1.j_2.c,
                    interactionSource,
                    d1.z1_2(coroutineScope, state, interactionSource, valueHolder, null)
                )
                composerImpl.u(false)
                return result
            }
            else -> {
                val composerImpl = composer as x_2
                composerImpl.i0(759876635)
                val keySelector = firstCapture as zr.a_2
                val animationSpec: q0.o_2 = f1.p_2.a
                var rememberedTarget = qo.f_2.l(composerImpl, -1589795249, -492369756)
                // The target state is created from keySelector only when the slot is empty, so a
                // new keySelector on a later pass is not picked up here.
                if (rememberedTarget == gt.h0_2.j) {
                    rememberedTarget = com.bumptech.glide.d_2.Q(keySelector)
                    composerImpl.v0(rememberedTarget)
                }
                composerImpl.u(false)
                val state = rememberedTarget as m3_2
                composerImpl.i0(-492369756)
                var rememberedInterval = composerImpl.K()
                if (rememberedInterval == gt.h0_2.j) {
                    // The interval is seeded once from the state's current a value, with f1.p_2.b
                    // and f1.p_2.c as its other inputs; after that, the effect below works on the
                    // same instance through f1.o_2.
                    val initialValue = (state.value as z1.c_2).a
                    rememberedInterval = q0.d_2(
                        z1.c_2(initialValue),
                        f1.p_2.b,
                        z1.c_2(f1.p_2.c),
                        8
                    )
                    composerImpl.v0(rememberedInterval)
                }
                composerImpl.u(false)
                val scopedInterval = rememberedInterval as q0.d_2
                k5.f1_2.e(nr.w_2.a, f1.o_2(state, scopedInterval, null), composerImpl)
                // The c value is read on every pass, and the q1_2 provider is rebuilt only when f
                // reports that it changed.
                val animatedValue = scopedInterval.c
                composerImpl.u(false)
                val modifierFactory = secondCapture as zr.k_2
                composerImpl.i0(1157296644)
                val changed = composerImpl.f(animatedValue)
                var provider = composerImpl.K()
                if (changed || provider == gt.h0_2.j) {
                    provider = q1_2(animatedValue, 7)
                    composerImpl.v0(provider)
                }
                composerImpl.u(false)
                // The second capture maps the provider to the result, and its return value is
                // cast, so it must produce a Modifier.
                val result = modifierFactory.invoke(provider) as Modifier
                composerImpl.u(false)
                return result
            }
        }
    }

    /**
     * Reached only for kinds 5, 6 and 7 from the generic invoke, and any kind other than 5 or 6
     * runs the last branch. All branches cast the first capture to fq.p_2 and differ in the type
     * of the second capture and the field they read from it.
     */
    fun invoke(scope: v0.z_2, composer: Composer, changed: Int) {
        when (kind) {
            5 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                dj.a1_2.i(firstCapture as fq.p_2, (secondCapture as fo.l_2).j, composer, 72)
                return
            }
            6 -> {
                // Same early return as kind 5: c0 is called and nothing is emitted.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                dj.a1_2.i(firstCapture as fq.p_2, (secondCapture as jo.m_2).k, composer, 72)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                // The form's e, d and h fields go to q_2.s, together with the i field of the
                // second capture and dp.n0_2.a.
                val form = firstCapture as fq.p_2
                com.google.android.material.textfield.q_2.s(
                    form.e,
                    (secondCapture as dp.w0_2).i,
                    form.d,
                    form.h,
                    dp.n0_2.a,
                    null,
                    composer,
                    29256,
                    32
                )
                return
            }
        }
    }

    /**
     * The arguments are cast per kind, so a mismatched type fails with ClassCastException. Every
     * branch except 0–2 returns nr.w_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                return composedModifier(p1 as Modifier, p2 as Composer)
            }
            3 -> {
                val spanStyle = p1 as v2.w_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = firstCapture as Spannable
                val resolveTypeface = secondCapture as zr.n_2
                // A missing weight falls back to a3.d0_2.j, a missing style to 0 and a missing
                // synthesis to 1, so resolveTypeface always receives four non-null values.
                val fontWeight = spanStyle.c ?: a3.d0_2.j
                val fontStyle = spanStyle.d
                val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                val typeface = resolveTypeface.invoke(
                    spanStyle.f,
                    fontWeight,
                    a3.z_2(fontStyleValue),
                    a3.a0_2(fontSynthesisValue)
                ) as Typeface
                // The span is set on the captured Spannable over the range from start to end,
                // using the resolved typeface.
                spannable.setSpan(y2.b_2(typeface), start, end, 33)
                return nr.w_2.a
            }
            4 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16) {
                    val composerImpl = composer as x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return nr.w_2.a
                    }
                }
                // Ordinal 0 passes only a resource id, and ordinal 1 also passes the size of the
                // second capture, for example 3 for a three-element set. Any other ordinal throws
                // NoWhenBranchMatchedException.
                val text = when ((firstCapture as ym.v_2).ordinal) {
                    0 -> com.bumptech.glide.d_2.y0(2132018685, composer)
                    1 -> com.bumptech.glide.d_2.l0(2131886087, (secondCapture as Set<*>).size, composer)
                    else -> throw NoWhenBranchMatchedException()
                }
                d8_2.e(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534
                )
                return nr.w_2.a
            }
            5, 6, 7 -> {
                invoke(p1 as v0.z_2, p2 as Composer, (p3 as Number).toInt())
                return nr.w_2.a
            }
            8 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var intValue = (p3 as Number).toInt()
                // When bits 0xe are empty, they are filled from f(modifier), with 4 if it reports
                // a change and 2 otherwise, before the skip test. For example, 0 becomes 4 or 2.
                if ((intValue and 0xe) == 0) {
                    intValue = intValue or (if ((composer as x_2).f(modifier)) 4 else 2)
                }
                // This body tests mask 0x5b against 18 instead of 0x51 against 16.
                if ((intValue and 0x5b) == 18) {
                    val composerImpl = composer as x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return nr.w_2.a
                    }
                }
                // Content is emitted only while the second capture holds true. The flags are
                // shifted for the callee, so with intValue 4 the value is ((4 shl 3) and 0x70) or
                // 8, which is 32 or 8 = 40.
                if ((secondCapture as m3_2).value as Boolean) {
                    d1.k1_2.O(
                        firstCapture as w2_2,
                        modifier,
                        composer,
                        ((intValue shl 3) and 0x70) or 8,
                        0
                    )
                }
                return nr.w_2.a
            }
            else -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x51) == 16) {
                    val composerImpl = composer as x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return nr.w_2.a
                    }
                }
                // The modifier is v1.j_2.c passed through d_2.f with 1.0f and then through d_2.d.
                // The item's b field gives the description and its c field the color filter.
                val modifierD = d_2.d(d_2.f(v1.j_2.c, 1.0f))
                val item = firstCapture as uq.a_2
                val description = com.bumptech.glide.d_2.y0(item.b, composer)
                val colorFilter = item.c
                androidx.compose.foundation.a_2.c(
                    secondCapture as d2.c_2,
                    description,
                    modifierD, null, null, 0.0f,
                    colorFilter, composer, 392, 56
                )
                return nr.w_2.a
            }
        }
    }
}
