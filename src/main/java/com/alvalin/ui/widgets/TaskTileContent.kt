/*
 * Content pieces that the TaskTile previews put in the tile's slot: a pair of pill buttons and a
 * progress bar that shows how many of a task's steps are done.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody2

/**
 * The confirm and secondary pair of the tile samples.
 */
@Composable
fun ButtonGroup() {
    SideBySidePillButtons(
        confirmLabel = "Confirm",
        secondaryLabel = "Change to Cash",
        size = Size.Medium,
        confirmStrokeStyle = StrokeStyle.Solid,
        secondaryStrokeStyle = StrokeStyle.Stroke,
        confirmColorTheme = ColorTheme.Orange,
        secondaryColorTheme = ColorTheme.Black,
        onConfirm = {},
        onSecondary = {}
    )
}

/**
 * Fills the share completed / total of the bar (none when total is 0) and writes the count under it.
 */
@Composable
fun ProgressBar(completed: Int, total: Int) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LinearProgressIndicator(
            progress = if (total > 0) completed.toFloat() / total else 0f,
            modifier = Modifier.fillMaxWidth(),
            color = Colors.alvalinOrangePrimary,
            backgroundColor = Colors.alvalinGrey300
        )
        Text(
            text = "$completed/$total",
            modifier = Modifier.padding(top = 4.dp),
            color = Colors.alvalinGrey800,
            style = appBody2
        )
    }
}
