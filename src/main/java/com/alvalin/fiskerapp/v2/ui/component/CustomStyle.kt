/*
 * Declares two button composables and a preview for each that renders it with sample text. Both
 * buttons pass 48f to d_2.h, 24 to h_2.b and use the appButton2 text style. OutlineButtonStyle
 * fixes its colors and border, while SolidButtonStyle lets callers override both and can add a
 * status icon after the text.
 */
package com.alvalin.fiskerapp.v2.ui.component

import a2.s_2
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import c1.h_2
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.appButton2
import com.google.android.material.textfield.q_2
import app.flow.d8_2
import app.flow.m1_2
import app.flow.n1_2
import g3.m_2
import app.actions.v_2
import v1.Modifier

@Composable
fun OutlineButtonStyle(text: String, modifier:Modifier = Modifier,buttonClick:()->Unit) {
    q_2.A(
        onClick = buttonClick,
        modifier = d_2.h(modifier, 48f),
        colors = n1_2.a(s_2.i, s_2.e),
        border = a_2.a(1f, s_2.e),
        shape = h_2.b(24), // Shape for the button
    ) {
        d8_2.b(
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
fun SolidButtonStyle(modifier:Modifier = Modifier,colors: m1_2 = n1_2.a(s_2.e, s_2.b),
                     border: v_2 = a_2.a(1f, s_2.e),text:String,showStatusIcon: Boolean = false,buttonClick:()->Unit) {
    q_2.e(
        onClick = buttonClick,
        modifier = d_2.h(modifier, 48f),
        shape = h_2.b(24), // Shape for the button
        border = border,
        colors = colors,
    ) {
        d8_2.b(text = text, modifier = Modifier.b(), style = appButton2, textAlign = m_2(3))
        // With showStatusIcon false, the default, only the text is emitted. When it is true, the
        // circle_orange drawable follows the text, paired with the status_indicator string
        // resource.
        if (showStatusIcon){
            // Spacer between the text and the status indicator
            androidx.compose.foundation.layout.a_2.d(d_2.s(Modifier, 6f))
            a_2.c(
                c0.h_2.E0(R.drawable.circle_orange),
                com.bumptech.glide.d_2.y0(R.string.status_indicator),
                Modifier.b()
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SolidButtonStylePreview() {
    SolidButtonStyle(Modifier, n1_2.a(s_2.e, s_2.b), a_2.a(1f, s_2.e), text = "Create Account", buttonClick = {})
}
