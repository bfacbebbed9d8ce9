/*
 * Lays out the confirmation column from top to bottom: a centered title, a centered message, the
 * code input, an optional change-email button, an animated error line and the resend button. The
 * function holds no state of its own; the caller owns codeState and focusRequester and decides
 * every flag. isLoading goes to the input and to both buttons, so a single flag governs all three
 * together.
 */
package signup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import codeinput.CodeInputState
import com.bumptech.glide.d_2
import components.ChangeEmailButton
import components.ResendCodeButton
import forms.CodeInput
import forms.ErrorText
import forms.InputContainer
import messages.UiMessage

// Content of the scrollable top-level column of the code confirmation screen.
@Composable
internal fun ColumnScope.SignUpColumn(
    titleRes: Int,
    messageRes: Int,
    recipient: String,
    showChangeEmail: Boolean,
    email: String,
    isLoading: Boolean,
    onChangeEmail: () -> Unit,
    error: UiMessage?,
    canResend: Boolean,
    onResend: () -> Unit,
    codeState: CodeInputState,
    focusRequester: FocusRequester,
) {
    val title = d_2.y0(titleRes)
    Text(
        text = title,
        modifier = Modifier.padding(vertical = 4.dp),
        color = MaterialTheme.colors.d(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.b,
    )
    // recipient is passed as the only argument alongside messageRes.
    val message = d_2.z0(messageRes, arrayOf<Any>(recipient))
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 20.dp),
        color = MaterialTheme.colors.e(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.i,
    )
    InputContainer {
        CodeInput(isLoading, codeState, focusRequester)
    }
    // When showChangeEmail is false the button is left out of the layout entirely rather than
    // hidden.
    if (showChangeEmail) {
        ChangeEmailButton(email, onChangeEmail, isLoading)
    }
    // During the exit animation error may already be null, so ErrorText must accept null.
    AnimatedVisibility(visible = error != null) {
        ErrorText(error)
    }
    ResendCodeButton(isLoading, canResend, onResend)
}
