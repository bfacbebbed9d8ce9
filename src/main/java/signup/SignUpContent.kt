/*
 * Composes a themed, padded card for the confirmation step. The card holds a header built from the
 * current back-stack route and the profile's title and subtitle, followed by the code form. Back
 * presses go to onBack, and the header's other two callbacks are the no-op objects. Confirming
 * reads the text held in inputState at that moment and hands it to onSubmit.
 */
package signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import b0.p_2
import com.google.android.material.textfield.q_2
import components.ConfirmCodeForm
import model.UserProfile
import screens.ConfirmCodeScreenState
import theme.AppShapes
import theme.AppTheme

@Composable
internal fun SignUpContent(
    profile: UserProfile,
    onBack: () -> Unit,
    screenState: ConfirmCodeScreenState,
    inputState: MutableState<String>,
    onSubmit: (String) -> Unit,
    backStackEntry: State<NavBackStackEntry?>,
) {
    AppTheme {
        q_2.J(Modifier.fillMaxWidth().padding(16.dp), AppShapes.card) {
            Column {
                // This is null when there is no current entry or the entry has no route, and the
                // null is passed straight to the header.
                val route = backStackEntry.value?.destination?.route
                q_2.u(p_2.n0(true, route, profile.title, profile.subtitle), onBack, NoOpAction, DiscardResult)
                // The lambda is keyed on both inputs, so it is rebuilt when either changes. It
                // reads inputState.value when called, not during composition.
                val onConfirm = remember(inputState, onSubmit) { { onSubmit(inputState.value) } }
                ConfirmCodeForm(2132018952, 2132018953, false, profile, screenState.codeInput, onConfirm)
            }
        }
    }
}
