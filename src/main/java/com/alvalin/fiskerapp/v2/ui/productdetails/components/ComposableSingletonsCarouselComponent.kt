/*
 * Holds the fixed icon contents for the carousel's previous and next buttons. Each is a stateless
 * composable lambda that runs in the button's RowScope. Because they are stored in vals, the same
 * instances are reused on every composition.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Neither lambda reads parameters or state, so any caller in the module can share them.
 */
object `ComposableSingletons$CarouselComponentKt` {

    // Content of the carousel's "previous" outlined button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "Left"
        )
    }

    // Content of the carousel's "next" outlined button
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowForward,
            contentDescription = "Right"
        )
    }
}
