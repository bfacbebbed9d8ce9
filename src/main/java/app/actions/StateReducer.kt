/*
 * Turns one fixed input string into a state change, a check or a declaration, with the work chosen
 * by caseIndex. invoke(Any?) casts its argument to the type for that case group and passes it to
 * one of the typed helpers. Those helpers either return a copy of the given state with fields set
 * from input, or act on the receiver and yield Unit. Both fields are set at construction, so one
 * instance always performs the same step.
 */
package app.actions

import app.core3.MessageFormatter
import app.dordevik.ui.SheetState
import app.dordevik.ui.TimedUrlEvent
import app.dordevik.ui.UrlEvent
import app.util2.AuthFlowStatus
import app.util2.OpenUrlEffect
import app.util2.SheetActivityState
import async.AsyncFailure
import async.AsyncLoading
import async.AsyncSuccess
import bankform.FormState
import com.stripe.android.financialconnections.exception.WebAuthFlowFailedException
import java.util.Date
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda
import primitives.PrimitiveType
import rum.fragment.StateReducers
import semantics.Semantics
import semantics.SemanticsReceiver
import signatures.FunctionBuilder
import signatures.Qualifiers
import webauth.ReturnState
import webauth.UrlEffect

class StateReducer(
  val input: String,
  val caseIndex: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  override fun invoke(o: Any?): Any? {
    // Indices not listed here, such as 5 and 21 to 28, go to defineFunctions. A cast throws
    // ClassCastException if the argument does not match its group's type.
    when (caseIndex) {
      0, 1, 2, 3, 6, 20 -> {
        invoke(o as SemanticsReceiver)
        return Unit
      }
      // Yields a Boolean instead of a state: true only when the argument equals input exactly.
      4 -> return (o as String) == input
      7 -> {
        val param = o as SheetActivityState
        return param.copy(
          activityRecreated = false,
          webAuthFlowStatus = AuthFlowStatus.INTERMEDIATE_DEEPLINK,
          viewEffect = OpenUrlEffect(input)
        )
      }
      8, 9, 10, 11, 12 -> return updateFormState(o as FormState)
      13, 14 -> return updateSheetState(o as SheetState)
      15, 16, 17, 18, 19 -> return updateReturnState(o as ReturnState)
      else -> {
        defineFunctions(o as FunctionBuilder)
        return Unit
      }
    }
  }

  fun invoke(o: SemanticsReceiver) {
    when (caseIndex) {
      0, 1 -> {
        Semantics.setContentDescription(o, input)
        Semantics.setRole(o, 5)
      }
      2 -> Semantics.setTestTag(o, input)
      3 -> Semantics.setContentDescription(o, input)
      6 -> {
        Semantics.setContentDescription(o, input)
        Semantics.setRole(o, 5)
      }
      else -> {
        // A space after every digit makes the value read out digit by digit
        val pattern = Pattern.compile("\\d")
        // Reached by caseIndex 20. For input "12a3" the description becomes "1 2 a3 ", with a
        // space after every digit, including the last.
        val matcher = pattern.matcher(input)
        val replaced = matcher.replaceAll("\$0 ")
        Semantics.setContentDescription(o, replaced)
      }
    }
  }

  fun updateFormState(state: FormState): FormState {
    when (caseIndex) {
      8 -> {
        // Empty input gets the first error and anything over 17 characters (for example 18 digits)
        // gets the second. Otherwise the error is cleared to null.
        val accountNumberError = if (input.isEmpty()) {
          2132018805
        } else if (input.length > 17) {
          2132018806
        } else null

        return state.copy(accountError = accountNumberError)
      }
      9 -> {
        // Checks run in order: empty, then any length other than 9 (for example "12345678"), then
        // the digit rule, so at most one error is set.
        val routingNumberError = if (input.isEmpty()) {
          2132018808
        } else if (input.length != 9) {
          2132018809
        } else {
          val modulusFn = StateReducers.CYCLE_MODULO
          val patternObj = Pattern.compile("^\\d{9}\$")
          var isValidRouting = false
          // The regex confirms all nine characters are digits, so digitToInt cannot throw. A
          // string with a non-digit skips the loop and is reported invalid.
          if (patternObj.matcher(input).matches()) {
            // Weighted digit sum must be a multiple of 10
            var sum = 0
            var index = 0
            for (char in input) {
              sum += modulusFn(index) * char.digitToInt(10)
              index++
            }
            if (sum % 10 == 0) {
              isValidRouting = true
            }
          }
          if (!isValidRouting) 2132018807 else null
        }

        return state.copy(routingError = routingNumberError)
      }
      // These three cases store the raw text without validating it.
      10 -> return state.copy(accountConfirm = input)
      11 -> return state.copy(account = input)
      else -> return state.copy(routing = input)
    }
  }

  fun updateSheetState(state: SheetState): SheetState {
    when (caseIndex) {
      // Case 14 instead pairs input with the current epoch milliseconds, so repeated events for
      // the same URL still differ.
      13 -> return state.copy(viewEffect = UrlEvent(input))
      else -> return state.copy(viewEffect = TimedUrlEvent(input, Date().time))
    }
  }

  fun updateReturnState(state: ReturnState): ReturnState {
    when (caseIndex) {
      // Cases 15 and 16 report success carrying input. Cases 17 and 18 wrap a
      // WebAuthFlowFailedException that names the unexpected value. Other cases mark loading and
      // ask for input to be opened as a URL.
      15, 16 -> return state.copy(authenticationStatus = AsyncSuccess(input))
      17 -> {
        val msg = MessageFormatter.concat("Received return_url with unknown status: ", input)
        val error = WebAuthFlowFailedException(null, msg)
        return state.copy(authenticationStatus = AsyncFailure(null, error))
      }
      18 -> {
        val msg = MessageFormatter.concat("Received unknown return_url: ", input)
        val error = WebAuthFlowFailedException(null, msg)
        return state.copy(authenticationStatus = AsyncFailure(null, error))
      }
      else -> return state.copy(
        authenticationStatus = AsyncLoading(null),
        viewEffect = UrlEffect(input)
      )
    }
  }

  fun defineFunctions(param: FunctionBuilder) {
    when (caseIndex) {
      // Case 27 returns a primitive boolean, and unlisted cases declare a return with two
      // qualifiers.
      21 -> param.parameter(
        input, Qualifiers.NOT_NULL, Qualifiers.NOT_NULL
      )
      22 -> param.parameter(input, Qualifiers.NOT_NULL)
      23 -> {
        param.parameter(input, Qualifiers.NOT_NULL)
        param.parameter(input, Qualifiers.NOT_NULL)
      }
      24 -> {
        param.parameter(input, Qualifiers.NOT_NULL)
        param.returns(input, Qualifiers.NOT_NULL)
      }
      25 -> {
        param.parameter(input, Qualifiers.NOT_NULL)
        param.parameter(input, Qualifiers.NOT_NULL)
        param.returns(input, Qualifiers.NOT_NULL)
      }
      26 -> param.returns(input, Qualifiers.NOT_NULL)
      27 -> {
        param.parameter(input, Qualifiers.NOT_NULL, Qualifiers.NOT_NULL)
        param.returnsPrimitive(PrimitiveType.BOOLEAN)
      }
      else -> param.returns(
        input, Qualifiers.NOT_NULL, Qualifiers.NOT_NULL
      )
    }
  }
}
