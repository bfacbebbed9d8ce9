/*
 * One full-width rounded button on its own row, in the colours and border the caller gives; the
 * permission bottom sheet stacks two of them (confirm, then cancel).
 */
package com.alvalin.fiskerapp.v2.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SingleButtonRow(
    text: String,
    colors: ButtonColors,
    border: BorderStroke,
    onClick: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(50),
            colors = colors,
            border = border,
            elevation = null,
        ) {
            Text(text = text)
        }
    }
}
