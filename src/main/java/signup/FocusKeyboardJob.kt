/*
 * Focuses the code input and opens the soft keyboard only when uiState asks for it at the moment
 * run is called; otherwise run returns at once. A 200 ms delay comes before the focus request. The
 * keyboard step is skipped when no controller exists, and the view model always receives
 * KeyboardShown afterwards.
 */
package signup

import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import events.ScreenEvent
import kotlinx.coroutines.delay

@OptIn(ExperimentalComposeUiApi::class)
internal class FocusKeyboardJob(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: ConfirmCodeViewModel,
    private val uiState: State<ConfirmCodeUiState>,
) {
    suspend fun run() {
        if (!uiState.value.shouldFocusInput) return
        delay(200)
        focusRequester.requestFocus()
        keyboardController?.show()
        viewModel.sendEvent(ScreenEvent.KeyboardShown)
    }
}
