/*
 * Implements one suspend two-argument function whose behaviour is picked by kind and which uses
 * target as its captured value. invoke casts both arguments to the types the chosen branch needs,
 * so a kind paired with the wrong arguments fails with a ClassCastException. The branches update
 * anchors, forward request events, build the payment item list and its selection, validate card
 * numbers and codes, check a minimum length, or apply a captured transform and emit the result.
 */
package app.flow

import app.api.OperationType
import ui.forms.DateState
import app.payment.form.CardNumberField
import app.payment.items.AddItem
import app.payment.items.ItemsState
import app.payment.items.PrimaryWalletItem
import app.payment.items.SavedItem
import app.payment.items.SecondaryWalletItem
import app.payment.list.MethodListSource
import app.payment.selection.CurrentChoice
import app.payment.selection.OtherSelection
import app.payment.selection.PrimaryWalletChoice
import app.payment.selection.PrimaryWalletSelection
import app.payment.selection.SavedChoice
import app.payment.selection.SavedSelection
import app.payment.selection.SecondaryWalletChoice
import app.payment.selection.SecondaryWalletSelection
import app.payment.selection.Selection
import app.payment.state.EligibleState
import app.ui.compose2.AbortedRequest
import app.ui.compose2.ClosedRequest
import app.ui.compose2.CompletedRequest
import app.ble.command.ErrorRequest
import app.ui.compose2.RequestEvent
import app.ui.compose3.BlankField
import app.form.ErrorState
import app.ui.compose3.IncompleteField
import app.ui.compose3.InvalidField
import app.ui.compose3.LengthMismatchField
import app.ui.compose3.ValidField
import kotlinx.coroutines.flow.FlowCollector
import ui.forms.ChargingConnectorModel
import ui.forms.SavedMethod

/**
 * Shared suspend lambda of two arguments; [kind] selects the behaviour and
 * [target] holds the value it captured.
 */
@Suppress("UNCHECKED_CAST")
class ValidationFlowLambda(
    val kind: Int,
    val target: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Kinds 0 to 6 read both arguments directly. Every other kind treats second as an array and
     * passes it to invokeWithArgs.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> updateAnchor(first as AnchorState, second as Map<*, *>)
        1 -> forwardResult(first as FlowCollector<Any?>, second as RequestEvent)
        2 -> buildItems(first as Triple<*, *, *>, second as Pair<*, *>)
        3 -> validateNumber(first as ChargingConnectorModel, second as String)
        4 -> validateCode(first as ChargingConnectorModel, second as String)
        5 -> hasMinimumLength(first as String, second as Int?)
        // Calls target as a one-argument suspend function on second, emits what it returns, then
        // yields Unit.
        6 -> {
            (first as FlowCollector<Any?>).emit((target as suspend (Any?) -> Any?)(second))
            Unit
        }
        else -> invokeWithArgs(first as FlowCollector<Any?>, second as Array<Any?>)
    }

    private fun updateAnchor(state: AnchorState, anchors: Map<*, *>) {
        // target is the map key. A missing key or a null value leaves the state untouched.
        val value = anchors[target] as Float?
        if (value != null) {
            AnchorState.applyAnchor(state, value)
        }
    }

    // Emits the response; general errors are only logged
    private suspend fun forwardResult(collector: FlowCollector<Any?>, result: RequestEvent): Boolean =
        when (result) {
            is ClosedRequest, is AbortedRequest -> false
            is CompletedRequest -> {
                // Only closed and aborted events give false without emitting. Completed events are
                // emitted and give false, and unrecognised events are emitted and give true.
                collector.emit(result)
                false
            }
            is ErrorRequest -> {
                // Errors are printed, not emitted, using the operation name from target.
                println(
                    "Received general error while executing operation " +
                        "${((target as DateState).operation as OperationType).name}: ${result.message}"
                )
                true
            }
            else -> {
                collector.emit(result)
                true
            }
        }

    /**
     * Returns null until the saved methods, the current choice and the secondary flag are all
     * present. The selection may still be null.
     */
    private fun buildItems(sources: Triple<*, *, *>, flags: Pair<*, *>): ItemsState? {
        var methods = sources.first as List<SavedMethod>?
        val selection = sources.second as Selection?
        val current = sources.third as CurrentChoice?
        val secondaryEnabled = flags.first as Boolean?
        val state = flags.second
        val source = target as MethodListSource
        if (methods == null || current == null || secondaryEnabled == null) {
            return null
        }
        // Both wallet items need extraOptionsEnabled. The primary item also needs an
        // EligibleState, and the secondary item needs the flag.
        val showPrimary = state is EligibleState && source.extraOptionsEnabled
        val showSecondary = secondaryEnabled && source.extraOptionsEnabled
        val nameProvider = source.nameProvider
        val fixedItems = listOfNotNull(
            AddItem,
            if (showPrimary) PrimaryWalletItem else null,
            if (showSecondary) SecondaryWalletItem else null,
        )

        // The currently chosen saved method is moved to the front
        val currentIndex = if (current is SavedChoice) {
            methods.indexOfFirst { it.id == current.id }
        } else {
            -1
        }
        if (currentIndex != -1) {
            // For methods [A, B, C] with C as the current saved choice, the index is 2 and the
            // list becomes [C, A, B]. This reorders a new list, not the caller's.
            methods = methods.toMutableList().apply { add(0, removeAt(currentIndex)) }
        }

        val items = methods.map { method ->
            SavedItem(nameProvider(method.details?.code), method)
        } + fixedItems

        // A selection that matches an item wins. A null selection, a miss or OtherSelection falls
        // through to the fallback.
        val selectedIndex = selection?.let {
            items.indexOfFirst { item ->
                when (selection) {
                    is PrimaryWalletSelection -> item is PrimaryWalletItem
                    is SecondaryWalletSelection -> item is SecondaryWalletItem
                    is SavedSelection -> item is SavedItem && selection.method.id == item.method.id
                    is OtherSelection -> false
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }?.takeIf { it != -1 }

        // The fallback is the first match among: the current choice's item, any primary wallet,
        // any secondary wallet, any saved item. It is -1 if none match. For example, a hidden
        // primary wallet with no secondary wallet and saved methods present gives index 0.
        val fallbackIndex = listOfNotNull(
            items.indexOfFirst { item ->
                when (current) {
                    PrimaryWalletChoice -> item is PrimaryWalletItem
                    SecondaryWalletChoice -> item is SecondaryWalletItem
                    is SavedChoice -> item is SavedItem && current.id == item.method.id
                    else -> false
                }
            }.takeIf { it != -1 },
            items.indexOfFirst { it is PrimaryWalletItem }.takeIf { it != -1 },
            items.indexOfFirst { it is SecondaryWalletItem }.takeIf { it != -1 },
            items.indexOfFirst { it is SavedItem }.takeIf { it != -1 },
        ).firstOrNull() ?: -1

        return ItemsState(items, selectedIndex ?: fallbackIndex)
    }

    private fun validateNumber(brand: ChargingConnectorModel, number: String): Any {
        val field = target as CardNumberField
        // A length fixed in the field's config overrides the length the brand derives from the
        // number.
        val expectedLength = field.config.numberSpec?.length ?: brand.numberLengthFor(number)

        // Luhn checksum, read from the last digit; any other character fails it
        var index = number.length - 1
        var sum = 0
        var doubleDigit = false
        var passesChecksum = false
        // For "18", the 8 is added as is and the 1 is doubled to 2, giving a sum of 10, so the
        // number passes. A doubled 7 gives 14, which drops to 5.
        while (true) {
            if (index < 0) {
                passesChecksum = sum % 10 == 0
                break
            }
            val c = number[index]
            if (!Character.isDigit(c)) {
                break
            }
            var digit = Character.getNumericValue(c)
            if (doubleDigit) {
                digit *= 2
            }
            doubleDigit = !doubleDigit
            if (digit > 9) {
                digit -= 9
            }
            sum += digit
            index--
        }

        val hasKnownLength = brand.numberLengthFor(number) != -1
        // The number is checked in this order: blank, unknown brand, then too short for a known
        // length (reported before the checksum). Only after that does a wrong or unknown length
        // make it invalid.
        return when {
            number.isBlank() -> BlankField
            brand == ChargingConnectorModel.Unknown -> InvalidField(2132017952, null)
            hasKnownLength && number.length < expectedLength -> IncompleteField(2132017952)
            !passesChecksum -> InvalidField(2132017952, null)
            !hasKnownLength || number.length != expectedLength -> InvalidField(2132017952, null)
            else -> ValidField
        }
    }

    private fun validateCode(brand: ChargingConnectorModel, number: String): Any {
        val expectedLength = brand.codeLength()
        val hasKnownLength = brand.codeLength() != -1
        return when {
            // Only an empty code counts as blank, so a code made of spaces goes on to the length
            // checks.
            number.isEmpty() -> BlankField
            // An unknown brand only reports whether the length matches.
            brand == ChargingConnectorModel.Unknown ->
                if (number.length != expectedLength) LengthMismatchField else ValidField
            hasKnownLength && number.length < expectedLength -> IncompleteField(2132017954)
            hasKnownLength && number.length > expectedLength -> InvalidField(2132017954, null)
            !hasKnownLength || number.length != expectedLength -> InvalidField(2132017954, null)
            else -> ValidField
        }
    }

    /**
     * A null minimum counts as 0, so any text passes. Otherwise, short text still passes when
     * target allows short input.
     */
    private fun hasMinimumLength(text: String, minLength: Int?): Boolean =
        text.length >= (minLength ?: 0) || (target as ErrorState).allowsShortInput

    // Applies the captured transform to the combined values and emits its result
    suspend fun invokeWithArgs(collector: FlowCollector<Any?>, args: Array<Any?>) {
        // Kinds 7, 8 and 9 pass three, four and five values. Any other kind passes the first two.
        val value = when (kind) {
            7 -> (target as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2])
            8 -> (target as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3])
            9 -> (target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                args[0], args[1], args[2], args[3], args[4]
            )
            else -> (target as suspend (Any?, Any?) -> Any?)(args[0], args[1])
        }
        collector.emit(value)
    }
}
