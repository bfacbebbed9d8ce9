/*
 * Runs one of about thirty small behaviours from a single function object: caseIndex picks the
 * behaviour and capturedA and capturedB are cast to whatever types that behaviour expects. The
 * one-argument invoke is the entry point. It casts its argument and either handles the case inline
 * or hands it to a typed helper: the effect-scope invoke, the Throwable invoke, applyReducer,
 * withError, onSdkCore or forwardItem. Each helper switches on caseIndex again, so its else branch
 * serves whichever index the entry point routes to it. caseIndex and the captured types must stay
 * in agreement, or a cast fails with ClassCastException.
 */
package app.lambda

import android.app.Activity
import android.content.Context
import android.os.CancellationSignal
import android.webkit.WebView
import com.airbnb.mvrx.`MavericksLifecycleAwareFlowKt$startedChannel$observer$1`
import com.stripe.android.financialconnections.exception.WebAuthFlowFailedException
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity
import app.flow.ModalBottomSheetState
import java.lang.reflect.Field
import java.util.Date
import jn.c3_2
import k1.m3_2
import app.lambda.c_2
import app.lambda.d1_2
import app.lambda.e_2
import app.lambda.h0_2
import app.lambda.k0_2
import app.lambda.n0_2
import app.lambda.q_2
import app.lambda.r0_2
import app.lambda.x_2
import no.j3_2
import no.o2_2
import qu.g1_2
import zr.Function2

// One function object shared by several call sites: caseIndex selects the behaviour,
// capturedA and capturedB are the values captured at that call site.
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), zr.k_2<Any?, Any?> {

    /**
     * Reached from the entry point for indices 1, 2, 15, 17, 18 and 28. Each branch may act on the
     * captured values before returning the object built from them.
     */
    fun invoke(effectScope: k1.q0_2): k1.p0_2 {
        return when (caseIndex) {
            1 -> {
                val navController = capturedA as androidx.navigation.compose.l_2
                val navHostModel = capturedB as q_2
                q0.n0_2(8, navController, navHostModel)
            }

            2 -> {
                val entriesModel = capturedA as n0_2
                val navBackStackEntry = capturedB as androidx.lifecycle.i0_2
                entriesModel.G(navBackStackEntry)
                d1.w_2(3)
            }

            15 -> {
                val permissionState = capturedA as com.google.accompanist.permissions.a_2
                permissionState.e = capturedB as d.m_2
                d.c_2(13, permissionState)
            }

            17 -> {
                val lifecycle = capturedA as androidx.lifecycle.z_2
                val observer = capturedB as androidx.lifecycle.g0_2
                lifecycle.a(observer)
                q0.n0_2(10, lifecycle, observer)
            }

            18 -> {
                val webView = capturedA as WebView
                val client = capturedB as m3_2
                q0.n0_2(11, webView, client)
            }

            else -> {
                val coroutineScope = capturedA as qu.d0_2
                val sheetState = capturedB as ModalBottomSheetState
                c0.h_2.p0(coroutineScope, null, null, wn.d_2(sheetState, null), 3)
                q0.n0_2(12, coroutineScope, sheetState)
            }
        }
    }

    /**
     * Dispatches on caseIndex. An index with no explicit branch falls to the final else, which
     * expects an eo.y_2 argument.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            // Copies the two animation values into builder.a and sets its g and h fields to -1,
            // then may add a pop-up-to-start step.
            0 -> {
                val builder = o as r0_2
                val animOptions = e_2()
                c_2.n.invoke(animOptions)
                val options = builder.a
                options.e = animOptions.a
                options.f = animOptions.b
                options.g = -1
                options.h = -1
                val destination = capturedA as h0_2
                // Pop up to the start destination only when the current destination
                // is not part of this graph's hierarchy.
                var popToStart = false
                // Only a k0_2 destination can trigger the pop. The flag starts true and is cleared
                // as soon as any entry from ov.f_2.q(destination) equals controller.h()?.e. If h()
                // returns null, no non-null entry can match, so the flag stays true.
                if (destination is k0_2) {
                    val controller = capturedB as x_2
                    popToStart = true
                    val iterator = ov.f_2.q(destination).iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as h0_2
                        if (entry == controller.h()?.e) {
                            popToStart = false
                            break
                        }
                    }
                }
                if (popToStart) {
                    // The start id comes from the controller's graph. builder.f is reset to false
                    // and then overwritten by the value that c_2.o left in the pop-up-to options.
                    val startId = gt.h0_2.W0((capturedB as x_2).j()).k
                    builder.d = startId
                    builder.f = false
                    val popUpToOptions = d1_2()
                    c_2.o.invoke(popUpToOptions)
                    builder.f = popUpToOptions.a
                    builder.g = popUpToOptions.b
                }
                return Unit
            }

            1 -> return invoke(o as k1.q0_2)

            2 -> return invoke(o as k1.q0_2)

            // Indices 5 and 6 both go to the Throwable overload, whose else branch is index 6.
            // Both return Unit.
            5 -> {
                invoke(o as Throwable?)
                return Unit
            }

            6 -> {
                invoke(o as Throwable?)
                return Unit
            }

            // Indices 7, 8 and 9 share applyReducer, and index 9 takes its else branch.
            7 -> return applyReducer(o as l7.g0_2)

            8 -> return applyReducer(o as l7.g0_2)

            9 -> return applyReducer(o as l7.g0_2)

            // Calls the captured two-argument function with capturedB first and the incoming
            // result second.
            10 -> {
                val result = o as j9.b_2
                val key = capturedA as Function2<Any?, Any?, Any?>
                key.invoke(capturedB as g9.a_2?, result)
                return Unit
            }

            // Scales value.l by 10% per event. When the flag is set it grows, capped at value.n,
            // and otherwise it shrinks, floored at value.m. For example, with l=100 and n=105
            // growing gives 110, which is capped to 105. With m=95 shrinking gives 90, which is
            // raised to 95.
            11 -> {
                val event = o as v9.c_2
                if ((capturedA as p9.p_2).a) {
                    event.a(false)
                    val value = capturedB as q9.a_2
                    val next = kotlin.jvm.internal.l_2.i0(value.l * 1.1)
                    value.l = Math.min(value.n, next)
                } else {
                    event.a(true)
                    val value = capturedB as q9.a_2
                    val next = kotlin.jvm.internal.l_2.i0(value.l * 0.9)
                    value.l = Math.max(value.m, next)
                }
                return Unit
            }

            // Indices 12, 13 and 14 share onSdkCore, and index 14 takes its else branch.
            12 -> {
                onSdkCore(o as h9.d_2)
                return Unit
            }

            13 -> {
                onSdkCore(o as h9.d_2)
                return Unit
            }

            14 -> {
                onSdkCore(o as h9.d_2)
                return Unit
            }

            15 -> return invoke(o as k1.q0_2)

            16 -> {
                val granted = o as Boolean
                val state = capturedA as com.google.accompanist.permissions.a_2
                // The permission state is refreshed before the captured callback runs, so the
                // callback sees the updated value.
                state.d.setValue(state.a())
                (capturedB as zr.k_2<Any?, Any?>).invoke(granted)
                return Unit
            }

            17 -> return invoke(o as k1.q0_2)

            18 -> return invoke(o as k1.q0_2)

            // Indices 19 and 20 share forwardItem, and index 20 takes its else branch.
            19 -> {
                forwardItem(o as tm.m_2)
                return Unit
            }

            20 -> {
                forwardItem(o as tm.m_2)
                return Unit
            }

            21 -> {
                val result = o as ym.w_2
                // A null payload produces no view update and is only reported through the km.c_2
                // logger on capturedA.
                val confirmed = result.a.a() as ym.u_2?
                if (confirmed != null) {
                    val boundView: l7.p0_2 = capturedA as ym.x_2
                    val visibleResults = capturedB as c3_2
                    val ordinal = confirmed.c.ordinal
                    // Ordinal 0 sends update code 0. Ordinal 1 sends 1 if result.d contains
                    // visibleResults.c, and 2 if it does not. Any higher ordinal sends nothing.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (result.d.contains(visibleResults.c)) {
                                val viewUpdate = ym.d0_2(visibleResults, 1)
                                boundView.c.b(viewUpdate)
                            } else {
                                val viewUpdate = ym.d0_2(visibleResults, 2)
                                boundView.c.b(viewUpdate)
                            }
                        }
                    } else {
                        val viewUpdate = ym.d0_2(visibleResults, 0)
                        boundView.c.b(viewUpdate)
                    }
                } else {
                    ((capturedA as ym.x_2).l as km.c_2).b("account clicked without available payload.", null)
                }
                return Unit
            }

            22 -> {
                val base = o as bn.w_2
                val value = capturedA as String
                val date = capturedB as Date
                // Only the fifth component changes: it becomes a bn.u_2 of the captured string and
                // the captured date's epoch milliseconds.
                return base.copy(
                    base.component1(),
                    base.component2(),
                    base.component3(),
                    base.component4(),
                    bn.u_2(value, date.time),
                )
            }

            23 -> {
                val formState = o as dn.v_2
                // A null account name is treated as empty.
                val accountName: String = formState.c ?: ""
                val startConfirmation = capturedA as String
                // Checks the length: an empty name and a name longer than 17 characters each get
                // their own resource id. For example, a name of 18 characters gets the second id,
                // and then no mismatch is reported.
                val nameError: Int? =
                    if (accountName.length == 0) 2132018805 else if (accountName.length > 17) 2132018806 else null
                // The mismatch is only reported once the entered name itself is valid.
                val mismatchError: Int? =
                    if (nameError == null && accountName != startConfirmation) 2132018804 else null
                val resolveNav: l7.p0_2 = capturedB as dn.x_2
                val update = om.b_2(5, nameError ?: mismatchError)
                resolveNav.c.b(update)
                return Unit
            }

            // Indices 24 and 25 share withError, and index 25 takes its else branch.
            24 -> return withError(o as nn.a_2)

            25 -> return withError(o as nn.a_2)

            26 -> {
                // A null result is ignored and nothing is posted.
                val typedResult = o as nr.k_2?
                if (typedResult != null) {
                    val activity = capturedA as StripeGooglePayActivity
                    val request = capturedB as j3_2
                    val value = typedResult.d
                    // nr.k_2.a gives a non-null failure when the wrapped value holds one. Only
                    // when it is null is the value cast to payment data and posted together with
                    // the captured request.
                    val failure = nr.k_2.a(value)
                    if (failure == null) {
                        val paymentData = value as o2_2
                        activity.n()
                        val viewModel = activity.n()
                        val update = un.t_2(paymentData, request)
                        viewModel.j.setValue(update)
                    } else {
                        activity.n()
                        val viewModel = activity.n()
                        // The failure is posted to the same viewModel.j holder that the success
                        // branch uses.
                        val update = un.s_2(failure, null, 14)
                        viewModel.j.setValue(update)
                    }
                }
                return Unit
            }

            27 -> {
                val environment = o as un.c_2
                // Builds a new un.a_2 from the captured Context and km.d_2, the incoming
                // environment and fixed flag values.
                return un.a_2(
                    capturedA as Context,
                    environment,
                    hm.m_2(false, 1, false),
                    true,
                    true,
                    capturedB as km.d_2,
                )
            }

            28 -> return invoke(o as k1.q0_2)

            else -> {
                // Runs capturedA for the eo.x_2.c item and capturedB for the eo.w_2.c item. Any
                // other item does nothing.
                val item = o as eo.y_2
                if (item == eo.x_2.c) {
                    (capturedA as zr.a_2<*>).invoke()
                } else if (item == eo.w_2.c) {
                    (capturedB as zr.a_2<*>).invoke()
                }
                return Unit
            }
        }
    }

    /**
     * The throwable argument is not read. For index 5 the cancellation signal is optional, and the
     * g1_2 completion runs even when the signal is null. Index 6 calls c on the captured lifecycle
     * with the captured observer.
     */
    fun invoke(e: Throwable?) {
        when (caseIndex) {
            5 -> {
                val signal = capturedA as CancellationSignal?
                signal?.cancel()
                (capturedB as g1_2).a(null)
            }

            else -> {
                (capturedA as androidx.lifecycle.z_2).c(
                    capturedB as `MavericksLifecycleAwareFlowKt$startedChannel$observer$1`,
                )
            }
        }
    }

    /**
     * Produces the next state from the given one using the captured values. Indices 7 and 8 pass a
     * wrapped value to the captured two-argument function, and index 9 checks that the captured
     * reducer is pure.
     */
    fun applyReducer(state: l7.g0_2): l7.g0_2 {
        when (caseIndex) {
            7 -> {
                val key = capturedA as Function2<Any?, Any?, Any?>
                val value = capturedB as gs.q_2<Any?, Any?>?
                var asyncValue: Any? = null
                if (value != null) {
                    // If the property reference is null or the property holds null, l7.l_2
                    // receives null.
                    val async = value.get(state) as l7.b_2?
                    if (async != null) {
                        asyncValue = async.a()
                    }
                }
                return key.invoke(state, l7.l_2(asyncValue)) as l7.g0_2
            }

            8 -> {
                val key = capturedA as Function2<Any?, Any?, Any?>
                return key.invoke(state, l7.z0_2(capturedB)) as l7.g0_2
            }

            else -> {
                // Applies the reducer twice to the same input. A pure reducer must return equal
                // results, and any difference is reported as an exception instead of a state.
                val reducer = capturedA as zr.k_2<Any?, Any?>
                val firstState = reducer.invoke(state) as l7.g0_2
                val secondState = reducer.invoke(state) as l7.g0_2
                if (firstState != secondState) {
                    val declaredFields = firstState.javaClass.declaredFields
                    // The declared fields of the first result, filtered by p0.o0_2(c_2.A, 15).
                    // Each element passes through fields.b to yield a Field.
                    val fields = nu.m_2.J0(or.o_2.U0(declaredFields), p0.o0_2(c_2.A, 15))
                    var changedField: Field? = null
                    val iterator = fields.a.iterator()
                    while (iterator.hasNext()) {
                        val field = fields.b.invoke(iterator.next()) as Field
                        var differs = false
                        try {
                            // Field values are compared with equals. A read that throws leaves
                            // differs false, so that field is skipped.
                            differs = field.get(firstState) != field.get(secondState)
                        } catch (e: Throwable) {
                            // a field that cannot be read counts as unchanged
                        }
                        if (differs) {
                            changedField = field
                            break
                        }
                    }
                    // If a differing field was found, the message names it with both values.
                    // Otherwise the generic message prints both whole states.
                    if (changedField != null) {
                        throw IllegalArgumentException(
                            "Impure reducer set on " + (capturedB as l7.o0_2).javaClass.simpleName + "! " +
                                changedField.name + " changed from " + changedField.get(firstState) + " to " +
                                changedField.get(secondState) +
                                ". Ensure that your state properties properly implement hashCode.",
                        )
                    }
                    throw IllegalArgumentException(
                        "Impure reducer set on " + (capturedB as l7.o0_2).javaClass.simpleName +
                            "! Differing states were provided by the same reducer.Ensure that your state properties properly implement hashCode. First state: " +
                            firstState + " -> Second state: " + secondState,
                    )
                }
                // When a validator is present, the snapshot it already holds is checked before it
                // is replaced. The stored b must still equal the snapshot's current hashCode. For
                // example, a stored 42 against a current 43 means the earlier state was changed in
                // place.
                val stateValidator = (capturedB as l7.o0_2).d
                if (stateValidator != null) {
                    val snapshot = stateValidator.f as l7.u0_2
                    if (snapshot.b != snapshot.hashCode()) {
                        throw IllegalArgumentException(
                            snapshot.a.javaClass.simpleName + " was mutated. State classes should be immutable.",
                        )
                    }
                    // Keeps a snapshot of this result so the next call can check it in the same
                    // way.
                    stateValidator.f = l7.u0_2(firstState)
                }
                // Only the first of the two reducer results is returned.
                return firstState
            }
        }
    }

    fun withError(base: nn.a_2): nn.a_2 {
        when (caseIndex) {
            24 -> {
                val nextThrowable = capturedA as Throwable?
                val error: Throwable = nextThrowable ?: capturedB as Throwable
                val uiError = `in`.h_2(error)
                // Only the sixth component changes, to an nn.b_2 wrapping the error.
                return base.copy(
                    base.component1(),
                    base.component2(),
                    base.component3(),
                    base.component4(),
                    base.component5(),
                    nn.b_2(uiError),
                    base.component7(),
                )
            }

            else -> {
                val returnUrl = capturedA as String
                val message = s.u_2.c("Received return_url with failed status: ", returnUrl)
                // The reason is whatever h.b yields for the return URL with the key
                // "error_reason". The message includes the full URL.
                val reason = (capturedB as nn.f_2).h.b(returnUrl, "error_reason")
                val exception = WebAuthFlowFailedException(reason, message)
                // Only the first component changes, to l7.h_2 holding the new exception.
                return base.copy(
                    l7.h_2(null, exception),
                    base.component2(),
                    base.component3(),
                    base.component4(),
                    base.component5(),
                    base.component6(),
                    base.component7(),
                )
            }
        }
    }

    fun onSdkCore(sdkCore: h9.d_2) {
        when (caseIndex) {
            12 -> {
                val callbacks = (capturedA as xa.b_2).e
                val activity = capturedB as Activity
                // Indices 12 and 13 differ only in the captured owner type: each passes the
                // activity, its window and the SDK core to the owner's callbacks.
                callbacks.l(activity, activity.window, sdkCore)
            }

            13 -> {
                val callbacks = (capturedA as xa.c_2).e
                val activity = capturedB as Activity
                callbacks.l(activity, activity.window, sdkCore)
            }

            else -> {
                val activity = capturedA as Activity
                // Activities that are androidx.fragment.app.c0_2 subclasses go to the handler held
                // in h, and all others go to the one held in i.
                if (androidx.fragment.app.c0_2::class.java.isAssignableFrom(activity.javaClass)) {
                    ((capturedB as hb.h_2).h.value as eb.b_2).a(activity as androidx.fragment.app.c0_2, sdkCore)
                } else {
                    ((capturedB as hb.h_2).i.value as eb.b_2).a(activity, sdkCore)
                }
            }
        }
    }

    /**
     * Both branches hand the item to the captured tm.s_2.
     */
    fun forwardItem(item: tm.m_2) {
        when (caseIndex) {
            19 -> {
                val newsView = capturedA as tm.s_2
                val view = capturedB as `in`.i_2
                newsView.i(item, view)
            }

            else -> {
                val newsView = capturedA as tm.s_2
                // Index 20 builds its view from the captured string, filling the remaining
                // arguments through `in`.f_2(..., 6).
                val view = `in`.f_2(capturedB as String, null, null, 6)
                newsView.i(item, view)
            }
        }
    }
}
