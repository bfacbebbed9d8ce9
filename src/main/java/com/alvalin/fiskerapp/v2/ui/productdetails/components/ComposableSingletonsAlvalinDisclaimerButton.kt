/*
 * Provides the fixed "View Disclaimers" label for the disclaimer text button as a single reusable
 * composable lambda.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The label uses the theme's labelLarge but forces a transparent text background, so the button's
 * own color shows behind the glyphs.
 */
object `ComposableSingletons$AlvalinDisclaimerButtonKt` {

    // Content of the disclaimer text button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "View Disclaimers",
            style = MaterialTheme.typography.labelLarge.copy(
                background = Color.Transparent
            )
        )
    }
}
