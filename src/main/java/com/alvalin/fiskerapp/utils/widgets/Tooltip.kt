/*
 * A small pop-up bubble for help texts: it shows its content below the composable that places it
 * while expanded holds true, and a tap outside it sets expanded back to false.
 */
package com.alvalin.fiskerapp.utils.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun Tooltip(
    expanded: MutableState<Boolean>,
    content: @Composable ColumnScope.() -> Unit
) {
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        content = content
    )
}
