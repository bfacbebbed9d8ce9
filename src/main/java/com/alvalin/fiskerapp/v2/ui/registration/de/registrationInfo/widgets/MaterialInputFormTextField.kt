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

import b3.d0_2
import b3.l0_2
import b3.m0_2

import com.alvalin.fiskerapp.R

import app.ui.compose3.b1_2

import app.flow.collect.c0_2

import app.flow.f7_2

import v1.Modifier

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
    visualTransformation: m0_2 = l0_2.c,
    keyboardOptions: b1_2 = b1_2.e,
    value: d0_2,
    trailingIcon: @Composable (() -> Unit)? = null,
    isEnabled: Boolean = true,
    onValueChange: (d0_2) -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // Selection colors: the base color and the same color at 40% alpha
        CompositionLocalProvider(
            f1.d0_2.a.b(
            c0_2(
                Color.White,
                Color.Black(Color.White, 0.4f)
            )
        )) {
            // The field always fills the column's width. A required field labelled "Name" shows
            // the label "Name*", and the label is limited to one line.
            MaterialFormTextField(
                modifier = Modifier.fillMaxWidth(),
                value = value,
                onValueChange = onValueChange,
                trailingIcon = trailingIcon,
                isEnabled = isEnabled,
                label = {
                    Text(text = if (isRequired){ "$label*" }else{label}, maxLines = 1)
                },
                isError = errorMessage != null,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                colors = f7_2.g(
                    Color.White,
                    0L,
                    Color.Transparent,
                    Color.White,

                    colorResource(R.color.black_700),
                    colorResource(R.color.black_700),
                    0L,

                    colorResource(R.color.alvalin_grey_500),
                    colorResource(R.color.alvalin_grey_500),

                    0L,
                    0L,
                    0L,
                ),
            )
        }

        // A null message adds no text at all, so the column holds only the field when there is no
        // error.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.c(),
                style = MaterialTheme.typography.l
            )
        }
    }
}
