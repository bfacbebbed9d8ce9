/*
 * Holds the modifier, label and click callback for a download control.
 */
package com.alvalin.ui.widgets

import androidx.compose.ui.Modifier

data class FileDownloaderData(
    val modifier: Modifier = Modifier,
    val text: String,
    val onClick: () -> Unit,
)
