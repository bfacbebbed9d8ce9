/*
 * Wraps one `action` function and adapts it to a different argument shape for each `_idx`: offset
 * mapping, number conversion, view and string forwarding, activity results, snapshot bookkeeping
 * and exception copying. Most branches cast the untyped argument first, so a wrong type fails with
 * ClassCastException before `action` runs. Branches 5 and 6 touch the shared fields of t1.n_2 only
 * while holding the lock t1.n_2.b.
 */
package app.ui.compose4

import android.content.Intent
import android.view.View
import app.flow.b3_2
import app.flow.c3_2
import kotlin.jvm.internal.Lambda

class MapperLambda(val action: Function1<Any?, Any?>, val _idx: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Hands on the view binding stored in the view's tag.
    fun invoke(view: View) {
        action.invoke(view.getTag(2131362025) as e6.a_2)
    }

    fun invoke(text: String) {
        action.invoke(text)
    }

    override fun invoke(p1: Any?): Any? {
        return when (_idx) {
            // Indices 0 and 1 behave the same, wrapping the mapped packed value in a new h3.i_2.
            0, 1 -> h3.i_2(mapY((p1 as h3.i_2).a))
            // Dividing by 1L leaves the value unchanged, so action receives the argument widened
            // to Long.
            2 -> action.invoke((p1 as Number).toLong() / 1L)
            3 -> {
                a0.m_2.x(p1)
                // No receiver is ever supplied here, so this always fails.
                throw NullPointerException()
            }
            4 -> b3_2(p1 as c3_2, action)
            5 -> {
                val invalid = p1 as t1.m_2
                // The counter is read and advanced under one lock, so no two callers get the same
                // id. The id used is the value before the increment.
                val id = synchronized(t1.n_2.b) {
                    t1.n_2.d++
                }
                t1.g_2(id, invalid, action)
            }
            6 -> {
                // action runs outside the lock; only the merge of snapshot.d() into t1.n_2.c
                // through r is guarded.
                val snapshot = action.invoke(p1 as t1.m_2) as t1.i_2
                synchronized(t1.n_2.b) {
                    t1.n_2.c = t1.n_2.c.r(snapshot.d())
                }
                snapshot
            }
            8, 9 -> {
                invoke(p1 as View)
                Unit
            }
            10, 11 -> {
                invoke(p1 as String)
                Unit
            }
            12 -> {
                action.invoke(p1 as b3.d0_2)
                Unit
            }
            13 -> {
                val result = p1 as androidx.activity.result.a_2
                // A result with null data skips action but still yields Unit.
                val data: Intent? = result.e
                if (data != null) {
                    action.invoke(data)
                }
                Unit
            }
            // The !! throws NullPointerException if action returns null.
            14 -> action.invoke(p1 as fu.a0_2)!!.toString()
            15 -> {
                // Returns the argument itself, so action is called only for its side effect.
                action.invoke(p1)
                p1
            }
            else -> {
                // Keeps the created exception only if it carries the original message.
                val cause = p1 as Throwable
                try {
                    val copy = action.invoke(cause) as Throwable
                    // A copy is rejected only when its message differs from the cause's message
                    // and is also not the cause's toString(). If action throws, the result is null
                    // too.
                    if (cause.message != copy.message && copy.message != cause.toString()) null else copy
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

    // Keeps the x part of a packed offset and replaces the y part by the mapped value.
    fun mapY(offset: Long): Long {
        // action receives h3.i_2.b(offset) and must return a Number, whose Int value becomes the
        // second part of the new packed value.
        return qu.f0_2.h((offset shr 32).toInt(), (action.invoke(h3.i_2.b(offset)) as Number).toInt())
    }
}
