/*
 * Renders a labelled form text field with an optional error line beneath it, stacked in a column
 * that takes the caller's modifier. The caller owns the text state: value goes in and every edit
 * goes back out through onValueChange, so the field never keeps its own copy. The error message
 * does double duty: when non-null it marks the inner field as in error and is also shown as text
 * below it.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.alvalin.fiskerapp.R

/**
 * Callers may omit visualTransformation, keyboardOptions, trailingIcon and isEnabled, which have
 * defaults, but must always pass modifier, label, isRequired, errorMessage, value and
 * onValueChange.
 */
@Composable
fun MaterialInputFormTextField(
    modifier: Modifier,
    label: String,
    isRequired: Boolean,
    errorMessage: String?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    value: TextFieldValue,
    trailingIcon: @Composable (() -> Unit)? = null,
    isEnabled: Boolean = true,
    onValueChange: (TextFieldValue) -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // Selection colors: the base color and the same color at 40% alpha
        CompositionLocalProvider(
            LocalTextSelectionColors provides
            TextSelectionColors(
                Color.White,
                Color.White.copy(alpha = 0.4f)
            )
        ) {
            // The field always fills the column's width. A required field labelled "Name" shows
            // the label "Name*", and the label is limited to one line.
            TextField(
                modifier = Modifier.fillMaxWidth(),
                value = value,
                onValueChange = onValueChange,
                trailingIcon = trailingIcon,
                enabled = isEnabled,
                label = {
                    Text(text = if (isRequired){ "$label*" }else{label}, maxLines = 1)
                },
                isError = errorMessage != null,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color.White,
                    backgroundColor = Color.Transparent,
                    cursorColor = Color.White,

                    focusedIndicatorColor = colorResource(R.color.black_700),
                    unfocusedIndicatorColor = colorResource(R.color.black_700),

                    focusedLabelColor = colorResource(R.color.alvalin_grey_500),
                    unfocusedLabelColor = colorResource(R.color.alvalin_grey_500),
                ),
            )
        }

        // A null message adds no text at all, so the column holds only the field when there is no
        // error.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
