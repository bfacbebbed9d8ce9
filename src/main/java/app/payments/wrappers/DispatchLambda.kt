/*
 * Routes one-argument callbacks through a single function object: the constructor's kind picks
 * which branch of invoke runs, and captured supplies the object that branch works on. The generic
 * invoke casts both its argument and captured to the types the chosen branch expects, so a wrong
 * pairing of kind and captured fails with ClassCastException. Some branches return a new state
 * copy, some return text or a Boolean, and the rest act for effect and return Unit. Typed helpers
 * for String, Int, Result and two state types hold bodies shared by pairs of kinds and switch on
 * kind again.
 */
package app.payments.wrappers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import java.io.InputStream

/**
 * One-argument lambda shared by several call sites; [kind] selects the body and
 * [captured] holds the value the lambda closes over.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from kinds 16 and 27. Kind 16 passes the string, with the captured object, into a
     * new dp.d0_2 handed to c0.h_2.p0. Every other kind appends the string to the captured
     * ArrayList.
     */
    fun invoke(s: String) {
        when (kind) {
            16 -> {
                val viewModel = captured as dp.l0_2
                c0.h_2.p0(c0.h_2.e0(viewModel), null, null, dp.d0_2(viewModel, s, null), 3)
            }
            else -> (captured as ArrayList<String>).add(s)
        }
    }

    /**
     * Reached from kinds 22 and 23, and both store the value in a field d. Kind 22 reaches that
     * field through wq.j_2.a(captured), while kind 23 sets it on captured directly.
     */
    fun invoke(value: Int) {
        when (kind) {
            22 -> wq.j_2.a(captured as wq.j_2).d = value
            else -> (captured as wq.m_2).d = value
        }
    }

    /**
     * Kinds 0 to 28 have their own branches. Any other kind falls to the final branch, which
     * returns a Boolean.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val name = p1 as String
                // JSONObject.get throws JSONException when the name is absent, so every name
                // passed in must be a key of the captured object. A stored number 5 yields the
                // pair (name, "5").
                val value = (captured as JSONObject).get(name).toString()
                Pair(name, value)
            }
            1 -> withRedirect(p1 as tm.m_2)
            2 -> withRedirect(p1 as tm.m_2)
            3 -> {
                val state = p1 as ym.w_2
                val items = (captured as ym.u_2).a()
                // Gathers field a.c of each item in list order, then returns a copy of the state
                // carrying those values.
                val values = ArrayList<Any?>(or.p_2.G0(items, 10))
                for (item in items as ArrayList<ym.t_2>) {
                    values.add(item.a.c)
                }
                ym.w_2.`copy$default`(state, null, false, null, or.s_2.G1(values), 7, null)
            }
            4 -> jn.b2_2.a(p1 as jn.b2_2, null, captured as jn.b1_2, -6291457)
            5 -> dn.v_2.`copy$default`(p1 as dn.v_2, null, null, null, null, null, null, captured as Int?, null, 191, null)
            6 -> withSelection(p1 as nn.a_2)
            7 -> withSelection(p1 as nn.a_2)
            8 -> {
                // A null result does nothing and still returns Unit. Kinds 9 and 10 follow the
                // same rule.
                val result = p1 as un.i_2?
                if (result != null) {
                    (captured as GooglePayLauncherActivity).n(result)
                }
                Unit
            }
            9 -> {
                val result = p1 as un.i0_2?
                if (result != null) {
                    (captured as GooglePayPaymentMethodLauncherActivity).n(result)
                }
                Unit
            }
            10 -> {
                val result = p1 as un.v_2?
                if (result != null) {
                    val activity = captured as StripeGooglePayActivity
                    // -1 is Activity.RESULT_OK. The result travels under the
                    // "extra_activity_result" key before finish closes the activity.
                    activity.setResult(-1, Intent().putExtras(b0.p_2.B(Pair("extra_activity_result", result))))
                    activity.finish()
                }
                Unit
            }
            11 -> {
                handleResult(p1 as Result<Any?>)
                Unit
            }
            12 -> lo.r_2.a(p1 as lo.r_2, false, captured as eo.p_2, false, false, 26)
            13 -> {
                handleResult(p1 as Result<Any?>)
                Unit
            }
            14 -> {
                val host = p1 as wq.u_2
                val launcher = (captured as yo.i_2).f
                // The result wraps the captured object's f when f is non-null, and otherwise wraps
                // the host argument. Kind 15 makes the same choice after first calling get on
                // captured.
                if (launcher != null) yo.p_2(launcher) else yo.o_2(host)
            }
            15 -> {
                val host = p1 as wq.u_2
                val launcher = ((captured as fr.a_2).get() as xo.a_2).f
                if (launcher != null) hm.j0_2(launcher) else hm.i0_2(host)
            }
            16 -> {
                invoke(p1 as String)
                Unit
            }
            17 -> {
                (captured as rp.r_2).p().g()
                Unit
            }
            18 -> {
                // A null bitmap sets the view to GONE so it takes no layout space. A non-null
                // bitmap makes it visible first and then shows it.
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    val view = captured as ImageView
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                    (captured as ImageView).visibility = View.GONE
                }
                Unit
            }
            19 -> {
                (p1 as y1.g_2).b(((captured as h2.c_2).b.value as h2.a_2).a != 1)
                Unit
            }
            20 -> {
                (captured as w1.g_2).b = androidx.compose.ui.layout.a_2.h(p1 as n2.t_2)
                Unit
            }
            21 -> {
                (captured as InputStream).close()
                Unit
            }
            22 -> {
                invoke((p1 as Number).toInt())
                Unit
            }
            23 -> {
                invoke((p1 as Number).toInt())
                Unit
            }
            24 -> {
                val input = p1 as wq.c_2?
                if (input != null) {
                    (captured as ActivityResultLauncher<wq.c_2>).launch(input)
                }
                Unit
            }
            // An element that is the captured collection itself prints as a marker. Calling its
            // own toString would recurse without end.
            25 -> if (p1 === captured) "(this Collection)" else p1.toString()
            26 -> {
                // Applies the same guard to the key and the value separately, so an entry (1, map)
                // prints "1=(this Map)".
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val builder = StringBuilder()
                    .append(if (key === captured) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                builder.append(if (value !== captured) value.toString() else "(this Map)").toString()
            }
            27 -> {
                invoke(p1 as String)
                Unit
            }
            28 -> {
                val projection = p1 as gs.v_2
                val variance = projection.a
                // A null variance prints as a star. Ordinals 0, 1 and 2 give no prefix, "in" and
                // "out", so ordinal 2 with text "String" gives "out String".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.b
                    // The text comes from j(true) when the type is a c0_2, and from toString
                    // otherwise.
                    val text = (type as? kotlin.jvm.internal.c0_2)?.j(true) ?: type.toString()
                    when (variance.ordinal) {
                        0 -> text
                        1 -> "in $text"
                        2 -> "out $text"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                val descriptor = p1 as ps.d_2
                // Only DECLARATION descriptors are looked up in os.d_2.j; every other kind of
                // descriptor answers false.
                if (descriptor.l() == ps.c_2.DECLARATION) {
                    val classDescriptor = descriptor.i_4() as ps.g_2
                    os.d_2.j.containsKey(rt.d_2.g(classDescriptor))
                } else {
                    false
                }
            }
        }
    }

    /**
     * Kind 11 reports the outcome through view-model calls. Kind 13 rewrites the view model's
     * state flow and falls back to the else branch.
     */
    fun handleResult(result: Result<Any?>) {
        when (kind) {
            11 -> {
                val viewModel = captured as jo.m_2
                val error = result.exceptionOrNull()
                if (error == null) {
                    // bp.s_2 sets Enabled, and bp.u_2 passes its d to b. bp.t_2 sets Completed and
                    // then starts jo.h_2 through c0.h_2. A null result or any other type changes
                    // nothing.
                    val paymentResult = result.getOrNull() as bp.v_2?
                    if (paymentResult is bp.s_2) {
                        viewModel.c(eo.f0_2.Enabled)
                    } else if (paymentResult is bp.u_2) {
                        viewModel.b(paymentResult.d)
                    } else if (paymentResult is bp.t_2) {
                        viewModel.c(eo.f0_2.Completed)
                        c0.h_2.p0(c0.h_2.e0(viewModel), null, null, jo.h_2(viewModel, null), 3)
                    }
                } else {
                    // A failed Result goes to b just as a bp.u_2 cause does.
                    viewModel.b(error)
                }
            }
            else -> {
                val viewModel = captured as mo.o0_2
                val error = result.exceptionOrNull()
                if (error == null) {
                    val paymentResult = result.getOrNull() as bp.v_2?
                    val stateFlow = viewModel.g
                    var current: Any?
                    var state: mo.z_2
                    var failure: eo.p_2?
                    var failed: Boolean
                    var completed: Boolean
                    // Retry until the state update is applied atomically
                    do {
                        // Each pass reads the value again, so the new state is built on the latest
                        // one. The loop repeats while stateFlow.i returns false.
                        current = stateFlow.value
                        state = current as mo.z_2
                        completed = paymentResult is bp.t_2
                        failed = paymentResult is bp.u_2
                        val failedResult = if (failed) paymentResult as bp.u_2 else null
                        val cause = failedResult?.d
                        // A bp.u_2 result whose d is null, or any other result, leaves failure
                        // null.
                        failure = if (cause != null) ur.b_2.V0(cause) else null
                    } while (!stateFlow.i(current, mo.z_2.a(state, null, null, false, false, completed, failure, null, null, null, null, 1935)))
                    // A bp.s_2 result only updates the state. A failed result is also logged with
                    // "Error: ", and a completed one starts mo.h0_2.
                    if (paymentResult !is bp.s_2) {
                        if (failed) {
                            (viewModel.e as km.c_2).b("Error: ", (paymentResult as bp.u_2).d)
                        } else if (completed) {
                            c0.h_2.p0(c0.h_2.e0(viewModel), null, null, mo.h0_2(viewModel, null), 3)
                        }
                    }
                } else {
                    (viewModel.e as km.c_2).b("Error: ", error)
                    // A failed Result is logged and also passed to d after conversion by V0,
                    // without touching the state flow.
                    viewModel.d(ur.b_2.V0(error))
                }
            }
        }
    }

    fun withSelection(state: nn.a_2): nn.a_2 {
        return when (kind) {
            // Kind 6 wraps field a of the captured wm.i0_2, while kind 7 wraps the captured object
            // itself. Both keep the rest of the state.
            6 -> nn.a_2.`copy$default`(state, null, false, null, false, false, nn.b_2((captured as wm.i0_2).a), null, 95, null)
            else -> nn.a_2.`copy$default`(state, null, false, null, false, false, nn.b_2(captured as `in`.f_2), null, 95, null)
        }
    }

    fun withRedirect(state: tm.m_2): tm.m_2 {
        return when (kind) {
            // Kind 1 replaces the redirect with tm.n_2 built from the captured object.
            1 -> tm.m_2.`copy$default`(state, null, false, null, null, tm.n_2(captured as `in`.i_2), 15, null)
            else -> {
                // state.c must be non-null, or !! throws NullPointerException.
                val intent = state.c!!
                val fragment = (captured as Uri).fragment
                // An H of "p?a=1" with fragment "b=2" yields "p?a=1&startPolling=true&b=2". A null
                // fragment appends the text "null".
                val url = intent.H + "&startPolling=true&" + fragment
                tm.m_2.`copy$default`(state, null, false, null, tm.l_2.INTERMEDIATE_DEEPLINK, tm.o_2(url), 5, null)
            }
        }
    }
}
