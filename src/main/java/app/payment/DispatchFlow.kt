/*
 * Implements a SourceFlow whose collect picks its behavior from an integer code fixed at
 * construction. For codes 0 to 14, receiver is a single SourceFlow, collected through a wrapper
 * built from the downstream collector and the callback cast to a type chosen by the code. From
 * code 15 on, receiver is an array of flows handed to l_2.z with a ValidationFlowLambda. The code,
 * receiver and callback must be supplied as a matching set, since nothing checks them until
 * collect runs.
 */
package app.payment

import app.address.AddressState
import app.fields.FieldState
import app.flow.ValidationFlowLambda
import app.flow.collect.SwitchingFlowCollector
import app.form.ButtonState
import app.form.ErrorState
import app.form.FieldItem
import app.form.FieldVisibilityFlow
import app.form.FormContext
import app.form.ToggleState
import app.functions.BiCallback
import app.functions.QuadCallback
import app.functions.TriCallback
import app.payment.form.PaymentFormViewModel
import app.state.FormState
import app.stream.Sink
import app.stream.SourceFlow
import app.values.EmptyValue
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormFragment
import kotlin.jvm.internal.l_2
import ui.forms.DateState
import ui.forms.InputState
import ui.forms.LinkState

/**
 * receiver and callback are typed Any because their real types depend on the code; a mismatched
 * pair fails with ClassCastException when collect casts them, not when the object is built.
 */
class DispatchFlow(
    dispatch: Int,
    val receiver: Any,
    val callback: Any
) : SourceFlow {

    /**
     * Read on every collect, so one instance takes the same branch each time it is collected.
     */
    val dispatchType: Int = dispatch

    /**
     * The incoming collector is never emitted to directly here; it is always passed on, to a
     * wrapper or to l_2.z.
     */
    override suspend fun collect(collector: Sink) {
        // Used only by the array branches, as the first argument to l_2.z; codes 0 to 14 ignore
        // it.
        val registry = EmptyValue.DEFAULT

        // The int given to SwitchingFlowCollector differs from the dispatch code: 0 gives 2, 3
        // gives 6, 4 gives 8 and 11 gives 14, while 5 and 7 are never used, so a new code needs
        // its selector chosen separately.
        when (dispatchType) {
            // Code 0 expects receiver as a SourceFlow and callback as a FormState; each
            // single-flow branch after it repeats this pattern with its own callback type.
            0 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        2,
                        collector,
                        callback as FormState<*>
                    )
                )
            }
            1 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        3,
                        collector,
                        callback as FieldState<*>
                    )
                )
            }
            2 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        4,
                        collector,
                        callback as AddressState
                    )
                )
            }
            3 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        6,
                        collector,
                        callback as LinkActivity
                    )
                )
            }
            4 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        8,
                        collector,
                        callback as USBankAccountFormFragment
                    )
                )
            }
            5 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        9,
                        collector,
                        callback as PaymentFormViewModel
                    )
                )
            }
            6 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        10,
                        collector,
                        callback as InputState
                    )
                )
            }
            7 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        11,
                        collector,
                        callback as DateState
                    )
                )
            }
            8 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        12,
                        collector,
                        callback as LinkState
                    )
                )
            }
            9 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        13,
                        collector,
                        callback as ui.forms.ControlledElement<*>
                    )
                )
            }
            // Code 10 is the only single-flow branch that uses FieldVisibilityFlow, which takes
            // just the collector and a FormContext and no selector int.
            10 -> {
                (receiver as SourceFlow).collect(
                    FieldVisibilityFlow(
                        collector,
                        callback as FormContext
                    )
                )
            }
            11 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        14,
                        collector,
                        callback as ToggleState
                    )
                )
            }
            12 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        15,
                        collector,
                        callback as ErrorState
                    )
                )
            }
            13 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        16,
                        collector,
                        callback as ButtonState
                    )
                )
            }
            14 -> {
                (receiver as SourceFlow).collect(
                    SwitchingFlowCollector(
                        17,
                        collector,
                        callback as FieldItem<*, *>
                    )
                )
            }
            // Cases 15 and up combine an array of flows
            15 -> {
                // Code 15 wraps a two-argument BiCallback in ValidationFlowLambda with a null
                // first argument and selector 7, and passes the receiver array as the flows.
                l_2.z(
                    registry,
                    ValidationFlowLambda(
                        null,
                        callback as BiCallback<*, *>,
                        7
                    ),
                    collector,
                    receiver as Array<SourceFlow>
                )
            }
            // Code 16 has the same shape, with a three-argument TriCallback and selector 8.
            16 -> {
                l_2.z(
                    registry,
                    ValidationFlowLambda(
                        null,
                        callback as TriCallback<*, *, *>,
                        8
                    ),
                    collector,
                    receiver as Array<SourceFlow>
                )
            }
            else -> {
                // Every code not matched above lands here, including 17, 99 and negatives such as
                // -1, so an unknown code raises no error of its own; it still needs a QuadCallback
                // and an array receiver, with selector 9.
                l_2.z(
                    registry,
                    ValidationFlowLambda(
                        null,
                        callback as QuadCallback<*, *, *, *>,
                        9
                    ),
                    collector,
                    receiver as Array<SourceFlow>
                )
            }
        }
    }
}
