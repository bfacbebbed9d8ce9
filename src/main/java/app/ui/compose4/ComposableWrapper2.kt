/*
 * Packs the arguments of one of several composable calls into five untyped slots and two Int
 * fields, so that one two-argument function object can run that call again later with a new
 * Composer. Each secondary constructor fixes `_idx` and spreads its parameters over the slots in
 * its own order. The matching branch of the `when` in invoke casts the slots back in the target
 * call's parameter order. The slot names say nothing of what they hold: for index 5, `modifier`
 * holds a String and `changed` holds a plain value. A new constructor must agree with its branch
 * on slot order and types, or the casts fail at run time.
 */
package app.ui.compose4

import k1.Composer
import kotlin.jvm.internal.Lambda
import v1.Modifier

// One lambda class shared by several composable call sites; `_idx` selects which call runs.
class ComposableWrapper2(
    val state: Any?,
    val modifier: Any?,
    val extra: Any?,
    val callback: Any?,
    val content: Any?,
    val changed: Int,
    val changed1: Int,
    val _idx: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Slots are filled as target, modifier, text, onEvent, secondText. Branch 4 reads them back as
     * target, text, modifier, secondText, onEvent, which is this constructor's own parameter
     * order.
     */
    constructor(
        target: k5.n0_2,
        text: String,
        modifier: Modifier,
        secondText: String,
        onEvent: Function1<*, *>,
        changed: Int,
        changed1: Int
    ) : this(target, modifier, text, onEvent, secondText, changed, changed1, 4)

    /**
     * Here `text` lands in the `modifier` slot and `value` in `changed`. Branch 5 therefore passes
     * `changed` on as an ordinary argument and treats only `changed1` as flags.
     */
    constructor(
        target: nr.i_2,
        value: Int,
        text: String,
        secondText: String,
        onClick: Function0<*>,
        onEvent: Function1<*, *>,
        changed1: Int
    ) : this(target, text, secondText, onEvent, onClick, value, changed1, 5)

    constructor(
        target: pn.p_2,
        onEvent: Function1<*, *>,
        style: v2.b0_2,
        modifier: Modifier,
        map: Map<*, *>,
        changed: Int,
        changed1: Int
    ) : this(target, modifier, style, onEvent, map, changed, changed1, 6)

    constructor(
        target: q0.r0_2,
        holder: k1.g1_2,
        options: r0.q2_2,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        changed: Int,
        changed1: Int
    ) : this(target, modifier, holder, options, content, changed, changed1, 1)

    /**
     * The Function1 arguments are rotated: `second` goes to state, `third` to extra and `first` to
     * callback. Branch 3 undoes this by reading callback, modifier, state, extra, content.
     */
    constructor(
        first: Function1<*, *>,
        modifier: Modifier,
        second: Function1<*, *>,
        third: Function1<*, *>,
        fourth: Function1<*, *>,
        changed: Int,
        changed1: Int
    ) : this(second, modifier, third, first, fourth, changed, changed1, 3)

    /**
     * Same rotation as the constructor above, but the Function3 `content` keeps the content slot.
     * Branch 2 reads content, modifier, callback, state, extra.
     */
    constructor(
        content: Function3<*, *, *, *>,
        modifier: Modifier,
        first: Function1<*, *>,
        second: Function1<*, *>,
        third: Function1<*, *>,
        changed: Int,
        changed1: Int
    ) : this(second, modifier, third, first, content, changed, changed1, 2)

    /**
     * Entry point through Function2. A ClassCastException follows if p1 is not a Composer or p2 is
     * not a Number, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        when (_idx) {
            // Index 0 and any index above 6 have no secondary constructor. They are reached only
            // through the primary constructor, with the slots filled to match these casts.
            0 -> d1.k1_2.o(
                state as q0.n1_2,
                modifier as Modifier,
                extra as q0.a0_2,
                callback as Function1<*, *>,
                content as Function3<*, *, *, *>,
                composer,
                qu.f0_2.Q0(changed or 1),
                changed1,
            )
            1 -> g1.e4_2.a(
                state as q0.r0_2,
                extra as k1.g1_2,
                callback as r0.q2_2,
                modifier as Modifier,
                content as Function3<*, *, *, *>,
                composer,
                qu.f0_2.Q0(changed or 1),
                changed1,
            )
            2 -> d1.k1_2.e(
                content as Function3<*, *, *, *>,
                modifier as Modifier,
                callback as Function1<*, *>,
                state as Function1<*, *>,
                extra as Function1<*, *>,
                composer,
                qu.f0_2.Q0(changed or 1),
                changed1,
            )
            3 -> qu.f0_2.e(
                callback as Function1<*, *>,
                modifier as Modifier,
                state as Function1<*, *>,
                extra as Function1<*, *>,
                content as Function1<*, *>,
                composer,
                qu.f0_2.Q0(changed or 1),
                changed1,
            )
            4 -> ur.b_2.n(
                state as k5.n0_2,
                extra as String,
                modifier as Modifier,
                content as String,
                callback as Function1<*, *>,
                composer,
                qu.f0_2.Q0(changed or 1),
                changed1,
            )
            // Unlike the other branches, this one sets the low bit on `changed1` and passes
            // nothing through Q0, because `changed` holds the Int value here.
            5 -> d1.k1_2.t(
                state as nr.i_2,
                changed,
                modifier as String,
                extra as String,
                content as Function0<*>,
                callback as Function1<*, *>,
                composer,
                changed1 or 1,
            )
            // Sets the low bit of `changed` directly instead of through Q0, as the else branch
            // also does.
            6 -> d1.k1_2.g(
                state as pn.p_2,
                callback as Function1<*, *>,
                extra as v2.b0_2,
                modifier as Modifier,
                content as Map<*, *>,
                composer,
                changed or 1,
                changed1,
            )
            else -> eo.e0_2.a(
                state as String,
                modifier as eo.f0_2,
                extra as Function0<*>,
                callback as Int?,
                content as Int?,
                composer,
                changed or 1,
                changed1,
            )
        }
    }
}
