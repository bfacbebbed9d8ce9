/*
 * Implements many small two-argument lambdas in one class, picking the body by the kind code given
 * at construction, with target holding the single captured value that body needs. The generic
 * invoke(p0, p1) handles kinds 0, 1, 4, 5, 7 and 8 itself. Those kinds cover an alignment offset,
 * unwrapping a function result, merging an applied set into an observer's pending value, folding
 * modifier elements, building a b3.a_2 from a view, and reducing an async result into a state
 * copy. Kinds 2, 3, 6 and 9 to 17 are forwarded to invoke(composer, changed), which casts target
 * per kind and makes the composable calls. Any kind not listed falls into the else branches: a
 * coroutine-context check in the generic invoke and a flag-guarded y.c_2.z call in the composable
 * one.
 */
package app.ui.content

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidComposeView
import com.stripe.android.core.exception.StripeException
import java.util.concurrent.CancellationException
import k1.Composer
import kotlin.jvm.internal.Lambda
import v1.Modifier

/**
 * kind picks the branch in both invoke methods and never changes. target is cast to a different
 * type in each branch, so a mismatched kind and target pair only fails, with ClassCastException,
 * when the lambda is invoked.
 */
class ComposableLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every branch starts with the same skip test. With changed 2 or 6, changed and 0xb gives 2 (6
     * is 0110, 0xb is 1011), so when H() is true the composer's c0() runs and nothing else is
     * called. With changed 3 the result is 3, so the body always runs.
     */
    fun invoke(composer: Composer, changed: Int) {
        val captured = target
        when (kind) {
            2 -> {
                // Skip when nothing changed and the composer is skipping
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(v1.j_2.c, composer, 54)
                return
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                // Only target's field a and the composer vary here; every other argument is a
                // fixed zero, null or false.
                g1.d8_2.b(
                    (captured as g1.h6_2).a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070
                )
                return
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
                return
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                g1.t3_2.a(
                    androidx.activity.s_2(captured as androidx.activity.z_2, 3), null, false, null, qn.h_2.c, composer,
                    24576, 14
                )
                return
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                val impl = composer as k1.x_2
                // Remembered state, created on first composition
                var remembered = impl.K()
                // The slot read by K() is compared by identity with the gt.h0_2.j sentinel. As a
                // result, j0(null) runs only while the slot still holds the sentinel, and v0
                // writes the new value into that same slot for later passes to reuse.
                if (remembered === gt.h0_2.j) {
                    remembered = com.bumptech.glide.d_2.j0(null)
                    impl.v0(remembered)
                }
                remembered as k1.g1_2<*>
                g1.w4_2.c(composer)
                throw NullPointerException()
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                // Both E0 and y0 receive the composer, so target's a and the string resource are
                // resolved within the current call.
                g1.v3_2.a(
                    c0.h_2.E0((captured as eo.t_2).a, composer), com.bumptech.glide.d_2.y0(2132017322, composer), null,
                    `do`.e_2.b(composer).h, composer, 8, 4
                )
                return
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                val status = captured as no.s_2
                // Only the subtypes no.r_2 and no.p_2 map to a string resource. Any other no.s_2
                // ends in NoWhenBranchMatchedException, so a new subtype needs its own branch
                // here.
                val textRes = when (status) {
                    is no.r_2 -> 2132018986
                    is no.p_2 -> 2132018984
                    else -> throw NoWhenBranchMatchedException()
                }
                g1.d8_2.e(
                    com.bumptech.glide.d_2.y0(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 0, 0, 65534
                )
                return
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                com.google.android.material.textfield.q_2.L(
                    mo.r_2(1, captured as mo.o0_2), null, false, null, null, null,
                    null, mo.c_2.a, composer, 805306368, 510
                )
                return
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                val message = captured as eo.p_2
                // The Resources come from the value the composer's l returns for m0_2.b, cast to
                // Context, and message.a builds its text from them.
                val resources: Resources =
                    ((composer as k1.x_2).l(androidx.compose.ui.platform.m0_2.b) as Context).resources
                g1.d8_2.e(
                    message.a(resources), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534
                )
                return
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                // Kinds 15 and 16 call the same y.c_2.v with identical extra arguments; only the
                // type that target is cast to differs.
                y.c_2.v(captured as cp.z0_2, 0.0f, composer, 8, 2)
                return
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                y.c_2.v(captured as cp.w2_2, 0.0f, composer, 8, 2)
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as k1.x_2
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                // This branch is reached by kind 17 forwarded from the generic invoke, and by any
                // unlisted kind. It calls y.c_2.z only while target's c flag is true and otherwise
                // does nothing.
                if ((captured as rp.y0_2).c) {
                    y.c_2.z(composer, 0)
                }
                return
            }
        }
    }

    /**
     * p0 and p1 are cast per kind, so an argument of the wrong type throws ClassCastException.
     * Composable kinds return Unit after forwarding.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val captured = target
        when (kind) {
            0 -> {
                val size = (p0 as h3.i_2).a
                val layoutDirection = p1 as h3.j_2
                val alignment = captured as v1.c_2
                h3.i_2.b
                // alignment.a receives 0L, the packed size and the layout direction, and its
                // result is wrapped unchanged in h3.g_2. A failed cast of target to v1.f_2 throws
                // here, even though target was already cast to v1.c_2.
                val offset = (alignment as v1.f_2).a(0L, size, layoutDirection)
                return h3.g_2(offset)
            }

            1 -> {
                val scope = p0 as x0.q_2
                (p1 as Number).toInt()
                // The int in p1 is converted but not used. The captured function maps the scope to
                // an x0.d_2, whose field a is copied into a new x0.d_2.
                val value = ((captured as Function1<Any?, Any?>).invoke(scope) as x0.d_2).a
                return x0.d_2(value)
            }

            2 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            3 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            4 -> {
                val applied = p0 as Set<*>
                p1 as t1.i_2
                val observer = captured as t1.z_2
                // This loop updates observer.b without a lock: it reads current, builds updated
                // from it, then tries compareAndSet. If the swap fails but get() still returns
                // current, the inner continue retries the same swap. If another thread stored a
                // new value, break returns to the outer loop, which rebuilds updated from that
                // value so no applied set is lost.
                while (true) {
                    val pending = observer.b
                    val current = pending.get()
                    // Merge the applied set into the pending changes
                    val updated: Collection<*> = when (current) {
                        // A null pending value means nothing is queued, so applied is stored as
                        // is. A pending Set is combined with applied by bj.e_2.i0, and a pending
                        // List is combined by or.s_2.o1 with h0(applied). Any other type goes to
                        // hr.j_2.K with the message shown.
                        null -> applied
                        is Set<*> -> bj.e_2.i0(current, applied) as Collection<*>
                        is List<*> -> or.s_2.o1(bj.e_2.h0(applied) as Iterable<*>, current) as Collection<*>
                        else -> {
                            hr.j_2.K("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    while (true) {
                        val swapped: Boolean
                        if (pending.compareAndSet(current, updated)) {
                            swapped = true
                        } else {
                            if (pending.get() === current) {
                                continue
                            }
                            swapped = false
                        }
                        if (swapped) {
                            // Only the thread whose swap succeeded gets here. It asks
                            // t1.z_2.a(observer), and on true it invokes observer.a with a q0.h0_2
                            // built from 14 and the observer.
                            if (t1.z_2.a(observer)) {
                                observer.a.invoke(q0.h0_2(14, observer))
                            }
                            return Unit
                        }
                        break
                    }
                }
            }

            5 -> {
                val acc = p0 as Modifier
                var element: Modifier = p1 as v1.k_2
                // A v1.h_2 element is replaced by the result of its factory d, run on v1.j_2.c
                // with the captured composer and passed through c0.h_2.w0, before acc.k combines
                // it. Other elements go to acc.k unchanged, so target is cast to Composer only
                // when a v1.h_2 element appears.
                if (element is v1.h_2) {
                    val factory = element.d as Modifier.(Composer, Int) -> Modifier
                    val composer = captured as Composer
                    element = c0.h_2.w0(composer, factory.invoke(v1.j_2.c, composer, 0))
                }
                return acc.k(element)
            }

            6 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            7 -> {
                p0 as b3.s_2
                val platformTextInput = p1 as b3.u_2
                val view = captured as AndroidComposeView
                // p0 is only type-checked. The returned b3.a_2 holds both e0_2 of the new b3.h0_2
                // and that instance itself.
                val input = b3.h0_2(view, platformTextInput)
                return b3.a_2(b3.e0_2(input), input)
            }

            8 -> {
                val state = p0 as cn.p_2
                val async = p1 as l7.b_2
                captured as cn.r_2
                cn.r_2.o
                // Cancellations are reported as not yet loaded
                var cancelled = false
                // Only a failed l7.h_2 whose error b is a CancellationException, or a
                // StripeException caused by one, is replaced with l7.l_2(null). For example, a
                // StripeException wrapping a CancellationException is replaced, while one wrapping
                // any other cause keeps the failure.
                if (async is l7.h_2) {
                    val error = async.b
                    if (error is CancellationException
                        || error is StripeException && error.cause is CancellationException
                    ) {
                        cancelled = true
                    }
                }
                // In Kotlin's copy$default the mask 7 (binary 111) marks the first three
                // parameters as defaulted. The passed false, false and null are therefore ignored
                // and keep the state's values, and only the fourth value changes.
                return cn.p_2.`copy$default`(state, false, false, null, if (cancelled) l7.l_2(null) else async, 7, null)
            }

            9 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            10 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            11 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            12 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            13 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            14 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            15 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            16 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            17 -> {
                invoke(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }

            else -> {
                // This is the fallback for unlisted kinds, shaped as one fold step over coroutine
                // context elements. count is the running total and element the current entry,
                // looked up by key with captured.k.get(key).
                val count = (p0 as Number).toInt()
                val element = p1 as rr.f_2
                val key = element.key
                val collected = (captured as uu.z_2).k.get(key)
                // For this key the walk starts at the emitting element and moves up through parent
                // while each job is a vu.v_2. It stops at the first job that is collectJob or is
                // not a vu.v_2, and that job must be collectJob. For example, a vu.v_2 whose
                // parent is collectJob passes. If collectJob is null, the chain passes only when
                // every job is a vu.v_2, so the walk ends at null.
                if (key === p2.g_2.h) {
                    // Emissions must come from the collecting job or one of its scope children
                    val collectJob = collected as qu.g1_2?
                    var emissionParentJob: qu.g1_2? = null
                    var job: qu.g1_2? = element as qu.g1_2
                    while (job != null) {
                        if (job === collectJob || job !is vu.v_2) {
                            emissionParentJob = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching job adds 1 only when the collecting context has one, so a null
                    // job on both sides adds nothing.
                    return if (collectJob != null) count + 1 else count
                }
                // Other keys add 1 when element is the same instance as the collected one; a
                // different instance returns Int.MIN_VALUE. If that result is passed back as
                // count, each later step adds at most 1, so the total stays negative for any
                // realistic number of elements.
                return if (element !== collected) Int.MIN_VALUE else count + 1
            }
        }
    }
}
