/*
 * Draws a white checkbox beside a white label in one row. The checked flag lives in local
 * remembered state, seeded once from initialState. Each tap updates that state and then passes the
 * new value to onCheckChanged, so the parent is told of changes but does not drive the box.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InputFormCheckboxWidget(
    modifier: Modifier,
    initialState: Boolean?,
    text: String,
    onCheckChanged: (Boolean) -> Unit,
) {
    // A null initialState counts as unchecked. Because remember has no key, later changes to
    // initialState are ignored after the first composition.
    var checkedState by remember { mutableStateOf(initialState ?: false) }

    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Drop the minimum touch-target padding around the checkbox
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // Checked and unchecked borders are both white, so only the black checkmark tells the
            // two states apart.
            Checkbox(
                checked = checkedState,
                onCheckedChange = {
                    checkedState = it
                    onCheckChanged(it)
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = Color.White,
                    uncheckedColor = Color.White,
                    checkmarkColor = Color.Black,
                ),
            )
        }

        // The 12dp start padding is the only gap between box and text, since the box's touch
        // padding is removed.
        Text(text = text, modifier = Modifier.padding(start = 12.dp), color = Color.White, fontSize = 16.sp, lineHeight = 22.sp, style = MaterialTheme.typography.body1)
    }
}
