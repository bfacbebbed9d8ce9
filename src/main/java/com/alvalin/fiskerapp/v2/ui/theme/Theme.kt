/*
 * Wraps Compose content in a MaterialTheme built from a color palette, the shared typography and
 * this package's shapes. The palette is chosen by darkTheme, which defaults to the system
 * dark-mode setting, so callers can force either palette by passing the flag.
 */
package com.alvalin.fiskerapp.v2.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.Typography

/**
 * This palette holds the same values as the light one below, so switching darkTheme changes no
 * visible colors until the two differ.
 */
private val DarkColorPalette = darkColors(
    primary = Colors.alvalinBluePrimary,
    primaryVariant = Colors.alvalinBluePrimary,
    secondary = Colors.alvalinBlueSecondary,
    background = Color.White,
    surface = Colors.alvalinGrey1000,
    onPrimary = Color.White,
    onSecondary = Color.Black,
    onBackground = Color.Black,
    onSurface = Color.Black
)

private val LightColoPalette = lightColors(
    primary = Colors.alvalinBluePrimary,
    primaryVariant = Colors.alvalinBluePrimary,
    secondary = Colors.alvalinBlueSecondary,
    background = Color.White,
    surface = Colors.alvalinGrey1000,
    onPrimary = Color.White,
    onSecondary = Color.Black,
    onBackground = Color.Black,
    onSurface = Color.Black
)

@Composable
fun AlvalinComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    // Arguments are passed by position in MaterialTheme's order: colors, typography, shapes, then
    // content.
    MaterialTheme(
        when {
            darkTheme -> DarkColorPalette
            else -> LightColoPalette
        },
        Typography,
        shapes,
        content
    )
}
