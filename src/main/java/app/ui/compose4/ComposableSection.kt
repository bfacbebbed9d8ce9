/*
 * Hosts five composable bodies in one class, routed by kind: a scope-recording body, a body built
 * on a reused factory, a callout list, a sheet switcher and a button row. The constructors fill
 * four untyped slots plus the captured flags, and each branch casts those slots back to the types
 * it expects, so slot types must match the chosen kind. Most bodies follow the same order: an
 * optional skip test, i0 calls with fixed keys, reuse of earlier objects when K does not return
 * Composer.Empty, the content itself, and then the matching u calls.
 */
package app.ui.compose4

import actions.CalloutAction
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.l2_2
import button.ButtonIconKt
import button.ButtonState
import button.DoneIconSemantics
import button.ProgressSemantics
import callout.CalloutKt
import app.flow.a2_2
import app.flow.d8_2
import app.flow.o5_2
import app.flow.v3_2
import k1.m3_2
import k1.p2_2
import k1.x_2
import model.CalloutData
import model.CalloutEntry
import app.ui.compose4.c0_2
import app.ui.compose4.d0_2
import app.ui.compose4.p_2
import app.ui.compose4.v_2
import app.actions.q1_2
import sheet.SheetState
import sheet.SheetType
import sheets.SheetContentKt
import theme.AppColors
import theme.AppColorsKt

/**
 * Composable content lambdas taking `(scope, composer, changed)`. [kind]
 * selects the body; [first] to [fourth] are the captured values and
 * [changed] the captured `$changed` flags of the enclosing composable.
 */
class ComposableSection : (Any, Composer, Int) -> Unit {
    /**
     * Any value other than 0 to 3 takes the button branch, which is where the ButtonState
     * constructor lands with kind 4.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val changed: Int
    /**
     * Each constructor fills third and fourth differently: fourth holds a body lambda, a state or
     * an end icon depending on kind.
     */
    val third: Any?
    val fourth: Any?

    constructor(state: ButtonState, startIcon: Int?, changed: Int, text: String?, endIcon: Int?) {
        // Kind 4 is not matched in invoke, so objects from this constructor always reach the else
        // branch, which reads first as ButtonState.
        kind = 4
        first = state
        second = startIcon
        this.changed = changed
        third = text
        fourth = endIcon
    }

    /**
     * This general form serves kinds 0, 2 and 3. Kind 0 casts fourth to Function4 and kinds 2 and
     * 3 to Function0, so the caller must pass a lambda of matching arity.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Function<*>, changed: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changed = changed
    }

    /**
     * Fixes kind 1. Whether first is null later decides whether mf.f_2.K runs.
     */
    constructor(prefetchState: y0.c0_2?, modifier: Modifier, measurePolicy: Function2<*, *, *>, changed: Int, state: k1.g1_2) {
        kind = 1
        first = prefetchState
        second = modifier
        third = measurePolicy
        this.changed = changed
        fourth = state
    }

    /**
     * The Int parameter holds the flags of this call and drives only the skip tests. The captured
     * changed supplies the bits forwarded to children.
     */
    override fun invoke(scope: Any, composer: Composer, int: Int) {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val animatedScope = scope as c0_2
                // If none of bits 1 to 3 are set, bit 2 or bit 1 is added depending on
                // f(animatedScope). For example, int 0 with f true gives flags 4.
                val flags = if ((int and 0xe) == 0) int or (if ((composer as x_2).f(animatedScope)) 4 else 2) else int
                // Only the exact pattern 18 under mask 0x5b leads to the H check. For example, int
                // 0x12 passes through above unchanged and matches, while flags 4 does not.
                if ((flags and 0x5b) == 18) {
                    val impl = composer as x_2
                    if (impl.H()) {
                        // When H is true, c0 runs and the body is not executed for this call.
                        impl.c0()
                        return
                    }
                }
                val contentScope = first as v_2
                // second serves as the key: it is passed into g_2 and then put into contentScope.d
                // together with the scope's a value.
                k5.f1_2.b(animatedScope, d.g_2(1, third as t1.t_2, second, contentScope), composer)
                contentScope.d.put(second, (animatedScope as d0_2).a)
                val impl = composer as x_2
                impl.i0(-492369756)
                // The p_2 wrapper is built only when K returns Composer.Empty. Later passes reuse
                // the first object, which still holds the animatedScope it was created with.
                var cached = impl.K()
                if (cached === empty) {
                    cached = p_2(animatedScope)
                    impl.v0(cached)
                }
                // The captured body then gets changed shifted right by 9 and masked with 0x380;
                // for example, changed 0x70000 gives 0x380.
                impl.u(false)
                (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(cached as p_2, second, composer, changed shr 9 and 0x380)
            }
            1 -> {
                val holder = scope as s1.d_2
                val state = fourth as m3_2
                val impl = composer as x_2
                impl.i0(-492369756)
                // Three reuse steps run in a fixed order because each depends on the one before:
                // the factory from holder and a q1_2 over state, the n2.h1 from that factory, and
                // the policy from factory and measurePolicy.
                var cachedFactory = impl.K()
                if (cachedFactory === empty) {
                    cachedFactory = y0.r_2(holder, q1_2(state, 5))
                    impl.v0(cachedFactory)
                }
                impl.u(false)
                val factory = cachedFactory as y0.r_2
                impl.i0(-492369756)
                var cachedSubcompose = impl.K()
                if (cachedSubcompose === empty) {
                    cachedSubcompose = n2.h1(y0.u_2(factory))
                    impl.v0(cachedSubcompose)
                }
                impl.u(false)
                val subcomposeState = cachedSubcompose as n2.h1
                val prefetchState = first as y0.c0_2?
                impl.i0(-1523808190)
                // When prefetchState is null, nothing runs between i0 and u, but both calls still
                // happen. Otherwise K gets changed shr 6 masked with 0xe, plus 0x40 and 0x200, so
                // changed 0x380 gives 0x24e.
                if (prefetchState != null) {
                    mf.f_2.K(prefetchState, factory, subcomposeState, composer, changed shr 6 and 0xe or 0x40 or 0x200)
                }
                impl.u(false)
                val modifier = second as Modifier
                val measurePolicy = third as Function2<*, *, *>
                impl.i0(511388516)
                // Unlike the first two objects, the policy is also rebuilt whenever f reports a
                // change for factory or measurePolicy. Both f calls always run, because the
                // Boolean or used here does not short-circuit.
                val invalid = impl.f(factory) or impl.f(measurePolicy)
                var cachedPolicy = impl.K()
                if (invalid || cachedPolicy === empty) {
                    cachedPolicy = s0.a0_2(3, factory, measurePolicy)
                    impl.v0(cachedPolicy)
                }
                impl.u(false)
                // Only bits 4 to 6 of changed are kept, plus 8, so changed 0x30 becomes 0x38.
                androidx.compose.ui.layout.a_2.d(subcomposeState, modifier, cachedPolicy as Function2<*, *, *>, composer,
                    changed and 0x70 or 8, 0)
            }
            2 -> {
                // Skipping is considered only when int masked with 0x51 equals 16: int 16
                // qualifies, int 17 does not.
                if ((int and 0x51) == 16) {
                    val impl = composer as x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                // This spacing value and tm.g_2.s_3 produce the measure policy that is handed to H
                // below.
                val spacing = v0.l_2.g(12)
                val entries = first as List<*>
                val content = second as CalloutData
                val action = third as CalloutAction
                val onAction = fourth as Function0<*>
                val impl = composer as x_2
                impl.i0(-483455358)
                val measurePolicy = v0.y_2.a(spacing, tm.g_2.s_3, impl)
                impl.i0(-1323940314)
                // Density, layout direction and view configuration are read with l before the node
                // step, then each goes to H with its own p2.i_2 field.
                val density = impl.l(d1_2.e) as h3.b_2
                val layoutDirection = impl.l(d1_2.k) as h3.j_2
                val viewConfiguration = impl.l(d1_2.p) as l2_2
                val nodeFactory = p2.i_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(Modifier)
                // If impl.a is not a k1.d_2, c_2.M runs and a NullPointerException is thrown, so
                // everything below assumes that type.
                if (impl.a !is k1.d_2) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                impl.l0()
                // When M is true, n receives the node factory; otherwise x0 is called instead.
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.x0()
                }
                impl.x = false
                gs.d0_2.H(impl, measurePolicy, p2.i_2.f)
                gs.d0_2.H(impl, density, p2.i_2.d)
                gs.d0_2.H(impl, layoutDirection, p2.i_2.g)
                gs.d0_2.H(impl, viewConfiguration, p2.i_2.h)
                impl.t()
                // skippableContent comes from a_2.n applied to the modifier and runs with a p2_2
                // around impl before the entries.
                skippableContent.invoke(p2_2(impl), impl, 0)
                impl.i0(2058660585)
                impl.i0(-1163856341)
                impl.i0(-351080825)
                // The threshold is inclusive: 5 entries already take the summary path, with the
                // count as the only format argument. Four entries give four lines, and an empty
                // list gives no text at all.
                if (entries.size >= 5) {
                    // Many entries: show a single summary line with their count
                    impl.i0(1860760092)
                    val style = content.style
                    val color = style?.textColor
                    CalloutKt.CalloutText(content.text, com.bumptech.glide.d_2.z0(2132018800, arrayOf<Any>(entries.size), impl),
                        color, impl, 0, 0)
                    impl.u(false)
                } else {
                    impl.i0(1860760441)
                    for (entry in entries as List<CalloutEntry>) {
                        val style = content.style
                        val color = style?.textColor
                        val label = entry.label()
                        // Each line joins the entry's prefix and label with one space. Only the
                        // color comes from content.style; it is read again for every entry and is
                        // null when style is null.
                        CalloutKt.CalloutText(entry.prefix + " " + label, null, color, impl, 0, 2)
                    }
                    impl.u(false)
                }
                impl.i0(-2124194779)
                // LocalAppColors is read inside its own i0 and u pair, and its separator value
                // goes to q_2.j before the action row.
                val colors = impl.l(AppColorsKt.LocalAppColors) as AppColors
                impl.u(false)
                com.google.android.material.textfield.q_2.j(null, colors.separator, 0.0f, 0.0f, impl, 0, 13)
                // changed is shifted right by 6, masked with 0x70 and given 8, so changed 0x1c00
                // gives 0x78.
                CalloutKt.CalloutActionRow(action, onAction, impl, changed shr 6 and 0x70 or 8)
                // These six u calls mirror, in reverse order, the five i0 calls and the l0 call
                // above, with u(true) in l0's position. Any edit must keep the two sequences
                // matched.
                impl.u(false)
                impl.u(false)
                impl.u(false)
                impl.u(true)
                impl.u(false)
                impl.u(false)
            }
            3 -> {
                // This is the same skip test as kind 2: only int masked with 0x51 equal to 16
                // reaches H.
                if ((int and 0x51) == 16) {
                    val impl = composer as x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                val sheetType = first as SheetType?
                val impl = composer as x_2
                // A null sheetType, or any value other than PRIMARY or SECONDARY, gets its own key
                // with nothing inside, so no sheet content runs for it.
                when (sheetType) {
                    null -> {
                        impl.i0(42980001)
                        impl.u(false)
                    }
                    SheetType.PRIMARY -> {
                        impl.i0(42979429)
                        val content = (second as SheetState).content.primary
                        val onChange = third as Function1<*, *>
                        val onDismiss = fourth as Function0<*>
                        // The captured flags are shifted by 12, then bits 7 to 9 and bits 4 to 6
                        // are kept and 8 is added; for example, changed 0x70000 gives 0x78.
                        val flags = changed shr 12
                        SheetContentKt.PrimarySheet(content, onChange, onDismiss, impl, flags and 0x380 or (flags and 0x70 or 8))
                        impl.u(false)
                    }
                    SheetType.SECONDARY -> {
                        impl.i0(42979734)
                        val content = (second as SheetState).content.secondary
                        val onChange = third as Function1<*, *>
                        val onDismiss = fourth as Function0<*>
                        val flags = changed shr 12
                        SheetContentKt.SecondarySheet(content, onChange, onDismiss, impl, flags and 0x380 or (flags and 0x70 or 8))
                        impl.u(false)
                    }
                    else -> {
                        impl.i0(42980017)
                        impl.u(false)
                    }
                }
            }
            else -> {
                if ((int and 0x51) == 16) {
                    val impl = composer as x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                // The branch depends on the enum's position, not its name, so reordering
                // ButtonState changes which body shows: ordinal 2, ordinal 3, or any other.
                val ordinal = (first as ButtonState).ordinal
                if (ordinal == 2) {
                    val impl = composer as x_2
                    impl.i0(-1127963156)
                    // The 18 passed to d_2.p and the ProgressSemantics object form the modifier
                    // that o5_2.b receives along with do_.e_2.b(impl).d.
                    val modifier = t2.l_2.a(androidx.compose.foundation.layout.d_2.p(Modifier, 18), false, ProgressSemantics.INSTANCE)
                    o5_2.b(2, 384, 0, do_.e_2.b(impl).d, impl, modifier)
                    impl.u(false)
                } else if (ordinal == 3) {
                    val impl = composer as x_2
                    impl.i0(-1127962718)
                    // v3_2.a gets a modifier built from 24 and DoneIconSemantics, and its flags of
                    // 56 are fixed rather than taken from changed.
                    v3_2.a(c0.h_2.E0(2131231200, impl), null,
                        t2.l_2.a(androidx.compose.foundation.layout.d_2.p(Modifier, 24), false, DoneIconSemantics.INSTANCE),
                        do_.e_2.b(impl).d, impl, 56, 0)
                    impl.u(false)
                } else {
                    val impl = composer as x_2
                    impl.i0(-1127962238)
                    val modifier = androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f)
                    val alignment = tm.g_2.q
                    val startIcon = second as Int?
                    val text = third as String?
                    val endIcon = fourth as Int?
                    impl.i0(693286680)
                    // Built from the 1.0f modifier, v0.l_2.a and tm.g_2.q, this policy then
                    // follows the same l, H and skippableContent steps as kind 2.
                    val measurePolicy = v0.c1_2.a(v0.l_2.a, alignment, impl)
                    impl.i0(-1323940314)
                    val density = impl.l(d1_2.e) as h3.b_2
                    val layoutDirection = impl.l(d1_2.k) as h3.j_2
                    val viewConfiguration = impl.l(d1_2.p) as l2_2
                    val nodeFactory = p2.i_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.n(modifier)
                    if (impl.a !is k1.d_2) {
                        com.bumptech.glide.c_2.M()
                        throw NullPointerException()
                    }
                    impl.l0()
                    if (impl.M) {
                        impl.n(nodeFactory)
                    } else {
                        impl.x0()
                    }
                    impl.x = false
                    gs.d0_2.H(impl, measurePolicy, p2.i_2.f)
                    gs.d0_2.H(impl, density, p2.i_2.d)
                    gs.d0_2.H(impl, layoutDirection, p2.i_2.g)
                    gs.d0_2.H(impl, viewConfiguration, p2.i_2.h)
                    impl.t()
                    skippableContent.invoke(p2_2(impl), impl, 0)
                    impl.i0(2058660585)
                    impl.i0(-678309503)
                    val rowScope = v0.e1_2.a
                    impl.i0(884451894)
                    // Each slot reads its own field of changed masked with 0xe: the start icon
                    // uses changed shr 9, the text uses changed itself, and the end icon uses
                    // changed shr 12. For example, changed 0x1202 gives 0x8, 0x2 and 0x0.
                    ButtonIconKt.ButtonIcon(startIcon, impl, changed shr 9 and 0xe)
                    // The text gets v0.d1_2.a(rowScope, Modifier, 1.0f) and a style from a2.s_2.b,
                    // which combines do_.e_2.b(impl).d with the a2_2.a value read as a Float.
                    d8_2.e(text, v0.d1_2.a(rowScope, Modifier, 1.0f),
                        a2.s_2.b(do_.e_2.b(impl).d, (impl.l(a2_2.a) as Number).toFloat()), 0L, null, null,
                        null, 0L, null, g3.m_2(3), 0L, 0, false, 0, null, null, impl, changed and 0xe, 0, 65016)
                    ButtonIconKt.ButtonIcon(endIcon, impl, changed shr 12 and 0xe)
                    // These seven u calls mirror, in reverse, the six i0 calls of this branch and
                    // l0, with u(true) again standing where l0 was.
                    impl.u(false)
                    impl.u(false)
                    impl.u(false)
                    impl.u(true)
                    impl.u(false)
                    impl.u(false)
                    impl.u(false)
                }
            }
        }
    }
}
