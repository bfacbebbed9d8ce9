/*
 * Bundles a target, a callback object and a flag into a no-argument function whose behaviour
 * depends on kind. invoke handles kind 0, a focus or keyboard request on a text field, and kinds
 * from 5 up, annotation loading through a MemberReader, by itself. It hands kinds 1 to 4 to
 * runAction, which closes a panel, drops a saved-state key, removes a registry entry or runs the
 * fragment close steps. Because target and callback are stored as Any?, each kind relies on the
 * caller passing matching types, and a mismatch fails at the cast.
 */
package app.ui.compose3

import analytics.FormEvent
import bankresult.FormCancelled
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormFragment
import core.TaskScope
import coroutine.Launcher
import deserialization.MemberReader
import deserialization.ReaderComponents
import focus.FocusTarget
import input.InputCommand
import input.InputService
import kotlin.jvm.internal.Lambda
import material.PanelCloseTask
import material.PanelState
import material.PanelValue
import naming.DeclarationRef
import navigation.EntryRegistry
import navigation.RegistryEntry
import proto.PropertyProto
import saving.StateRegistry

/**
 * Deferred action; [kind] selects what is done with [target] and [callback] when invoked.
 */
class DeferredAction : Lambda<Any>, Function0<Any> {
    val kind: Int
    val target: Any?
    val flag: Boolean
    val callback: Any?

    constructor(target: MemberReader, flag: Boolean, callback: PropertyProto) : super(0) {
        this.kind = 5
        this.target = target
        this.flag = flag
        this.callback = callback
    }

    constructor(target: Any?, callback: Any?, flag: Boolean, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
        this.callback = callback
        this.flag = flag
    }

    constructor(flag: Boolean, target: Any?, callback: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.flag = flag
        this.target = target
        this.callback = callback
    }

    fun runAction() {
        when (this.kind) {
            // Closes the panel only when flag is set and the panel's confirmStateChange accepts
            // Closed. The close runs as a PanelCloseTask launched in the TaskScope held in
            // callback.
            1 -> if (this.flag) {
                val panel = this.target as PanelState
                if (panel.swipeState.confirmStateChange.invoke(PanelValue.Closed) as Boolean) {
                    Launcher.launch(this.callback as TaskScope, null, null, PanelCloseTask(panel, null), 3)
                }
            }
            2 -> if (this.flag) {
                val registry = this.target as StateRegistry
                val key = this.callback as String
                registry.store.remove(key)
            }
            3 -> (this.target as EntryRegistry).removeEntry(this.callback as RegistryEntry)
            else -> {
                // Reached by kind 4. When flag is set and q() returns non-null, FormCancelled is
                // posted first. Then callback runs, and q() is called again afterwards so
                // FormEvent.CLOSED goes to whatever it returns at that point.
                if (this.flag) {
                    val viewModel = (this.target as USBankAccountFormFragment).q()
                    if (viewModel != null) {
                        viewModel.events.post(FormCancelled.INSTANCE)
                    }
                }
                (this.callback as Function0<*>).invoke()
                val viewModel = (this.target as USBankAccountFormFragment).q()
                if (viewModel != null) {
                    viewModel.onEvent(FormEvent.CLOSED)
                }
            }
        }
    }

    override fun invoke(): Any {
        return when (this.kind) {
            0 -> {
                val state = this.target as TextFieldState
                val focus = this.callback as FocusTarget
                // A set flag suppresses the keyboard request. An unfocused field always gets a
                // focus request whatever flag says, and ShowKeyboard is sent only to an existing
                // session that is open.
                val showKeyboard = !this.flag
                if (!state.hasFocus()) {
                    focus.request()
                } else if (showKeyboard) {
                    val session = state.inputSession
                    if (session != null && session.isOpen()) {
                        (session.service as InputService).send(InputCommand.ShowKeyboard)
                    }
                }
                true
            }
            1, 2, 3, 4 -> {
                runAction()
                Unit
            }
            else -> {
                val reader = this.target as MemberReader
                // When no container is found for the containing declaration, the result is an
                // empty list rather than null. flag picks delegated annotations over field
                // annotations for the property held in callback.
                val container = reader.containerOf(reader.context.containingDeclaration as DeclarationRef)
                val list: List<Any?>?
                if (container != null) {
                    val proto = this.callback as PropertyProto
                    val context = reader.context
                    list = if (this.flag) {
                        ((context.components as ReaderComponents).annotationLoader
                            .loadDelegatedAnnotations(container, proto) as Iterable<*>).toList()
                    } else {
                        ((context.components as ReaderComponents).annotationLoader
                            .loadFieldAnnotations(container, proto) as Iterable<*>).toList()
                    }
                } else {
                    list = null
                }
                list ?: emptyList<Any?>()
            }
        }
    }
}
