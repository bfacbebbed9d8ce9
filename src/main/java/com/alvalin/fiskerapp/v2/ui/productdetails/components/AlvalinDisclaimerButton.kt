/*
 * Draws a full-width button with a 28dp rounded border, set inside a box filled with the caller's
 * colour. The button's label is the product disclaimer string with the app name formatted into it.
 * Its click handler is empty, so tapping it runs no action.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.AlvalinTypography

@Composable
fun AlvalinDisclaimerButton(background: Color) {
    // The caller's colour is on the outer Box, so it fills the 24dp side and top insets and the
    // 100dp bottom gap around the button.
    Box(modifier = Modifier.background(background)) {
        // Padding comes before border in the chain, so the border is drawn inside the insets and
        // hugs the button. The label is built with String.format, which puts the app name into the
        // disclaimer template's placeholder using the default locale; extra arguments are ignored
        // if the template has no placeholder.
        Button(
            onClick = { },
            modifier = Modifier.fillMaxWidth(1f)
                .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 100.dp)
                .border(
                    width = 2.dp,
                    color = Color.Black,
                    shape = RoundedCornerShape(28.dp)
                ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color.Black
            ),
            content = {
                val disclaimerText = String.format(
                    stringResource(R.string.product_disclaimer),
                    stringResource(id = R.string.app_name)
                )

                Text(
                    text = disclaimerText,
                    style = AlvalinTypography.captionSmall,
                    color = Color.Black,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
                )
            }
        )
    }
}
