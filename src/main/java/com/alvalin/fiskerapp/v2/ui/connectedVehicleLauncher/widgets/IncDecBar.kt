/*
 * Draws a rounded bar showing a number followed by a suffix, with plus and minus buttons that step
 * it by factor while staying inside range. The shown number lives in remembered local state seeded
 * from currentValue. An accepted press updates that state and then passes the new number to
 * onValueChanged, while a press that would leave range changes nothing and calls nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import a2.s_2
import a3.d0_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors
import app.util2.g_2

@Composable
fun IncDecBar(
    currentValue: Int,
    range: ClosedRange<Int>,
    factor: Int = 1,
    format: String,
    onValueChanged: (Int) -> Unit
) {
    val containerHeight = 44.dp
    val buttonWidth = 80.dp
    val buttonHeight = 44.dp


    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .height(containerHeight)
            .background(Colors.blackControlWidgetBackgroundColor, shape = RoundedCornerShape(50))
    ) {
        // Remembered without a key, so this state takes currentValue only on first composition;
        // later changes to currentValue from the caller do not reset it.
        var selectedValue by remember { mutableStateOf(currentValue) }

        // format is appended as plain text, not applied as a format pattern: with selectedValue 40
        // and format "%" the label reads "40%".
        Text(
            text = "$selectedValue$format",
            modifier = Modifier.align(g_2.k),
            color = s_2.e,
            fontSize = 32.sp,
            fontWeight = d0_2.f
        )

        // The range check is inclusive: with value 20, factor 5 and range 0..25, one press gives
        // 25 and fires the callback, and a second press would give 30, which is ignored.
        OutlinedButton(
            shape = RoundedCornerShape(50),
            border = BorderStroke(1.dp, s_2.e),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = s_2.e, contentColor = s_2.e),
            onClick = {
                val newValue = selectedValue + factor
                if (newValue in range) {
                    selectedValue = newValue
                    onValueChanged(newValue)
                }
            },
            modifier = Modifier.width(buttonWidth).height(buttonHeight).align(g_2.l),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.plus),
                contentDescription = null,
                tint = s_2.b
            )
        }

        // Mirrors the plus button with subtraction; it has no align modifier, so it stays at the
        // Box's default top-start position.
        OutlinedButton(
            shape = RoundedCornerShape(50),
            border = BorderStroke(1.dp, s_2.e),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = s_2.e, contentColor = s_2.e),
            onClick = {
                val newValue = selectedValue - factor
                if (newValue in range) {
                    selectedValue = newValue
                    onValueChanged(newValue)
                }
            },
            modifier = Modifier.width(buttonWidth).height(buttonHeight),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.minus),
                contentDescription = null,
                tint = s_2.b
            )
        }
    }
}
