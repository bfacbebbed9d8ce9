/*
 * Routes each value from a Kotlin flow to one of many unrelated targets, chosen by the integer
 * switchId fixed at construction, with receiver cast to the type that branch expects. emit is the
 * only entry point; some ids pass the value on to setEnabled, setQuery or handlePaymentEvent, and
 * these switch on the same switchId again to pick the receiver type. A given id must therefore
 * always be paired with a receiver of the matching class, or the cast throws ClassCastException.
 * Targets include Compose state, interaction lists, image painters, a WebView, bottom sheets,
 * activities and view-model state flows, and any id outside 0 to 26 treats the receiver as a
 * single-element holder.
 */
package app.ui.compose4

import address.AddressDetails
import address.AddressHolder
import address.ViewModelHolder
import actions.SheetAction
import actions.SheetActionNone
import actions.SheetActionRedirect
import actions.SheetActionWithArg
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.webkit.WebView
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import bankaccount.CollectEvent
import bankaccount.CollectEventProxy
import bankaccount.CollectEventResult
import bankresult.BankResult
import ble.BleStateHolder
import button.ButtonHolder
import button.LoadState
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.k_2
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import com.stripe.android.view.CardNumberEditText
import connection.ConnectionHolder
import app.ble.state.Connected
import connectivity.ConnectionEvent
import app.ble.state.ConnectionState
import connectivity.FlowSymbols
import fields.LoadingState
import flows.FlowSink
import formatting.format
import formevents.FormUpdate
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.ImageResult
import loading.ImageResultError
import loading.ImageResultSuccess
import model.ButtonState
import model.InfoSelection
import model.PageSummary
import model.Selection
import painting.ImageHolder
import app.payment.form.PaymentFormViewModel
import reducers.ActionReducer
import sheet.ErrorType
import sheet.EventDispatcher
import sheet.OptionsResult
import sheet.PageEvent
import sheet.PaymentEvent
import sheet.PaymentHolder
import sheet.PaymentResultEvent
import sheet.PaymentSheetHolder
import sheet.QueryEvent
import sheet.SheetResult
import sheetstate.AddressSheetState
import signup.SignUpRequestHolder
import states.StateModelHolder
import states.StateUpdate
import app.dordevik.ui.StateReducers
import viewmodel.SheetViewModel
import web.PageAction

/** Flow collector whose handling of each value is selected by [switchId] and applied to [receiver]. */
class PaymentEventCollector(val switchId: Int, val receiver: Any) : FlowCollector<Any?> {
    /**
     * Handles each emitted value on its own, and the only state kept between calls is whatever the
     * receiver holds. Because of this, one collector instance can be reused for every element of a
     * flow.
     */
    override suspend fun emit(value: Any?) {
        when (switchId) {
            // Id 0 goes to setEnabled, which for this id writes the flag into a Compose
            // MutableState.
            0 -> setEnabled(value as Boolean)
            1 -> {
                // Keeps the list equal to the set of interactions that are still active. Enter,
                // Focus and Press add themselves, and the matching Exit, Unfocus, Release or
                // Cancel removes the start interaction it carries. Any other interaction type
                // matches no branch and leaves the list unchanged.
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter -> (receiver as SnapshotStateList<Interaction>).add(interaction)
                    is HoverInteraction.Exit -> (receiver as SnapshotStateList<Interaction>).remove(interaction.enter)
                    is FocusInteraction.Focus -> (receiver as SnapshotStateList<Interaction>).add(interaction)
                    is FocusInteraction.Unfocus -> (receiver as SnapshotStateList<Interaction>).remove(interaction.focus)
                    is PressInteraction.Press -> (receiver as SnapshotStateList<Interaction>).add(interaction)
                    is PressInteraction.Release -> (receiver as SnapshotStateList<Interaction>).remove(interaction.press)
                    is PressInteraction.Cancel -> (receiver as SnapshotStateList<Interaction>).remove(interaction.press)
                }
            }
            2 -> {
                // Any Number type is accepted; for example an Int 2 becomes 2.0f before it is
                // written.
                val scaleFactor = (value as Number).toFloat()
                (receiver as MotionDurationScaleImpl).scaleFactor = scaleFactor
            }
            // send suspends while the channel buffer is full, so a slow consumer slows down the
            // upstream collection.
            3 -> (receiver as ProducerScope<Any?>).send(value)
            4 -> (receiver as FlowSink<Any?>).emit(value)
            5 -> {
                val result = value as ImageResult
                val holder = receiver as ImageHolder
                // A success result is cast to a non-null Drawable, while an error result may carry
                // no drawable and then gives a null painter.
                val drawable: Drawable? = when (result) {
                    is ImageResultSuccess -> result.drawable as Drawable
                    is ImageResultError -> result.drawable
                }
                // The painter is chosen by the drawable's class: bitmaps get a BitmapPainter and
                // solid colours get a ColorPainter. Everything else is wrapped after mutate(), so
                // changes the painter makes to the drawable do not spread to other drawables that
                // share its constant state.
                val newPainter: Painter? = when {
                    drawable == null -> null
                    drawable is android.graphics.drawable.BitmapDrawable -> {
                        BitmapPainter(drawable.bitmap.asImageBitmap())
                    }
                    drawable is android.graphics.drawable.ColorDrawable -> {
                        ColorPainter(Color(drawable.color))
                    }
                    else -> {
                        DrawablePainter(drawable.mutate())
                    }
                }
                val oldPainter = holder.painter()
                // This is a reference comparison. The remember callbacks and the two state writes
                // run only when the painter object actually changes, and the old painter is
                // forgotten before the new one is remembered.
                if (newPainter !== oldPainter) {
                    (oldPainter as? RememberObserver)?.onForgotten()
                    (newPainter as? RememberObserver)?.onRemembered()
                    holder.drawableState.value = drawable
                    holder.painterState.value = newPainter
                }
                // The status is written on every result, even when the painter stays the same.
                holder.status.value = result.status()
            }
            6 -> {
                val connectionEvent = value as ConnectionEvent
                val holder = receiver as BleStateHolder
                val flow = holder.flow
                when {
                    // The checks run in this order and the first match wins. For example, if
                    // availability is ready but not enabled and the event is Connected, HIGH is
                    // emitted and MAX is not.
                    !holder.state.value.availability.ready -> flow.emit(ConnectionState.Mode.LOW)
                    !holder.state.value.availability.enabled -> flow.emit(ConnectionState.Mode.HIGH)
                    connectionEvent == Connected -> flow.emit(ConnectionState.Mode.MAX)
                    else -> flow.emit(ConnectionState.Mode.MEDIUM)
                }
            }
            7 -> {
                // Each page action maps one to one onto a WebView navigation call on the receiver.
                when (value as PageAction) {
                    PageAction.Back -> (receiver as WebView).goBack()
                    PageAction.Forward -> (receiver as WebView).goForward()
                    PageAction.Reload -> (receiver as WebView).reload()
                    PageAction.Cancel -> (receiver as WebView).stopLoading()
                }
            }
            8 -> {
                // An action with an argument goes through a reducer that carries it,
                // SheetActionNone expands the sheet, and a redirect hands its url to the view
                // model.
                when (val action = value as SheetAction) {
                    is SheetActionWithArg -> {
                        val viewModelHolder = receiver as SheetViewModel
                        viewModelHolder.stateStore.updateState(ActionReducer(6, action))
                    }
                    SheetActionNone -> {
                        val viewModelHolder = receiver as SheetViewModel
                        viewModelHolder.stateStore.updateState(StateReducers.SheetExpanded)
                    }
                    is SheetActionRedirect -> {
                        val viewModelHolder = receiver as SheetViewModel
                        viewModelHolder.updateRedirect(action.url)
                    }
                }
            }
            9 -> {
                val update = value as StateUpdate
                val modelHolder = receiver as StateModelHolder
                // update applies the copy atomically and runs it again if another writer changed
                // the value in between.
                modelHolder.flow.update { it.copy(update) }
            }
            10 -> {
                // Id 10 uses the setEnabled branch that sets the ConnectionHolder switch.
                setEnabled(value as Boolean)
            }
            11 -> {
                // Id 11 uses the setQuery branch that starts a sign-up.
                setQuery(value as String?)
            }
            12 -> {
                when (val event = value as CollectEvent) {
                    is CollectEventProxy -> {
                        val activity = receiver as CollectBankAccountActivity
                        // Passes the session secret, publishable key and account id of the event
                        // to the proxy on the activity.
                        activity.dordeVikPaymentsProxy.invoke(event.sessionSecret, event.publishableKey, event.accountId)
                    }
                    is CollectEventResult -> {
                        val activity = receiver as CollectBankAccountActivity
                        val bundleData = arrayOf(
                            "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to BankResult(event.result)
                        )
                        // Every CollectEventResult is returned with RESULT_OK, and the outcome
                        // travels in the BankResult extra stored under the contract key.
                        activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(*bundleData)))
                        activity.finish()
                    }
                }
            }
            13 -> {
                val event = value as OptionsResult
                val activity = receiver as PaymentOptionsActivity
                // q is called with the event before the sheet is dismissed.
                activity.q(event)
                val bottomSheetState = activity.l.value
                val behavior = bottomSheetState.behavior
                // If the sheet is already hidden, the dismiss is signalled straight away.
                // Otherwise the behaviour is moved to STATE_HIDDEN.
                if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetState.onDismissCallback.tryEmit(true)
                } else {
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            // Ids 14 and 16 share handlePaymentEvent. Id 14 drives a PaymentHolder and id 16 goes
            // to its PaymentSheetHolder branch.
            14 -> handlePaymentEvent(value as PaymentEvent)
            15 -> {
                val event = value as SheetResult
                val activity = receiver as PaymentSheetActivity
                activity.s(event)
                val sheetState = activity.l.value
                val behavior = sheetState.behavior
                if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    sheetState.onDismissCallback.tryEmit(true)
                } else {
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            16 -> handlePaymentEvent(value as PaymentEvent)
            17 -> {
                // Only the Hidden state finishes the activity, and every other sheet state is
                // ignored.
                if (value as AddressSheetState == AddressSheetState.Hidden) {
                    (receiver as AddressElementActivity).finish()
                }
            }
            18 -> {
                // Id 18 uses the general branch of setQuery, which needs a non-null query; a null
                // value throws NullPointerException.
                setQuery(value as String?)
            }
            19 -> {
                val update = value as AddressDetails?
                val holder = receiver as AddressHolder
                // Merges the incoming details with the current ones field by field. Name,
                // additionalInfo and isCollected keep the current value when it is non-null, while
                // billing prefers the update. For example, current name A with update name B keeps
                // A, but current billing X with update billing Y gives Y. When both sides are
                // null, every field is null.
                val current = holder.state.value
                holder.state.emit(
                    AddressDetails(
                        name = current?.name ?: update?.name,
                        billing = (update?.billing ?: current?.billing),
                        additionalInfo = (current?.additionalInfo ?: update?.additionalInfo),
                        isCollected = (current?.isCollected ?: update?.isCollected),
                    )
                )
            }
            20 -> {
                val duration = value as Duration
                val holder = receiver as PollingViewModel
                // Stores a copy of the current value with the new duration, written atomically
                // through update.
                holder.d.update { it.copy(duration) }
            }
            21 -> {
                val action = value as LoadState
                val holder = receiver as ButtonHolder
                // If either button or primaryButton is null, the load state is dropped without any
                // call.
                holder.button?.primaryButton?.c(action)
            }
            22 -> {
                val formUpdate = value as FormUpdate
                // Function types are erased at runtime, so this cast never checks the parameter
                // type. A mismatch only shows up once the callback uses its argument.
                val callback = receiver as (FormUpdate) -> Unit
                callback(formUpdate)
            }
            23 -> {
                val buttonState = value as ButtonState?
                val holder = receiver as PaymentSheetPrimaryButtonContainerFragment
                // A null button state is passed on as null instead of being converted through
                // k_2.t.
                holder.d?.primaryButton?.b(if (buttonState != null) k_2.t(buttonState) else null)
            }
            24 -> {
                val page = value as Selection
                val pageHolder = receiver as PaymentFormViewModel
                // The selected page is handed straight to the form view model.
                pageHolder.handle(page)
            }
            25 -> {
                // Id 25 reaches the else branch of setEnabled, which drives the card number
                // field's loading indicator.
                setEnabled(value as Boolean)
            }
            // Appends every element in order, so the collection ends up holding the whole flow.
            26 -> (receiver as MutableCollection<Any?>).add(value)
            else -> {
                // Keeps the only element of the flow; a second element is an error.
                val holder = receiver as Ref.ObjectRef<Any?>
                // The identity check against the FlowSymbols.NULL sentinel tells "no element yet"
                // apart from a real null element. The first value is stored, and a second one
                // fails with IllegalArgumentException.
                require(holder.element === FlowSymbols.NULL) { "Flow has more than one element" }
                holder.element = value
            }
        }
    }

    /**
     * Applies a boolean to the receiver that belongs to ids 0 and 10; every other id, in practice
     * 25, is treated as a CardNumberEditText.
     */
    suspend fun setEnabled(enabled: Boolean) {
        when (switchId) {
            0 -> {
                (receiver as MutableState<Boolean>).value = enabled
            }
            10 -> {
                (receiver as ConnectionHolder).switch.set(enabled)
            }
            else -> {
                val cardNumberEditText = receiver as CardNumberEditText
                // The view is updated on the main dispatcher because the flow may be collected on
                // another thread, and the collector suspends until the call has finished.
                withContext(Dispatchers.Main) {
                    cardNumberEditText.setLoading(enabled)
                }
            }
        }
    }

    /**
     * For id 11, a non-null query collapses the sheet and then starts a sign-up. For any other id,
     * the query decides whether the config state is cleared or set to a loading state.
     */
    fun setQuery(query: String?) {
        when (switchId) {
            11 -> {
                // A null query is ignored for id 11.
                if (query != null) {
                    val activity = receiver as SignUpRequestHolder
                    activity.setState(StateReducers.SheetCollapsed)
                    // runSignUp is launched in the view model's scope, so emit returns without
                    // waiting for it and the work is cancelled together with that scope.
                    activity.viewModelScope.launch {
                        activity.runSignUp(query)
                    }
                }
            }
            else -> {
                // An empty string clears the config state. Any other text sets a loading state
                // whose callback calls clear on the same holder.
                if (query!!.isEmpty()) {
                    val activity = receiver as ViewModelHolder
                    activity.config.state.update { null }
                } else {
                    val activity = receiver as ViewModelHolder
                    activity.config.state.update { LoadingState(icon = 2131231566, label = true, callback = { activity.clear() }, 2) }
                }
            }
        }
    }

    /**
     * Reacts to payment events for two kinds of holder. Id 14 uses PaymentHolder and every other
     * id uses PaymentSheetHolder. Within each branch the first matching case wins, and an event
     * that matches no case does nothing.
     */
    fun handlePaymentEvent(paymentEvent: PaymentEvent) {
        when (switchId) {
            14 -> {
                val holder = receiver as PaymentHolder
                when {
                    paymentEvent == PaymentEvent.Processing -> {
                        // Processing only resets the processing entry to false for this holder.
                        holder.processingCallback["processing"] = false
                    }
                    paymentEvent == PaymentEvent.Done -> {
                        // The cached result may be null, and then a null formatted value is sent
                        // together with InfoSelection. After that, the same selection is
                        // dispatched and the processing entry is reset.
                        val cachedResult = holder.resultState.value
                        val suspendFlag = cachedResult?.format()
                        holder.sink.send(InfoSelection, suspendFlag)
                        (holder.eventHandler as EventDispatcher).dispatch(InfoSelection)
                        holder.processingCallback["processing"] = false
                    }
                    paymentEvent is PaymentResultEvent -> {
                        // A result event marks the holder finished, while Cancel marks it not
                        // finished.
                        holder.setFinished(true)
                        holder.processingCallback["processing"] = false
                    }
                    paymentEvent is QueryEvent -> {
                        holder.switchTo.value = paymentEvent.query
                    }
                    paymentEvent == PaymentEvent.Cancel -> {
                        holder.setFinished(false)
                    }
                    // When the event carries a page, a summary of it is pushed before the sheet is
                    // shown. Without a page, the sheet is shown on its own.
                    paymentEvent is PageEvent -> {
                        val page = paymentEvent.page
                        when {
                            page != null -> {
                                holder.push(PageSummary(page))
                                holder.showSheet()
                            }
                            else -> holder.showSheet()
                        }
                    }
                    paymentEvent == PaymentEvent.Retry -> {
                        // Retry and Close each set one fixed load state: Retry sets LOW and Close
                        // sets HIGH.
                        holder.flowState.value = LoadState.LOW
                    }
                    paymentEvent == PaymentEvent.Close -> {
                        holder.flowState.value = LoadState.HIGH
                    }
                }
            }
            else -> {
                val holder = receiver as PaymentSheetHolder
                when {
                    paymentEvent == PaymentEvent.Processing -> {
                        // For this holder, Processing emits an Empty error without suspending, and
                        // Done ends with a Done error.
                        holder.errorSink.tryEmit(ErrorType.Empty)
                    }
                    paymentEvent == PaymentEvent.Done -> {
                        val cachedResult = holder.resultState.value
                        val suspendFlag = cachedResult?.format()
                        // As in the id 14 branch, the formatted cached result, which may be null,
                        // is sent with InfoSelection and then dispatched.
                        holder.sink.send(InfoSelection, suspendFlag)
                        (holder.eventHandler as EventDispatcher).dispatch(InfoSelection)
                        holder.errorSink.tryEmit(ErrorType.Done)
                    }
                    paymentEvent is PaymentResultEvent -> {
                        holder.setFinished(true)
                        val result = paymentEvent.result
                        // finishWith is a suspending call, so it is launched in the view model's
                        // scope instead of being awaited here. Any events that follow are
                        // collected without waiting for it.
                        holder.viewModelScope.launch {
                            holder.finishWith(result)
                        }
                    }
                    paymentEvent is QueryEvent -> {
                        holder.query(paymentEvent.query)
                    }
                    paymentEvent == PaymentEvent.Cancel -> {
                        holder.setFinished(false)
                        // Cancel marks the holder not finished and then calls reset with 2.
                        holder.reset(2)
                    }
                    paymentEvent is PageEvent -> {
                        val page = paymentEvent.page
                        when {
                            page != null -> {
                                holder.push(PageSummary(page))
                                // pageState is read after the push, so show receives the value as
                                // it stands once the summary has been added.
                                holder.show(holder.pageState.value, 2)
                            }
                            else -> holder.show(holder.pageState.value, 2)
                        }
                    }
                    paymentEvent == PaymentEvent.Retry -> {
                        holder.flowState.value = LoadState.LOW
                    }
                    paymentEvent == PaymentEvent.Close -> {
                        holder.flowState.value = LoadState.HIGH
                    }
                }
            }
        }
    }
}
