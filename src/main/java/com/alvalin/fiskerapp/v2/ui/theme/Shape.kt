/*
 * Defines the app's Compose Material shapes: small and medium components get 4dp rounded corners,
 * large components square ones.
 */
package com.alvalin.fiskerapp.v2.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

private val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

val shapes: Shapes
    get() = Shapes
