/*
 * Bundles many small Compose callbacks into one three-argument function object, and the fixed
 * index given at construction picks its behaviour. Callers use the shared instances in the
 * companion. The generic invoke(first, second, third) casts its arguments by index and either
 * forwards them to a typed method or handles them inline. Those methods cover animation specs
 * (0–1), slot changes in applyChange (2–8), anchoring in anchorTo (9–12), selection icons (15–16),
 * text labels (17–18, 25, 26, 28 and up) and image or box content (19–24, 27). Indices 0–1 return
 * a spec, 9–12 return the reference they changed, 14 returns an Int and the rest return Unit. No
 * state is held apart from index, so each instance can be reused for any number of calls.
 */
package app.flow

import k1.Composer
import v1.Modifier
import zr.Function3

/**
 * Группа Compose-лямбд: поведение выбирается по [index].
 */
class ComposeLambda(@JvmField val index: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each shared instance fixes one index, and only the index checks below link a name to what it
     * does: LAYOUT_DIRECTION_* drive anchorTo, and TEXT_BUTTON_ONE/TWO draw selection icons.
     */
    companion object {
        /**
         * Indices 0 and 1 go to invoke(q0.h1, ...); index 0 always yields the same spec, and index
         * 1 picks one of three specs from segment.
         */
        @JvmField val ANIMATE_COLOR_SPEC = ComposeLambda(0)
        @JvmField val ANIMATE_FLOAT_SPEC = ComposeLambda(1)
        /**
         * Indices 2 to 8 are passed to applyChange and return Unit.
         */
        @JvmField val SLOT_APPLY = ComposeLambda(2)
        @JvmField val NODE_LIFECYCLE = ComposeLambda(3)
        @JvmField val SLOT_NOOP = ComposeLambda(4)
        @JvmField val REMEMBER_MANAGER = ComposeLambda(5)
        @JvmField val SLOT_RESET = ComposeLambda(6)
        @JvmField val SLOT_FINISH = ComposeLambda(7)
        @JvmField val SLOT_CLOSE = ComposeLambda(8)

        /**
         * Indices 9 and 10 call gt.h0_2.G0 in anchorTo, 11 and 12 call gt.h0_2.H0, and each one
         * stores the other anchor in its own field.
         */
        @JvmField val LAYOUT_DIRECTION_ONE = ComposeLambda(9)
        @JvmField val LAYOUT_DIRECTION_TWO = ComposeLambda(10)
        @JvmField val LAYOUT_DIRECTION_THREE = ComposeLambda(11)
        @JvmField val LAYOUT_DIRECTION_FOUR = ComposeLambda(12)
        /**
         * Index 13 only casts its three arguments and returns Unit, while index 14 returns an Int
         * computed from a layout object and two positions.
         */
        @JvmField val STRIPE_ICON_CHECKED = ComposeLambda(13)
        @JvmField val STRIPE_ICON_UNCHECKED = ComposeLambda(14)

        /**
         * Indices 15 and 16 go to selectionIcon with a Boolean, and 17 and 18 go to the v0.d1_2
         * label overload.
         */
        @JvmField val TEXT_BUTTON_ONE = ComposeLambda(15)
        @JvmField val TEXT_BUTTON_TWO = ComposeLambda(16)
        @JvmField val TEXT_BUTTON_THREE = ComposeLambda(17)
        /**
         * Indices 19 and 21 use the v0.u_2 overload, while 20 emits a layout node inline.
         */
        @JvmField val FINANCIAL_BUTTON_ONE = ComposeLambda(18)
        @JvmField val FINANCIAL_BUTTON_TWO = ComposeLambda(19)
        @JvmField val FINANCIAL_BUTTON_THREE = ComposeLambda(20)
        @JvmField val FINANCIAL_BUTTON_FOUR = ComposeLambda(21)

        /**
         * Indices 22 and 23 are handled inline, and 24 and 27 go to the v0.u_2 overload, where 27
         * falls to its else branch and emits nothing.
         */
        @JvmField val STRIPE_IMAGE_ONE = ComposeLambda(22)
        @JvmField val STRIPE_IMAGE_TWO = ComposeLambda(23)
        @JvmField val STRIPE_IMAGE_THREE = ComposeLambda(24)
        @JvmField val STRIPE_IMAGE_FOUR = ComposeLambda(25)
        @JvmField val STRIPE_IMAGE_FIVE = ComposeLambda(26)
        @JvmField val STRIPE_IMAGE_SIX = ComposeLambda(27)
        @JvmField val FINANCIAL_BUTTON_FIVE = ComposeLambda(28)

        /**
         * Index 29 reaches the v0.d1_2 overload through the final else of the dispatch and ends in
         * that overload's else branch.
         */
        @JvmField val ITEM_CONTENT_LAMBDA = ComposeLambda(29)
    }

    // Спецификация анимации для перехода (animateColor / animateFloat)
    fun invoke(segment: q0.h1, composer: Composer, changed: Int): q0.a0_2 {
        // Both branches call composerImpl.i0 with a fixed key first and composerImpl.u(false) just
        // before returning the spec.
        return when (index) {
            0 -> {
                // animateColor
                val composerImpl = composer as k1.x_2
                composerImpl.i0(-130058045)
                // Index 0 ignores segment, so every call gives ni.a_2.S0(150, 0, null, 6).
                val spec: q0.a0_2 = ni.a_2.S0(150, 0, null, 6)
                composerImpl.u(false)
                spec
            }
            else -> {
                // animateFloat
                val composerImpl = composer as k1.x_2
                composerImpl.i0(-1079955085)
                val focused = w3_2.Focused
                val unfocusedEmpty = w3_2.UnfocusedEmpty
                val spec: q0.a0_2
                // The first test that holds wins: segment.b(Focused, UnfocusedEmpty) gives S0(67,
                // 0, q0.z_2.d, 2).
                if (segment.b(focused, unfocusedEmpty)) {
                    spec = ni.a_2.S0(67, 0, q0.z_2.d, 2)
                } else if (!segment.b(unfocusedEmpty, focused) && !segment.b(w3_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = ni.a_2.Q0(0.0f, 7, null)
                } else {
                    val easing = q0.z_2.d
                    spec = q0.p1_2(83, 67, easing)
                }
                composerImpl.u(false)
                spec
            }
        }
    }

    // Содержимое StripeImage
    fun invoke(scope: v0.u_2, composer: Composer, changed: Int) {
        // Indices 19, 21 and 24 draw, and every other index only runs the check in the else branch
        // and emits nothing.
        when (index) {
            19 -> {
                // флаги изменений параметров для пропуска рекомпозиции
                var dirty = changed
                // If bits 1 to 3 of changed are all zero, composerImpl.f(scope) decides the added
                // bits: true adds 4 and false adds 2. For example, changed = 0 with f false gives
                // dirty = 2.
                if ((changed and 0xe) == 0) {
                    dirty = changed or if ((composer as k1.x_2).f(scope)) 4 else 2
                }
                // The body is skipped only when dirty and 0x5b equals 18 and composerImpl.H()
                // returns true, in which case c0() runs. For example, changed = 18 keeps dirty at
                // 18 because 18 and 0xe is 2, so H() is asked. With dirty = 2, the test gives 2
                // and the body draws.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                val composerImpl = composer as k1.x_2
                composerImpl.i0(-2124194779)
                // Colours are read with composerImpl.l between i0 and u(false), and only their
                // field h is used below.
                val colors = composerImpl.l(sn.e_2.e) as sn.b_2
                composerImpl.u(false)
                val color = colors.h
                // Alignment is applied through scope, which must also be a v0.v_2, or the cast
                // throws ClassCastException.
                val modifier: Modifier = androidx.compose.foundation.layout.d_2.p(v1.j_2.c, 6)
                val alignment = tm.g_2.k
                val alignedModifier: Modifier = (scope as v0.v_2).a(modifier, alignment)
                val colorKey = a2.s_2(color)
                composerImpl.i0(1157296644)
                // The value from K() is reused unless f(colorKey) reports true or the value is the
                // same object as gt.h0_2.j. In either of those cases a new d1.b_2(color, 3) is
                // built and passed to v0, so a new colour leads to a new value.
                val keyChanged = composerImpl.f(colorKey)
                var remembered = composerImpl.K()
                if (keyChanged || remembered === gt.h0_2.j) {
                    remembered = d1.b_2(color, 3)
                    composerImpl.v0(remembered)
                }
                composerImpl.u(false)
                // The remembered value must be a zr.k_2 for this call, or the cast throws.
                androidx.compose.foundation.a_2.b(alignedModifier, remembered as zr.k_2, composerImpl, 0)
            }
            21 -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = changed or if ((composer as k1.x_2).f(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                // Index 21 passes 0 to bn.b_2 with scope, and index 24 passes 1 with a different
                // key; apart from that the two branches match.
                y.c_2.q(com.bumptech.glide.c_2.p(composer, -970299162, bn.b_2(scope, 0)), composer, 6)
            }
            24 -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = changed or if ((composer as k1.x_2).f(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                y.c_2.q(com.bumptech.glide.c_2.p(composer, 444404097, bn.b_2(scope, 1)), composer, 6)
            }
            else -> {
                // The else branch tests changed alone with the narrower 0x51 mask and no f(scope)
                // call, then runs to the end without drawing.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                    }
                }
            }
        }
    }

    // Подписи TextButton / DordeVikButton
    fun invoke(scope: v0.d1_2, composer: Composer, changed: Int) {
        // Every branch runs the same 0x51 test and then calls d8_2.e with a string from y0, and
        // only the numeric resource argument differs by index.
        when (index) {
            17 -> {
                // With changed = 16, the test gives 16 and 0x51 = 16, so H() is asked; with
                // changed = 17 the result is 17 and the label draws.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                // 65534 is 0xFFFE, which sets every low bit except bit 0, and the first argument
                // is the only one not passed as null, zero or false.
                d8_2.e(com.bumptech.glide.d_2.y0(2132018696, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                d8_2.e(com.bumptech.glide.d_2.y0(2132018695, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                d8_2.e(com.bumptech.glide.d_2.y0(2132018726, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            26 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                d8_2.e(com.bumptech.glide.d_2.y0(2132018813, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            28 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                d8_2.e(com.bumptech.glide.d_2.y0(2132018814, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            else -> {
                // Index 29 and any other index not matched above land here and pass the same
                // resource argument as index 26.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                d8_2.e(com.bumptech.glide.d_2.y0(2132018813, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
        }
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // These four values are read before the dispatch: only branches 20 and 22 use alignment
        // and modifierCompanion, and zero is passed to skippableContent.
        val alignment = tm.g_2.k
        val zero: Int = 0
        val unit = nr.w_2.a
        val modifierCompanion = v1.j_2.c
        return when (index) {
            // The third argument must be a Number, or the cast fails with ClassCastException.
            0, 1 -> invoke(first as q0.h1, second as Composer, (third as Number).toInt())
            2, 3, 4, 5, 6, 7, 8 -> {
                // All three casts run before applyChange, so a wrong type throws before any slot
                // changes.
                applyChange(first as k1.d_2, second as k1.u2_2, third as k1.b0_2)
                unit
            }
            // The dispatch returns the reference that anchorTo changed, not Unit.
            9, 10, 11, 12 -> anchorTo(first as p3.b_2, second as Any, third as h3.j_2)
            // The casts still run here, so a wrong argument type throws even though nothing is
            // drawn.
            13 -> {
                first as k5.q_2
                second as Composer
                (third as Number).toInt()
                unit
            }
            14 -> {
                // The outer D call receives the count from (layoutInfo as hr.b_2).a.i().c() minus
                // one as its third argument, so an empty list gives -1. The inner call gets
                // currentIndex minus and plus one, so currentIndex = 4 passes 3 and 5.
                val layoutInfo = first as hr.k_2
                val currentIndex = (second as Number).toInt()
                val targetIndex = (third as Number).toInt()
                // целевой индекс не дальше соседних элементов и в пределах списка
                dj.a1_2.D(
                    dj.a1_2.D(targetIndex, currentIndex - 1, currentIndex + 1),
                    0,
                    (layoutInfo as hr.b_2).a.i().c() - 1
                )
            }
            15, 16 -> {
                // checked arrives boxed, and a value that is not a Boolean throws
                // ClassCastException.
                selectionIcon(first as Boolean, second as Composer, (third as Number).toInt())
                unit
            }
            17, 18 -> {
                invoke(first as v0.d1_2, second as Composer, (third as Number).toInt())
                unit
            }
            19 -> {
                invoke(first as v0.u_2, second as Composer, (third as Number).toInt())
                unit
            }
            20 -> {
                first as v0.v0_2
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // This is the same 0x51 test as in the label branches, and when it skips, the
                // branch returns Unit at once.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return unit
                    }
                }
                // Branches 20 and 22 run the same node emission sequence: 20 starts from
                // d_2.e(modifierCompanion) and 22 from d_2.f(modifierCompanion, 1.0f).
                val modifier: Modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                val composerImpl = composer as k1.x_2
                val measurePolicy = com.salesforce.marketingcloud.registration.g_2.s(
                    composerImpl, 733328855, alignment, false, composerImpl, -1323940314
                )
                val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as h3.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.d1_2.k) as h3.j_2
                val viewConfiguration =
                    composerImpl.l(androidx.compose.ui.platform.d1_2.p) as androidx.compose.ui.platform.l2_2
                val nodeFactory = p2.i_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(modifier)
                // Emission needs composerImpl.a to be a k1.d_2. Otherwise c_2.M() is called and a
                // NullPointerException is thrown before l0() runs.
                if (composerImpl.a !is k1.d_2) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                composerImpl.l0()
                // When M is set, n(nodeFactory) receives the factory; otherwise x0() is called,
                // and x is cleared after either path.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                composerImpl.x = false
                // The four values are passed to gs.d0_2.H in this order, each with its own p2.i_2
                // key, before t() and the content call.
                gs.d0_2.H(composerImpl, measurePolicy, p2.i_2.f)
                gs.d0_2.H(composerImpl, density, p2.i_2.d)
                gs.d0_2.H(composerImpl, layoutDirection, p2.i_2.g)
                gs.d0_2.H(composerImpl, viewConfiguration, p2.i_2.h)
                composerImpl.t()
                // skippableContent is invoked with a k1.p2_2 wrapping composerImpl and a changed
                // value of zero.
                skippableContent.invoke(k1.p2_2(composerImpl), composerImpl, zero)
                // Three i0 calls follow. In branch 20 the content is y.c_2.p(null, null, null,
                // composerImpl, 0, 7), then wp.v_2.q with (false, false, false, true), then two
                // u(false) calls.
                composerImpl.i0(2058660585)
                composerImpl.i0(-2137368960)
                composerImpl.i0(383607168)
                y.c_2.p(null, null, null, composerImpl, 0, 7)
                wp.v_2.q(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                unit
            }
            21 -> {
                invoke(first as v0.u_2, second as Composer, (third as Number).toInt())
                unit
            }
            22 -> {
                first as androidx.compose.foundation.lazy.a_2
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return unit
                    }
                }
                val modifier: Modifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                val composerImpl = composer as k1.x_2
                val measurePolicy = com.salesforce.marketingcloud.registration.g_2.s(
                    composerImpl, 733328855, alignment, false, composerImpl, -1323940314
                )
                val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as h3.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.d1_2.k) as h3.j_2
                val viewConfiguration =
                    composerImpl.l(androidx.compose.ui.platform.d1_2.p) as androidx.compose.ui.platform.l2_2
                val nodeFactory = p2.i_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.a !is k1.d_2) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                composerImpl.x = false
                gs.d0_2.H(composerImpl, measurePolicy, p2.i_2.f)
                gs.d0_2.H(composerImpl, density, p2.i_2.d)
                gs.d0_2.H(composerImpl, layoutDirection, p2.i_2.g)
                gs.d0_2.H(composerImpl, viewConfiguration, p2.i_2.h)
                composerImpl.t()
                skippableContent.invoke(k1.p2_2(composerImpl), composerImpl, zero)
                composerImpl.i0(2058660585)
                composerImpl.i0(-2137368960)
                // Unlike branch 20, both u(false) calls come before wp.v_2.q, which receives
                // (false, true, false, false), and each branch's order should be kept as it is.
                composerImpl.i0(-1158137311)
                y.c_2.s(composerImpl, 0)
                composerImpl.u(false)
                composerImpl.u(false)
                wp.v_2.q(composerImpl, false, true, false, false)
                unit
            }
            23 -> {
                first as x0.o_2
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return unit
                    }
                }
                // Index 23 only runs the skip test and y.c_2.s, and its first argument is cast but
                // never used.
                y.c_2.s(composer, 0)
                unit
            }
            24, 27 -> {
                invoke(first as v0.u_2, second as Composer, (third as Number).toInt())
                unit
            }
            else -> {
                // Indices 25, 26, 28, 29 and any index above 29 reach the v0.d1_2 overload here.
                invoke(first as v0.d1_2, second as Composer, (third as Number).toInt())
                unit
            }
        }
    }

    // Привязка ConstraintLayout-ссылки к другому якорю с учётом направления раскладки
    fun anchorTo(reference: p3.b_2, other: Any, layoutDirection: h3.j_2): p3.b_2 {
        // The reference is changed in place and returned, so callers get back the object they
        // passed in. M is set to 1, 2, 3 or 4, the matching field q, r, s_3 or t receives other,
        // and the other three fields keep their values.
        when (index) {
            // Indices 9 and 10 first call G0 with the layout direction, while 11 and 12 call H0
            // instead.
            9 -> {
                gt.h0_2.G0(reference, layoutDirection)
                reference.M = 1
                reference.q = other
                return reference
            }
            10 -> {
                gt.h0_2.G0(reference, layoutDirection)
                reference.M = 2
                reference.r = other
                return reference
            }
            11 -> {
                gt.h0_2.H0(reference, layoutDirection)
                reference.M = 3
                reference.s_3 = other
                return reference
            }
            else -> {
                // Index 12 and any index other than 9 to 11 reach this branch.
                gt.h0_2.H0(reference, layoutDirection)
                reference.M = 4
                reference.t = other
                return reference
            }
        }
    }

    // Изменения таблицы слотов композиции
    fun applyChange(applier: k1.d_2, slots: k1.u2_2, rememberManager: k1.b0_2) {
        // Each index makes one kind of change on slots or on the node from applier, and only index
        // 5 uses rememberManager.
        when (index) {
            2 -> {
                // Index 2 calls k1.x_2.J with slots and applier before slots.i(), which index 4
                // calls on its own.
                k1.x_2.J(slots, applier, 0)
                slots.i()
            }
            3 -> {
                // The node from applier.h() must be a k1.h_2, or the cast throws
                // ClassCastException.
                val node = applier.h()
                (node as k1.h_2).i()
            }
            4 -> slots.i()
            5 -> hr.j_2.N0(slots, rememberManager)
            6 -> {
                // A non-zero m stops the reset: K receives the message, a NullPointerException is
                // thrown, and slots keeps its fields.
                if (slots.m != 0) {
                    hr.j_2.K("Cannot reset when inserting")
                    throw NullPointerException()
                }
                slots.A()
                slots.r = 0
                // g is computed after A(), from b as A() left it. For example, b.size = 52 and f =
                // 3 give 52 / 5 = 10 by integer division, so g = 7.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }
            7 -> slots.G()
            else -> slots.k(0)
        }
    }

    // Иконка выбранного / невыбранного состояния
    fun selectionIcon(checked: Boolean, composer: Composer, changed: Int) {
        // Indices 15 and 16 differ only in their pair of drawable ids, and checked picks within
        // the pair: index 15 with checked = true passes 2131231563 to E0.
        when (index) {
            15 -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    // Here composerImpl.g(checked) supplies the bit, with true adding 4 and false
                    // adding 2, just as f(scope) does in the scope overload.
                    dirty = changed or if ((composer as k1.x_2).g(checked)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                androidx.compose.foundation.a_2.c(
                    c0.h_2.E0(if (checked) 2131231563 else 2131231562, composer), null, null, null,
                    null, 0.0f, null, composer, 56, 124
                )
            }
            else -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = changed or if ((composer as k1.x_2).g(checked)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as k1.x_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                androidx.compose.foundation.a_2.c(
                    c0.h_2.E0(if (checked) 2131231621 else 2131231620, composer), null, null, null,
                    null, 0.0f, null, composer, 56, 124
                )
            }
        }
    }
}
