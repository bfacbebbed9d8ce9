/*
 * Bundles many small zero-argument callbacks into one class. Each instance stores an integer kind
 * and two untyped operands, and invoke() chooses a body by kind, casting first and second to
 * whatever that body needs. Kinds run only for side effects are routed through dispatchUnit(),
 * after which invoke returns Unit. Kinds 25 and 28 go through defaultType(), and every other kind
 * computes and returns its value inline. An instance never changes its fields, so the meaning of
 * first and second is fixed by the kind given at construction, and a mismatched pair fails with a
 * ClassCastException on the first call.
 */
package app.stripe.dispatch

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormFragment
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import cp.z0_2
import address.j0_2
import address.l0_2
import fu.c1_2
import app.core.h0_2
import jn.b1_2
import js.e0_2
import js.j1_2
import js.k1_2
import js.t1_2
import k1.g1_2
import k1.m3_2
import kotlin.jvm.internal.Lambda
import no.b3_2

/**
 * Dispatches the body of a lambda chosen by [kind].
 */
@Suppress("UNCHECKED_CAST")
class BranchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Secondary constructor for kind 11. The arguments are stored in reverse, so slot becomes
     * first and activity becomes second, which is the order in which the kind-11 branch reads them
     * back.
     */
    constructor(activity: h.n_2, slot: wo.a_2) : this(11, slot, activity)

    /**
     * Returns Unit for every kind delegated to dispatchUnit and a computed value otherwise. Any
     * kind without its own branch, including 27 and any value above 28, lands in the final else
     * and is read as a context and annotated-element pair.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when (kind) {
            // Kinds 0 through 10, 12 through 15, 17 and 18 have no return value of their own.
            // Their bodies live in dispatchUnit, which switches on the same kind, and this when
            // only supplies the Unit result.
            0, 1 -> {
                dispatchUnit()
                return unit
            }

            2 -> {
                dispatchUnit()
                return unit
            }

            3 -> {
                dispatchUnit()
                return unit
            }

            4 -> {
                dispatchUnit()
                return unit
            }

            5 -> {
                dispatchUnit()
                return unit
            }

            6 -> {
                dispatchUnit()
                return unit
            }

            7 -> {
                dispatchUnit()
                return unit
            }

            8, 9, 10 -> {
                dispatchUnit()
                return unit
            }

            11 -> {
                val activity = second as h.n_2
                val slot = first as (Any?) -> Unit
                // The slot callback is wrapped by ap.b_2 and passed to in.j_2 together with the
                // activity. That result is then wrapped by tm.b_2 and ap.a_2 before being
                // returned.
                val adapter = ap.b_2(slot)
                val launcher = `in`.j_2(activity, adapter)
                return ap.a_2(tm.b_2(launcher))
            }

            12, 13, 14, 15 -> {
                dispatchUnit()
                return unit
            }

            16 -> {
                // Builds an sp.s_2 from five properties of the view model and a transform built
                // from the view model and the Application. The final Boolean records whether the
                // view model is also a z0_2.
                val viewModel = first as sp.p_2
                val transform = ho.o_2(6, viewModel, second as Application)
                return sp.s_2(
                    viewModel.y,
                    viewModel.q,
                    viewModel.k.j,
                    viewModel.B,
                    viewModel.F,
                    transform,
                    viewModel is z0_2
                )
            }

            17 -> {
                dispatchUnit()
                return unit
            }

            18 -> {
                dispatchUnit()
                return unit
            }

            19 -> {
                val inflater = LayoutInflater.from(first as Context)
                // The widget is the parent for inflation, so a null second is rejected with the
                // message parent before anything is inflated.
                val widget = second as ShippingInfoWidget?
                if (widget == null) {
                    throw NullPointerException("parent")
                }
                // Inflates the layout straight into the widget, so the children searched for below
                // are looked up inside it.
                inflater.inflate(2131558438, widget)
                // Each required child view is looked up in turn; the first missing one is reported.
                var missingId = 2131362226
                val countryLayout =
                    com.google.android.material.textfield.q_2.s0(2131362226, widget) as CountryTextInputLayout?
                if (countryLayout != null) {
                    // missingId is always updated just before the lookup it names. When a lookup
                    // returns null, the id still held is the one that failed. For example, if the
                    // first StripeEditText is absent, missingId keeps the value set on the line
                    // above and the error reports that id.
                    missingId = 2131362353
                    val firstText = com.google.android.material.textfield.q_2.s0(2131362353, widget) as StripeEditText?
                    if (firstText != null) {
                        missingId = 2131362354
                        val secondText =
                            com.google.android.material.textfield.q_2.s0(2131362354, widget) as StripeEditText?
                        if (secondText != null) {
                            missingId = 2131362356
                            val thirdText =
                                com.google.android.material.textfield.q_2.s0(2131362356, widget) as StripeEditText?
                            if (thirdText != null) {
                                missingId = 2131362359
                                val fourthText =
                                    com.google.android.material.textfield.q_2.s0(2131362359, widget) as StripeEditText?
                                if (fourthText != null) {
                                    missingId = 2131362360
                                    val fifthText =
                                        com.google.android.material.textfield.q_2.s0(2131362360, widget) as StripeEditText?
                                    if (fifthText != null) {
                                        missingId = 2131362362
                                        val sixthText =
                                            com.google.android.material.textfield.q_2.s0(2131362362, widget) as StripeEditText?
                                        if (sixthText != null) {
                                            missingId = 2131362363
                                            val seventhText =
                                                com.google.android.material.textfield.q_2.s0(2131362363, widget) as StripeEditText?
                                            if (seventhText != null) {
                                                missingId = 2131363222
                                                val firstLayout =
                                                    com.google.android.material.textfield.q_2.s0(2131363222, widget) as TextInputLayout?
                                                if (firstLayout != null) {
                                                    missingId = 2131363223
                                                    val secondLayout =
                                                        com.google.android.material.textfield.q_2.s0(2131363223, widget) as TextInputLayout?
                                                    if (secondLayout != null) {
                                                        missingId = 2131363225
                                                        val thirdLayout =
                                                            com.google.android.material.textfield.q_2.s0(2131363225, widget) as TextInputLayout?
                                                        if (thirdLayout != null) {
                                                            missingId = 2131363228
                                                            val fourthLayout =
                                                                com.google.android.material.textfield.q_2.s0(2131363228, widget) as TextInputLayout?
                                                            if (fourthLayout != null) {
                                                                missingId = 2131363229
                                                                val fifthLayout =
                                                                    com.google.android.material.textfield.q_2.s0(2131363229, widget) as TextInputLayout?
                                                                if (fifthLayout != null) {
                                                                    missingId = 2131363231
                                                                    val sixthLayout =
                                                                        com.google.android.material.textfield.q_2.s0(2131363231, widget) as TextInputLayout?
                                                                    if (sixthLayout != null) {
                                                                        missingId = 2131363232
                                                                        val seventhLayout =
                                                                            com.google.android.material.textfield.q_2.s0(2131363232, widget) as TextInputLayout?
                                                                        if (seventhLayout != null) {
                                                                            // Only when all fifteen children exist does this
                                                                            // branch return, handing the widget and every view
                                                                            // to sm.b_2 in a fixed order.
                                                                            return sm.b_2(
                                                                                widget, countryLayout, firstText, secondText,
                                                                                thirdText, fourthText, fifthText, sixthText,
                                                                                seventhText, firstLayout, secondLayout,
                                                                                thirdLayout, fourthLayout, fifthLayout,
                                                                                sixthLayout, seventhLayout
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup returned null. The id is converted to its resource
                // name, so the message names the view rather than a bare integer.
                throw NullPointerException(
                    "Missing required view with ID: " + widget.resources.getResourceName(missingId)
                )
            }

            20 -> {
                val receiver = first as e0_2
                val containerClass = receiver.i
                val name = second as String

                val signature = receiver.j

                // The special name <init> selects the container's constructors through m(). Any
                // other name looks up members with that name through n().
                val possibleFunctions =
                    if (name == "<init>") or.s_2.C1(containerClass.m()) else containerClass.n(ot.f_2.e(name))

                // Keeps only the candidates whose computed signature string equals the receiver's
                // stored signature j.
                val matchingFunctions = possibleFunctions.filter { member -> t1_2.c(member).a() == signature }

                // Exactly one match is required. Zero matches and several matches raise the same
                // error, which lists every candidate one per line, or says no members found when
                // there were none.
                if (matchingFunctions.size != 1) {
                    val allFunctions = or.s_2.g1(possibleFunctions, "\n", null, null, fq.c_2.H, 30)

                    throw nr.h_2(
                        "Function '$name' (JVM signature: $signature) not resolved in $containerClass:" +
                            if (allFunctions.length == 0) " no members found" else "\n" + allFunctions,
                        2
                    )
                }

                // With exactly one element left, s1 yields that single function.
                return or.s_2.s1(matchingFunctions)
            }

            21 -> {
                val parent = first as k1_2
                // An empty argument list returns the constant or.u_2.d directly, without building
                // parameterizedTypeArguments.
                val arguments = parent.d.x0()
                val result: Any
                if (arguments.isEmpty()) {
                    result = or.u_2.d
                } else {
                    // Built once with the PUBLICATION mode and shared by every argument below.
                    // Each argument reads it through eo.s_2 with its own index.
                    val parameterizedTypeArguments = c0.h_2.q0(nr.g_2.PUBLICATION, j1_2(parent, 0))
                    val computeJavaType = second as (() -> Any?)?
                    result = arguments.mapIndexed { index, projection: c1_2 ->
                        if (projection.c()) {
                            // A projection whose c() is true maps to the shared constant gs.v_2.c
                            // and wraps no type.
                            gs.v_2.c
                        } else {
                            val type = projection.type
                            // When second is null, the nested k1_2 gets null as its second
                            // argument. Otherwise it gets an eo.s_2 bound to the parent, this
                            // argument's index and the shared type arguments.
                            val argumentType = k1_2(
                                type,
                                if (computeJavaType == null) null
                                else eo.s_2(parent, index, parameterizedTypeArguments, 2)
                            )

                            // Ordinals 1 and 2 wrap the argument type with IN and OUT variance.
                            // Ordinal 0 goes through mb.a_2 instead, and any other ordinal throws.
                            when (projection.a().ordinal) {
                                0 -> mb.a_2.F(argumentType)
                                1 -> gs.v_2(gs.w_2.IN, argumentType)
                                2 -> gs.v_2(gs.w_2.OUT, argumentType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
                return result
            }

            22 -> {
                val clazz = first as Class<*>
                val map = second as Map<*, *>
                // The text starts with @ and the class's canonical name. The map entries are then
                // appended to sb by or.s_2.f1, with a comma-space separator, an opening
                // parenthesis before them and a closing one after, each entry formatted by
                // ks.c_2.i.
                val sb = StringBuilder()
                sb.append('@')
                sb.append(clazz.canonicalName)
                or.s_2.f1(
                    map.entries, sb, ", ", "(", ")", ks.c_2.i, 48
                )
                return sb.toString()
            }

            23 -> {
                val settings = first as os.f_2
                // settings.b is invoked on settings.a to obtain the container that the new
                // descriptor belongs to.
                val container = settings.b.invoke(settings.a) as ps.l_2
                val storageManager = second as eu.t_2
                // Created with ABSTRACT modality and a name derived from settings.a.g().f(). y0 is
                // then called with an os.a_2 built over the storage manager and the descriptor
                // itself, so the descriptor is returned only after that call.
                val classDescriptor = ss.n_2(
                    container,
                    os.f_2.g,
                    ps.a0_2.ABSTRACT,
                    2,
                    bj.e_2.h0(settings.a.g().f()),
                    storageManager
                )
                classDescriptor.y0(os.a_2(storageManager, classDescriptor), or.w_2.d, null)
                return classDescriptor
            }

            24 -> {
                val builtIns = first as os.h_2
                val builtInsModule = builtIns.l()
                val storageManager = second as eu.t_2
                // Combines the module from builtIns.l(), the storage manager in second and an
                // or.n_2 built around builtIns.
                return os.n_2(builtInsModule, storageManager, or.n_2(9, builtIns))
            }

            25 -> return defaultType()

            26 -> {
                val outer = first as bt.i_2
                val declaration = second as ps.g_2
                val context = outer.n
                val resolver = context.e as at.b_2
                // Builds a new at.b_2 from the existing resolver's field values. The new y1.d_2
                // then pairs it with the outer context's unchanged f and g.
                val newResolver = at.b_2(
                    resolver.a, resolver.b, resolver.c, resolver.d, resolver.e, resolver.f,
                    resolver.h, resolver.i, resolver.j, resolver.k, resolver.l, resolver.m,
                    resolver.n, resolver.o, resolver.p, resolver.q, resolver.r, resolver.s,
                    resolver.t, resolver.u, resolver.v, resolver.w
                )
                val newC = y1.d_2(
                    newResolver, context.f as at.h_2, context.g as nr.f_2
                )
                // The result keeps the outer's containing declaration and l, but uses the new
                // context and the declaration from second.
                val containingDeclaration = outer.i_4()
                return bt.i_2(newC, containingDeclaration, outer.l, declaration)
            }

            28 -> return defaultType()

            else -> {
                // Reads the annotations from second and resolves them through q on the context's
                // resolver, with the context's h value cast to xs.a0_2.
                val context = first as y1.d_2
                val annotations = (second as ps.h_2).annotations
                return (context.e as at.b_2).q.b((context.h as nr.f_2).value as xs.a0_2, annotations)
            }
        }
    }

    /**
     * Holds the side-effect bodies for the kinds invoke() delegates here. Among those kinds, only
     * 18 has no branch of its own, so kind 18 takes the final else, which starts CardScanActivity
     * through d.m_2 using the Context in second.
     */
    fun dispatchUnit() {
        when (kind) {
            // Kinds 0, 3 and 5 all pass second, cast to a specific type, to the one-argument
            // callback in first.
            0 -> (first as (Any?) -> Unit).invoke(second as b1_2)

            // Calls the callback with null first and then runs the no-argument action held in
            // second.
            1 -> {
                (first as (Any?) -> Unit).invoke(null)
                (second as () -> Unit).invoke()
            }

            2 -> {
                // Nothing happens when the map in first is null. Otherwise l is cleared and h is
                // set to true before fo.k_2, built with params under the code card, is started
                // through c0.h_2.p0.
                val value = (first as m3_2).value as Map<*, *>?
                if (value != null) {
                    val viewModel = second as fo.l_2
                    viewModel.l.j(null)
                    viewModel.h.j(true)
                    val params = h0_2.x1("card", value, false)
                    c0.h_2.p0(c0.h_2.e0(viewModel), null, null, fo.k_2(viewModel, params, null), 3)
                }
            }

            3 -> (first as (Any?) -> Unit).invoke(second as io.a_2)

            4 -> {
                // Uses the same null guard as kind 2. After clearing l and passing Processing to
                // c, the screen's ordinal picks the follow-up. Ordinal 0 builds params from the
                // screen's own d and runs jo.k_2, ordinal 1 runs jo.l_2 without params, and any
                // other ordinal does nothing more.
                val value = (first as m3_2).value as Map<*, *>?
                if (value != null) {
                    val viewModel = second as jo.m_2
                    viewModel.l.j(null)
                    viewModel.c(eo.f0_2.Processing)
                    val screen = viewModel.r
                    val ordinal = (screen.value as jo.p_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            c0.h_2.p0(c0.h_2.e0(viewModel), null, null, jo.l_2(viewModel, null), 3)
                        }
                    } else {
                        val params = h0_2.x1((screen.value as jo.p_2).d, value, false)
                        c0.h_2.p0(c0.h_2.e0(viewModel), null, null, jo.k_2(viewModel, params, null), 3)
                    }
                }
            }

            5 -> (first as (Any?) -> Unit).invoke(second as jo.p_2)

            // The state is reset to false before true is reported to the callback.
            6 -> {
                (second as g1_2).value = false
                (first as (Any?) -> Unit).invoke(true)
            }

            7 -> {
                val confirmation = first as no.m_2
                // The payment method's code takes priority, and the source type is consulted only
                // when that code is null. If both are absent, the event is sent with a null type
                // code.
                var typeCode: String? = confirmation.d?.d
                if (typeCode == null) {
                    val source = confirmation.f
                    if (source != null) {
                        // Only known source types are reported as such; anything else counts as "unknown".
                        typeCode = when (source.d) {
                            "bancontact" -> "bancontact"
                            "alipay" -> "alipay"
                            "sofort" -> "sofort"
                            "three_d_secure" -> "three_d_secure"
                            "wechat" -> "wechat"
                            "eps" -> "eps"
                            "p24" -> "p24"
                            "card" -> "card"
                            "giropay" -> "giropay"
                            "ideal" -> "ideal"
                            "multibanco" -> "multibanco"
                            "sepa_debit" -> "sepa_debit"
                            else -> "unknown"
                        }
                    }
                }
                val request = second as qo.v_2
                // Events in kinds 7 to 10 are all built by qo.g_2.c from the request's factory f
                // and passed to a on request.d.
                val event = qo.g_2.c(request.f, qo.e_2.PaymentIntentConfirm, null, typeCode, 0, 26)
                (request.d as qm.o_2).a(event)
            }

            8 -> {
                val request = first as qo.v_2
                val eventFactory = request.f
                // Only the setup intent's f.d is used, so a null f yields a null type code.
                val typeCode = (second as no.n_2).f?.d
                val event = qo.g_2.c(eventFactory, qo.e_2.SetupIntentConfirm, null, typeCode, 0, 26)
                (request.d as qm.o_2).a(event)
            }

            9 -> {
                val request = first as qo.v_2
                val eventFactory = request.f
                val params = second as b3_2
                val typeCode = params.d
                // Unlike the confirm kinds, this kind passes the params' product usage tokens into
                // the event.
                val productUsageTokens = params.a()
                val event = qo.g_2.c(eventFactory, qo.e_2.PaymentMethodCreate, productUsageTokens, typeCode, 0, 24)
                (request.d as qm.o_2).a(event)
            }

            10 -> {
                // A null event type is ignored. Otherwise the event is sent with neither tokens
                // nor a type code.
                val eventType = first as qo.e_2?
                if (eventType != null) {
                    val request = second as qo.v_2
                    val event = qo.g_2.c(request.f, eventType, null, null, 0, 30)
                    (request.d as qm.o_2).a(event)
                }
            }

            12 -> {
                val viewModel = first as l0_2
                val prediction = second as kq.d_2
                // Starts j0_2 for the given prediction through c0.h_2.p0 on c0.h_2.e0(viewModel).
                c0.h_2.p0(c0.h_2.e0(viewModel), null, null, j0_2(viewModel, prediction, null), 3)
            }

            // Sets the state to true only when the Boolean in first is false. A true value leaves
            // the state as it was.
            13 -> if (!((first as m3_2).value as Boolean)) {
                (second as g1_2).value = true
            }

            // Resets the state to false, then passes null to f on the fragment's view model.
            14 -> {
                (first as g1_2).value = false
                val fragment = second as USBankAccountFormFragment
                fragment.r().f(null)
            }

            15 -> {
                val fragment = first as USBankAccountFormFragment
                val viewModel = fragment.r()
                val screenState = second as mp.t_2
                val currentScreenState = viewModel.j
                val current = currentScreenState.value as mp.t_2
                val name = viewModel.g
                val nameValue = name.value as String?
                val email = viewModel.i
                // Whatever subtype screenState has, the current screen state is first replaced by
                // a copy made with d, carrying the latest name, email and l values.
                currentScreenState.j(current.d(nameValue, email.value as String?, viewModel.l.value as Boolean?))
                val args = viewModel.a
                // Only one branch runs, chosen by the runtime type of screenState. Each branch
                // needs a non-null args.c and does nothing without it.
                if (screenState is mp.q_2) {
                    val intent = args.c
                    if (intent != null) {
                        val savedState = viewModel.e
                        // The bank account collection flow is launched only once per screen.
                        if (savedState.c("has_launched") != true) {
                            // A saved value of null and a saved value of false both count as not
                            // launched. The flag is written before the launcher checks below, so
                            // it is set even when viewModel.o is null.
                            savedState.g(true, "has_launched")
                            val configuration = viewModel.d
                            // jp.b_2 and jp.v_2 intents collect the same publishable key, account
                            // id, client secret and billing details, wrapping them in vo.a_2 and
                            // vo.b_2 respectively. Any other intent type launches nothing.
                            if (intent is jp.b_2) {
                                val launcher = viewModel.o
                                if (launcher != null) {
                                    val publishableKey = (configuration.get() as hm.z_2).d
                                    val stripeAccountId = (configuration.get() as hm.z_2).e
                                    val clientSecret = intent.a()
                                    val billingDetails = so.a_2(name.value as String?, email.value as String?)
                                    val launchArgs =
                                        vo.a_2(publishableKey, stripeAccountId, clientSecret, billingDetails, true)
                                    launcher.a.a(launchArgs)
                                }
                            } else if (intent is jp.v_2) {
                                val launcher = viewModel.o
                                if (launcher != null) {
                                    val publishableKey = (configuration.get() as hm.z_2).d
                                    val stripeAccountId = (configuration.get() as hm.z_2).e
                                    val clientSecret = intent.a()
                                    val billingDetails = so.a_2(name.value as String?, email.value as String?)
                                    val launchArgs =
                                        vo.b_2(publishableKey, stripeAccountId, clientSecret, billingDetails, true)
                                    launcher.a.a(launchArgs)
                                }
                            }
                        }
                    }
                } else if (screenState is mp.p_2) {
                    val intent = args.c
                    if (intent != null) {
                        // mp.p_2 and mp.s_2 both call b with the state's f and e, but take
                        // different fields of account d: g and o here, f and e below.
                        val account = screenState.d
                        viewModel.b(intent, screenState.f, screenState.e, account.g, account.o)
                    }
                } else if (screenState is mp.s_2) {
                    val intent = args.c
                    if (intent != null) {
                        val account = screenState.d
                        viewModel.b(intent, screenState.f, screenState.e, account.f, account.e)
                    }
                } else if (screenState is mp.r_2) {
                    val intent = args.c
                    if (intent != null) {
                        val bankName = screenState.d
                        // For mp.r_2 the call to b is skipped when the bank name d is null, and
                        // the arguments come from the state itself.
                        if (bankName != null) {
                            viewModel.b(intent, screenState.e, bankName, screenState.f, screenState.g)
                        }
                    }
                }
            }

            17 -> {
                val viewModel = first as sp.p_2
                val selection = second as ho.y_2
                // Starts sp.l_2 for the selection through c0.h_2.p0 on c0.h_2.e0(viewModel).
                c0.h_2.p0(c0.h_2.e0(viewModel), null, null, sp.l_2(viewModel, selection, null), 3)
            }

            else -> (first as d.m_2).a(Intent(second as Context, CardScanActivity::class.java))
        }
    }

    /**
     * Serves kinds 25 and 28. Any kind other than 25 takes the else branch, which reads a y1.d_2
     * and an ys.b_2.
     */
    fun defaultType(): fu.e0_2 {
        when (kind) {
            25 -> {
                val module = first as os.n_2
                val moduleDescriptor = module.c().a
                // Calls ur.b_2.y0 with the module descriptor from module.c().a, the constant
                // os.f_2.h and a value built from the storage manager in second and the same
                // descriptor, then takes m() of the result.
                return ur.b_2.y0(
                    moduleDescriptor,
                    os.f_2.h,
                    com.google.firebase.messaging.s_2(second as eu.t_2, module.c().a)
                ).m()
            }

            else -> return (first as y1.d_2).l().g().j((second as ys.b_2).a).m()
        }
    }
}
