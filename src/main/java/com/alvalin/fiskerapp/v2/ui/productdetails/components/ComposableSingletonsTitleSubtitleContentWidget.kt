/*
 * Provides the underlined "See Warranty Details" label for the warranty text button, stored once
 * so every composition reuses the same lambda.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

/**
 * The style starts from labelLarge and overrides only the background (transparent) and decoration
 * (underline). All other typography comes from the MaterialTheme that wraps the call.
 */
object `ComposableSingletons$TitleSubtitleContentWidgetKt` {

    // Content of the warranty details text button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "See Warranty Details",
            style = MaterialTheme.typography.labelLarge.copy(
                background = Color.Transparent,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}
