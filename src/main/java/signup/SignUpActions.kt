/*
 * One callable class serves three buttons, chosen by the action code fixed at construction. Back
 * and change-email first hide the keyboard, then navigate, and both end by resetting the
 * repository. Resend clears the error, signals the request, and launches a ResendCodeJob in the
 * view model's scope, so invoke returns at once.
 */
package signup

import analytics.BackClickedEvent
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import events.ScreenEvent
import kotlinx.coroutines.launch

// action: 0 = onBack, 1 = onChangeEmailClicked, otherwise resendCode
class SignUpActions(
    private val action: Int,
    private val viewModel: ConfirmCodeViewModel,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                viewModel.sendEvent(ScreenEvent.HideKeyboard)
                viewModel.navigator.navigateBack(true)
                viewModel.tracker.track(BackClickedEvent, null)
                viewModel.repository.reset()
            }
            1 -> {
                viewModel.sendEvent(ScreenEvent.HideKeyboard)
                val navController = viewModel.navigator.navController
                // With no controller the navigation is skipped, but the repository is still reset.
                if (navController != null) {
                    // Popping up to the graph's own id with inclusive set clears the whole back
                    // stack before SignUp is shown.
                    navController.navigate(
                        "SignUp",
                        navOptions { popUpTo(navController.graph.id) { inclusive = true } },
                    )
                }
                viewModel.repository.reset()
            }
            else -> {
                viewModel.sendEvent(ScreenEvent.ClearError)
                viewModel.sendEvent(ScreenEvent.ResendRequested)
                viewModel.viewModelScope.launch {
                    ResendCodeJob(viewModel).run()
                }
            }
        }
    }
}
