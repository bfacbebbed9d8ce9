/*
 * Declares two button composables and a preview for each that renders it with sample text. Both
 * buttons are 48 dp high, rounded at 24 percent and use the appButton2 text style. OutlineButtonStyle
 * fixes its colors and border, while SolidButtonStyle lets callers override both and can add a
 * status icon after the text.
 */
package com.alvalin.fiskerapp.v2.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.appButton2

@Composable
fun OutlineButtonStyle(text: String, modifier:Modifier = Modifier,buttonClick:()->Unit) {
    OutlinedButton(
        onClick = buttonClick,
        modifier = modifier.height(48.dp),
        colors = ButtonDefaults.buttonColors(Color.Transparent, Color.White),
        border = BorderStroke(1.dp, Color.White),
        shape = RoundedCornerShape(24), // Shape for the button
    ) {
        Text(
            text = text,
            style = appButton2,
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun OutlineButtonStylePreview() {
    OutlineButtonStyle(text = "Create Account", buttonClick = {})
}

@Composable
fun SolidButtonStyle(modifier:Modifier = Modifier,colors: ButtonColors = ButtonDefaults.buttonColors(Color.White, Color.Black),
                     border: BorderStroke = BorderStroke(1.dp, Color.White),text:String,showStatusIcon: Boolean = false,buttonClick:()->Unit) {
    Button(
        onClick = buttonClick,
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(24), // Shape for the button
        border = border,
        colors = colors,
    ) {
        Text(text = text, modifier = Modifier, style = appButton2, textAlign = TextAlign.Center)
        // With showStatusIcon false, the default, only the text is emitted. When it is true, the
        // circle_orange drawable follows the text, paired with the status_indicator string
        // resource.
        if (showStatusIcon){
            // Spacer between the text and the status indicator
            Spacer(Modifier.width(6.dp))
            Image(
                painterResource(R.drawable.circle_orange),
                stringResource(R.string.status_indicator),
                Modifier
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SolidButtonStylePreview() {
    SolidButtonStyle(Modifier, ButtonDefaults.buttonColors(Color.White, Color.Black), BorderStroke(1.dp, Color.White), text = "Create Account", buttonClick = {})
}
