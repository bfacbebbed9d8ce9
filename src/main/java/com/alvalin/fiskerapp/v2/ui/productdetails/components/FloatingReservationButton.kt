/*
 * Places caller content inside a plain Box, so the content gets BoxScope and can align its
 * children within that box.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FloatingHeaderLayout(
    scrollState: ScrollState,
    content: @Composable BoxScope.() -> Unit,
) {
    // The Modifier sets no size, so the box wraps its content.
    Box(modifier = Modifier) {
        content()
    }
}
