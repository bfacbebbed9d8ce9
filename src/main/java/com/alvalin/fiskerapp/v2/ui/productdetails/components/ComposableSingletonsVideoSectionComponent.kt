/*
 * Supplies the plain "Play" label for the video section's play button as one shared composable
 * lambda.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * No style is passed, so Text falls back to the ambient text style.
 */
object `ComposableSingletons$VideoSectionComponentKt` {

    // Content of the video play button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = "Play")
    }
}
