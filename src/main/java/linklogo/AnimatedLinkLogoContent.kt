/*
 * Lays out a full-width column with a text input, an optional second input and an animated error
 * message, all from state the caller passes in. The cquValidator flag both shows the second field
 * and sets the first field's IME action, so the two always agree.
 */
package linklogo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.google.android.material.textfield.v
import errors.ErrorMessage
import errorviews.ErrorMessageContent
import app.form.ErrorState
import app.form.FieldSpec
import fields.FieldSpecInput
import inputs.TextInputField

/**
 * The ErrorMessage parameter named onClick is the message to display, not a callback, and null
 * hides the error area.
 */
@Composable
internal fun AnimatedVisibilityScope.AnimatedLinkLogoContent(
    enabled: Boolean,
    clearedMessages: ErrorState,
    cquValidator: Boolean,
    textElementFactory: FieldSpec,
    onClick: ErrorMessage?
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The first field moves on to the second one when it is shown, otherwise it finishes input.
        TextInputField(
            enabled = enabled,
            errorState = clearedMessages,
            isValueEmpty = clearedMessages.text.isEmpty(),
            imeAction = if (cquValidator) ImeAction.Next else ImeAction.Done
        )
        if (cquValidator) {
            FieldSpecInput(textElementFactory, ImeAction.Done, enabled)
        }
        // Visibility follows nullness, so the error animates in when a message arrives and out
        // when it becomes null.
        AnimatedVisibility(visible = onClick != null) {
            ErrorMessageContent(onClick)
        }
        v(Modifier.padding(top = 8.dp), 1)
    }
}
