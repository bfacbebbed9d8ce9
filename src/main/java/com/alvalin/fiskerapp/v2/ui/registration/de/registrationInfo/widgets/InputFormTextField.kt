/*
 * Builds a labelled text field with optional error text below it, and maps a FormFieldColors
 * choice to Material text field colors. InputFormTextField wraps material TextField in white selection
 * colors and passes its arguments through, deriving the error flag and the required marker from
 * its own inputs. getFormFieldColors supplies the color set. The caller owns the text: value and
 * onValueChange must be wired to state for edits to show.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.VisualTransformation
import com.alvalin.fiskerapp.R

@Composable
fun InputFormTextField(
    modifier: Modifier = Modifier,
    label: String,
    isRequired: Boolean,
    errorMessage: String?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    formFieldColors: FormFieldColors = FormFieldColors.INPUT_FIELD,
    value: String,
    trailingIcon: (@Composable () -> Unit)? = null,
    isEnabled: Boolean = true,
    onValueChange: (String) -> Unit,
) {
    Column(modifier = modifier) {
        // White selection handles and a 40% white highlight apply only to the field inside this
        // provider, not to the error text below.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = Color.White,
                backgroundColor = Color.White.copy(alpha = 0.4f),
            ),
        ) {
            // The label gains a trailing asterisk when required, so label "Email" with isRequired
            // true shows "Email*", limited to one line. Any non-null errorMessage sets isError.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = isEnabled,
                label = { Text(text = if (isRequired) "$label*" else label, maxLines = 1) },
                trailingIcon = trailingIcon,
                isError = errorMessage != null,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                colors = getFormFieldColors(
                    formFieldColors = formFieldColors,
                ),
            )
        }

        // The message appears only when non-null, in the theme error color beneath the field.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

@Composable
fun getFormFieldColors(formFieldColors: FormFieldColors): TextFieldColors {
    // The when has no else branch, so every FormFieldColors value needs a case here or this stops
    // compiling.
    return when (formFieldColors) {
        // Only enabled-state colors are set here. Disabled text, indicator and label colors stay
        // at the Material defaults.
        FormFieldColors.INPUT_FIELD -> TextFieldDefaults.textFieldColors(
            textColor = Color.White,
            backgroundColor = Color.Transparent,
            cursorColor = Color.White,
            focusedIndicatorColor = colorResource(R.color.black_700),
            unfocusedIndicatorColor = colorResource(R.color.black_700),
            focusedLabelColor = colorResource(R.color.alvalin_grey_500),
            unfocusedLabelColor = colorResource(R.color.alvalin_grey_500),
            placeholderColor = Color.White,
        )

        // Unlike INPUT_FIELD, the disabled colors match the enabled ones, so a field given
        // isEnabled false keeps white text and the same indicator and label colors, with a grey
        // placeholder.
        FormFieldColors.DROPDOWN -> TextFieldDefaults.textFieldColors(
            textColor = Color.White,
            disabledTextColor = Color.White,
            backgroundColor = Color.Transparent,
            cursorColor = Color.White,
            focusedIndicatorColor = colorResource(R.color.black_700),
            unfocusedIndicatorColor = colorResource(R.color.black_700),
            disabledIndicatorColor = colorResource(R.color.black_700),
            focusedLabelColor = colorResource(R.color.alvalin_grey_500),
            unfocusedLabelColor = colorResource(R.color.alvalin_grey_500),
            disabledLabelColor = colorResource(R.color.alvalin_grey_500),
            placeholderColor = Color.White,
            disabledPlaceholderColor = colorResource(R.color.alvalin_grey_500),
        )
    }
}
