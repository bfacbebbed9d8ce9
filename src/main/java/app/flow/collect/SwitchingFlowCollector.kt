/*
 * Routes each value collected from a flow to one of eighteen behaviours, chosen by caseId. source
 * and receiver are untyped collaborators that each case casts to the types it needs. A wrong
 * pairing of caseId with source and receiver fails with a ClassCastException on the first
 * emission. Most cases filter, map or pair the value and re-emit it into a downstream
 * FlowCollector held in source. Others drive animations or navigation, or write form arguments.
 * Any caseId outside 0 to 17 treats values as subscriber counts and hands them to collectFrom.
 */
package app.flow.collect

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormFragment
import app.ui.compose3.k1_2
import address.t0_2
import address.w0_2
import ui.forms.v3_2
import ui.forms.w4_2
import ui.forms.x2_2
import java.util.Locale
import java.util.UUID
import k1.m3_2
import app.lambda.n0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import l7.g0_2
import q0.p1_2
import app.form.h1
import app.form.k2_2
import app.form.t1_2
import app.form.u2_2
import app.form.w1_2
import app.form.z0_2

// One collector class serving several flows; caseId picks the behaviour for each collected value.
class SwitchingFlowCollector(
    val caseId: Int,
    val source: Any?,
    val receiver: Any?,
) : FlowCollector<Any?> {
    /**
     * Casts value, source and receiver anew on every call, so the types each case expects must
     * hold for every emission, not only the first.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val target = (value as z1.c_2).a
                val animatable = source as q0.d_2
                // Animate only when the vertical position changes, otherwise jump straight to the target.
                if (c0.h_2.l0((animatable.c() as z1.c_2).a) && c0.h_2.l0(target) &&
                    z1.c_2.e((animatable.c() as z1.c_2).a) != z1.c_2.e(target)
                ) {
                    // f1.m_2 builds the animation block toward target, and c0.h_2.p0 is called
                    // with the receiver scope. If either position fails c0.h_2.l0, the else branch
                    // assigns the value directly.
                    c0.h_2.p0(receiver as qu.d0_2, null, null, f1.m_2(animatable, target, null), 3)
                } else {
                    animatable.d(z1.c_2(target))
                }
            }
            1 -> {
                val interaction = value as u0.k_2
                // u0.p_2 events go to source.d together with the scope. u0.q_2 and u0.o_2 pass
                // only their a field to source.f.
                if (interaction is u0.p_2) {
                    (source as j1.s_2).d(interaction, receiver as qu.d0_2)
                } else if (interaction is u0.q_2) {
                    (source as j1.s_2).f(interaction.a)
                } else if (interaction is u0.o_2) {
                    (source as j1.s_2).f(interaction.a)
                } else {
                    val interactionHolderHandler = source as j1.s_2
                    val interactionScope = receiver as qu.d0_2
                    val stateLayer = interactionHolderHandler.d
                    val isEnter = interaction is u0.h_2
                    // Keep the list of active interactions up to date; start and end events pair up.
                    if (isEnter) {
                        (stateLayer.e as MutableList<Any?>).add(interaction)
                    } else if (interaction is u0.i_2) {
                        (stateLayer.e as MutableList<Any?>).remove(interaction.a)
                    } else if (interaction is u0.d_2) {
                        (stateLayer.e as MutableList<Any?>).add(interaction)
                    } else if (interaction is u0.e_2) {
                        (stateLayer.e as MutableList<Any?>).remove(interaction.a)
                    } else if (interaction is u0.b_2) {
                        (stateLayer.e as MutableList<Any?>).add(interaction)
                    } else if (interaction is u0.c_2) {
                        (stateLayer.e as MutableList<Any?>).remove(interaction.a)
                    } else {
                        // Event types outside the six handled pairs return before stateLayer.f is
                        // touched, so no animation starts for them.
                        if (interaction !is u0.a_2) {
                            return
                        }
                        (stateLayer.e as MutableList<Any?>).remove(interaction.a)
                    }
                    // The current interaction is derived from the whole list, not from the event
                    // just handled. Only a change from stateLayer.f triggers an animation.
                    val newInteraction = or.s_2.j1(stateLayer.e as List<Any?>) as u0.k_2?
                    if ((stateLayer.f as u0.k_2?) != newInteraction) {
                        if (newInteraction != null) {
                            val alphaState = stateLayer.c as m3_2
                            // The target alpha follows the event just processed, not
                            // newInteraction. For example, a u0.i_2 removal that leaves a u0.d_2
                            // in the list targets 0.0f.
                            val targetAlpha = if (isEnter) {
                                (alphaState.value as j1.g_2).c
                            } else if (interaction is u0.d_2) {
                                (alphaState.value as j1.g_2).b
                            } else if (interaction is u0.b_2) {
                                (alphaState.value as j1.g_2).a
                            } else {
                                0.0f
                            }
                            // u0.d_2 and u0.b_2 get the 45-unit p1_2 spec. u0.h_2 and every other
                            // type get j1.t_2.a.
                            val animationSpec = if (newInteraction !is u0.h_2) {
                                if (newInteraction is u0.d_2) {
                                    p1_2(45, q0.z_2.d, 2)
                                } else if (newInteraction is u0.b_2) {
                                    p1_2(45, q0.z_2.d, 2)
                                } else {
                                    j1.t_2.a
                                }
                            } else {
                                j1.t_2.a
                            }
                            c0.h_2.p0(interactionScope, null, null, j1.w_2(stateLayer, targetAlpha, animationSpec, null), 3)
                        } else {
                            val previousInteraction = stateLayer.f as u0.k_2?
                            val animationSpec = if (previousInteraction is u0.h_2 || previousInteraction is u0.d_2 || previousInteraction !is u0.b_2) {
                                j1.t_2.a
                            } else {
                                p1_2(150, q0.z_2.d, 2)
                            }
                            c0.h_2.p0(interactionScope, null, null, j1.x_2(stateLayer, animationSpec, null), 3)
                        }
                        // Recorded after the animation is started, so the next event compares
                        // against the interaction now shown.
                        stateLayer.f = newInteraction
                    }
                }
            }
            2 -> {
                val emittedValue = value as g0_2
                // Reads the function from the receiver's current value on every emission, so a
                // replaced function applies from the next value on.
                val mapped = ((receiver as m3_2).value as (g0_2) -> Any?).invoke(emittedValue)
                (source as FlowCollector<Any?>).emit(mapped)
            }
            3 -> {
                val emittedValue = value as b8.d_2
                // Forwards events whose id matches the receiver's UUID string, and also forwards
                // events with no id at all.
                if (emittedValue.id == ((receiver as w6.g_2).c as UUID).toString() || emittedValue.id == null) {
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val emittedValue = value as p7.f_2
                // Forwards only while the receiver's f flag is false; values arriving while it is
                // true are dropped, not buffered.
                if (!(receiver as w7.d_2).f) {
                    (source as FlowCollector<Any?>).emit(emittedValue)
                }
            }
            5 -> {
                val emittedValue = value as ln.a_2
                // An empty destination is ignored, so no navigation call is made.
                if (emittedValue.destination.length > 0) {
                    val navController = source as n0_2
                    val destination = emittedValue.destination
                    val navOptionsBuilder = pn.d_2(receiver as FinancialConnectionsSheetNativeActivity, navController, 1)
                    k5.x_2.r(navController, destination, y.c_2.Z1(navOptionsBuilder), 4)
                }
            }
            6 -> {
                // The incoming value is only type-checked. What is emitted comes from
                // LinkActivity.k() at that moment.
                value as k5.q_2
                val emittedValue = fi.r_2.b0((receiver as LinkActivity).k())
                (source as FlowCollector<Any?>).emit(emittedValue)
            }
            7 -> {
                val latestState = value as dp.a_2?
                val latestMap: Map<*, *> = if (latestState != null) k1_2.d2(latestState, null) else emptyMap<Any?, Any?>()
                val flowAdapter = source as w0_2
                val flowState = flowAdapter.f
                val argumentsBuilder = ((receiver as lr.a_2).get() as nq.a_2)
                    .f(or.w_2.d)
                    .a(c0.h_2.e0(flowAdapter))
                    .c(null)
                    .d("")
                    .e(null)
                // The phone value decides which qq class builds the spec: qq.p_2 when it is
                // missing, qq.q_2 otherwise.
                val phoneNumber = latestState?.e?.f
                val phoneMissing = phoneNumber == null
                val addressConfig = flowAdapter.a.e
                val onPhoneChanged = t0_2(flowAdapter)
                val phoneSetting = addressConfig?.h?.d
                // A missing phone setting defaults to OPTIONAL. Otherwise the enum ordinal is
                // translated through the switch map into HIDDEN, OPTIONAL or REQUIRED, and any
                // other mapped index throws.
                val phoneRequirement = if (phoneSetting == null) {
                    w1_2.OPTIONAL
                } else {
                    when (dp.y_2.`$SwitchMap$dp$s_2`[phoneSetting.ordinal]) {
                        1 -> w1_2.HIDDEN
                        2 -> w1_2.OPTIONAL
                        3 -> w1_2.REQUIRED
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val addressSpec = if (phoneMissing) {
                    iq.b_2(qq.p_2(addressConfig?.j, addressConfig?.k, phoneRequirement, onPhoneChanged))
                } else {
                    iq.b_2(qq.q_2(addressConfig?.j, addressConfig?.k, phoneRequirement, onPhoneChanged))
                }
                // Restrict the spec to the configured countries when a set is given.
                var restrictedSpec: iq.b_2? = null
                if (addressConfig != null) {
                    val allowedCountries = addressConfig.f
                    if (allowedCountries != null) {
                        // Copies every field of addressSpec except the second, which is replaced
                        // by the allowed country set.
                        restrictedSpec = iq.b_2(addressSpec.a, allowedCountries, addressSpec.c, addressSpec.d, addressSpec.e)
                    }
                }
                val finalSpec = restrictedSpec ?: addressSpec
                // Builds the arguments with the chosen spec and the state map, then hands them to
                // flowState.j. That happens once per collected value, including null ones.
                flowState.j(argumentsBuilder.g(x2_2(bj.e_2.h0(finalSpec))).b(latestMap).build().a())
            }
            8 -> {
                val emittedValue = value as Boolean
                val usBankAccountFormFragment = receiver as USBankAccountFormFragment
                // The boolean is dropped whenever the fragment's j state currently holds an
                // mp.q_2.
                if (usBankAccountFormFragment.r().j.value !is mp.q_2) {
                    (source as FlowCollector<Any?>).emit(emittedValue)
                }
            }
            9 -> {
                // Drops values equal to the receiver's current F value, so only changes pass
                // downstream.
                if ((value as jp.l_2) != (receiver as sp.p_2).F.value) {
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            10 -> {
                // Each item of receiver.b is kept when ou.p_2.c3 accepts the input against its d
                // field. The kept items' e fields go through or.s_2.a1 before emission.
                val input = value as String
                (source as FlowCollector<Any?>).emit(
                    or.s_2.a1(
                        ((receiver as iq.q_2).b as Iterable<wq.y_2>)
                            .filter { ou.p_2.c3(input, it.d, false) }
                            .map { it.e },
                    ),
                )
            }
            11 -> {
                // Passed through unchanged; the cast only asserts the element type.
                val displayName = value as String
                (source as FlowCollector<Any?>).emit(displayName)
            }
            12 -> {
                // Cases 12, 13, 16 and 17 pair a key read from the receiver with the value and
                // emit it wrapped by bj.e_2.h0. They differ only in where the key comes from.
                val emittedValue = value as sq.a_2
                (source as FlowCollector<Any?>).emit(bj.e_2.h0(Pair((receiver as v3_2).a, emittedValue)))
            }
            13 -> {
                val emittedValue = value as sq.a_2
                (source as FlowCollector<Any?>).emit(bj.e_2.h0(Pair((receiver as w4_2).b, emittedValue)))
            }
            14 -> {
                val text = value as String
                // With lengthElement.b.a equal to 5, "1234" is emitted as incomplete and "12345"
                // as complete.
                val lengthElement = receiver as z0_2
                // The entry counts as complete once it reaches the expected length.
                (source as FlowCollector<Any?>).emit(
                    bj.e_2.h0(Pair(lengthElement.a, sq.a_2(text, text.length == lengthElement.b.a))),
                )
            }
            15 -> {
                val emittedValue = (value as Number).toInt()
                // The emitted number is an index into the receiver's g.f list, whose entry
                // supplies the country code.
                val countryCode = ((receiver as h1).g.f[emittedValue] as nm.b_2).d.d
                // Locale.ROOT keeps the uppercase key independent of the device locale, for
                // example in Turkish, where i does not uppercase to I.
                val template = (t1_2.b as Map<*, *>)[countryCode.uppercase(Locale.ROOT)] as qq.p1_2?
                var placeholderCount: Int? = null
                if (template != null) {
                    // With a pattern "(###) ###-####" the count is 10. Null is emitted when the
                    // country has no template or the template has no pattern.
                    val pattern = template.c
                    if (pattern != null) {
                        // Number of digit placeholders in the country's format pattern.
                        placeholderCount = pattern.count { it == '#' }
                    }
                }
                (source as FlowCollector<Any?>).emit(placeholderCount)
            }
            16 -> {
                val emittedValue = value as sq.a_2
                (source as FlowCollector<Any?>).emit(
                    bj.e_2.h0(
                        Pair((receiver as k2_2).b, emittedValue),
                    ),
                )
            }
            17 -> {
                val emittedValue = value as sq.a_2
                (source as FlowCollector<Any?>).emit(
                    bj.e_2.h0(Pair((receiver as u2_2).a(), emittedValue)),
                )
            }
            else -> {
                // Values in this branch must be numbers; they are truncated to Int before the
                // subscriber check.
                collectFrom((value as Number).toInt())
            }
        }
    }

    // Sends START once, the first time the subscriber count becomes positive.
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFrom(value: Int) {
        // Zero and negative counts are ignored. The shared BooleanRef then blocks every later
        // positive count, so START is emitted at most once and no STOP is ever sent from here.
        if (value > 0) {
            val eventState = source as Ref.BooleanRef
            if (!eventState.element) {
                eventState.element = true
                (receiver as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
