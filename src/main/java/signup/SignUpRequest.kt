/*
 * Submits one code to the repository and branches on the Result. On success it sends
 * CodeConfirmed, tracks the verification, then calls onCodeConfirmed. On failure it tracks the
 * rejection, blanks the shared code cells, logs the error and raises an error dialog event
 * carrying the converted message.
 */
package signup

import analytics.CodeRejectedEvent
import analytics.CodeVerifiedEvent
import dialogs.ErrorDialogEvent
import errors.toUiMessage
import events.ScreenEvent

internal class SignUpRequest(
    private val viewModel: ConfirmCodeViewModel,
    private val code: String,
) {
    suspend fun run() {
        viewModel.repository.confirm(code).fold(
            onSuccess = { _ ->
                viewModel.sendEvent(ScreenEvent.CodeConfirmed)
                viewModel.tracker.track(CodeVerifiedEvent, null)
                viewModel.onCodeConfirmed()
            },
            onFailure = { error ->
                viewModel.tracker.track(CodeRejectedEvent, null)
                // Clear every entered digit so the user can type the code again.
                val codeState = viewModel.codeState
                for (index in 0 until codeState.cells.size) {
                    // Cells are overwritten in place, so the count never changes; six cells stay
                    // six empty strings.
                    codeState.cells[index] = ""
                }
                val message = toUiMessage(error)
                viewModel.logger.error("Error: ", error)
                viewModel.sendEvent(ErrorDialogEvent(message))
            },
        )
    }
}
