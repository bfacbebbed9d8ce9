/*
 * Bundles many one-argument functions into one class: the kind given at construction picks a
 * branch, and invoke casts its argument to the type that branch needs. Most branches return a copy
 * of a camera, sheet or signup state with one or two fields changed, for use as reducers. Others
 * set navigation builders in place or format and extract strings.
 */
package app.dordevik.ui

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.PopUpToBuilder
import app.actions.ButtonAction
import app.dordevik.message.MessageKind
import app.dordevik.sheet.SheetMessage
import app.dordevik.sheet.SheetUiState
import app.labels.Labelled
import app.signup.SignupState
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.stripe.android.financialconnections.exception.WebAuthFlowCancelledException
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod

internal class StateReducers(private val kind: Int) : Function1<Any?, Any?> {

    /**
     * A wrong argument type throws ClassCastException at the cast, and any kind above 28 falls
     * through to the last branch, which reads a label.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as CameraService).copy(viewEffect = null)
        1 -> (p1 as CameraService).copy(actionAsync = Loading(null))
        // Branches 2, 3, 12 and 14 change the builder they are given and return Unit, not a new
        // value.
        2 -> { (p1 as NavArgumentBuilder).type = k5.y0_2.k }
        3 -> { (p1 as NavArgumentBuilder).type = k5.t0_2(MicrodepositVerificationMethod::class.java) }
        4 -> (p1 as SheetUiState).copy(authenticating = false)
        5 -> (p1 as SheetUiState).copy(payload = Uninitialized)
        6 -> (p1 as SheetUiState).copy(message = SheetMessage(MessageKind.DEFAULT))
        7 -> (p1 as SheetUiState).copy(payload = Fail(WebAuthFlowCancelledException(), null))
        8 -> (p1 as SheetUiState).copy(dismissed = false)
        9 -> (p1 as SheetUiState).copy(dismissed = true)
        10 -> {
            val state = p1 as SheetUiState
            // Only a payload that is still Loading becomes a cancellation failure. A payload that
            // is Success, Fail or Uninitialized comes back as the same instance, so a late
            // callback cannot overwrite a finished result.
            if (state.payload is Loading) state.copy(payload = Fail(WebAuthFlowCancelledException(), null)) else state
        }
        11 -> (p1 as SheetUiState).copy(message = null)
        12 -> { (p1 as PopUpToBuilder).inclusive = true }
        // Narrowing to Byte keeps the low eight bits, and %02x prints them unsigned as two
        // lowercase digits: 10 gives 0a, and 255 becomes byte -1 and gives ff.
        13 -> "%02x".format((p1 as Number).toByte())
        14 -> { (p1 as PopUpToBuilder).inclusive = true }
        15 -> (p1 as SignupState).copy(isExpanded = false)
        16 -> (p1 as SignupState).copy(isLoading = false)
        17 -> (p1 as SignupState).copy(selection = null)
        // Hiding also clears isExpanded in the same copy, so the hidden state starts collapsed.
        18 -> (p1 as SignupState).copy(isHidden = true, isExpanded = false)
        19 -> (p1 as SignupState).copy(isHidden = false)
        20 -> (p1 as SignupState).copy(flag = true)
        21 -> (p1 as SignupState).copy(isExpanded = false)
        22 -> (p1 as MatchResult).value
        // This is true only for the empty string; a string of spaces gives false.
        23 -> (p1 as String).length == 0
        24 -> { p1 as OnBackPressedCallback; Unit }
        // A null action stays null; otherwise a copy made with the false flag is returned.
        25 -> (p1 as ButtonAction?)?.let { ButtonAction.copyWith(it, false) }
        26 -> { p1 as OnBackPressedCallback; Unit }
        27 -> null
        28 -> {
            // Both halves must be strings: Pair("id", "42") gives id=42.
            val (first, second) = p1 as Pair<*, *>
            (first as String) + "=" + (second as String)
        }
        else -> (p1 as Labelled).label
    }

    /**
     * Each name's number is the branch it selects in invoke, so keep them matched when adding a
     * kind.
     */
    companion object {
        val ClearState = StateReducers(0)
        val ShowLoading = StateReducers(1)
        val NavArgSessionType = StateReducers(2)
        val NavArgDefault = StateReducers(3)
        val ClearPaneData = StateReducers(4)
        val ClearPaneLoading = StateReducers(5)
        val SetPaneUnauthorized = StateReducers(6)
        val SetPaneCancelled = StateReducers(7)
        val ClearPaneError = StateReducers(8)
        val SetPaneDismissed = StateReducers(9)
        val SetPaneRetry = StateReducers(10)
        val SetPaneClosed = StateReducers(11)
        val PopUpToInclusive = StateReducers(12)
        val FormatHexByte = StateReducers(13)
        val PopUpToInclusiveAlt = StateReducers(14)
        val SheetHidden = StateReducers(15)
        val SheetShown = StateReducers(16)
        val SheetExpanded = StateReducers(17)
        val SheetCollapsed = StateReducers(18)
        val SheetDismissed = StateReducers(19)
        val SheetLoading = StateReducers(20)
        val SheetError = StateReducers(21)
        val ResolveClickableText = StateReducers(22)
        val EmptyStringCheck = StateReducers(23)
        val AddBackCallback = StateReducers(24)
        val NonNullOrEmpty = StateReducers(25)
        val AddBackCallbackAlt = StateReducers(26)
        val ReturnNull = StateReducers(27)
        val FormatNameValue = StateReducers(28)
        val ExtractCode = StateReducers(29)
    }
}
