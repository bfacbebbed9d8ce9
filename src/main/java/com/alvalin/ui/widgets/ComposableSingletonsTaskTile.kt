/*
 * Holds five button lambdas. PillButton samples use a medium, solid, orange style, and
 * SideBySidePillButtons samples pair a solid orange confirm button with a stroked black secondary
 * one. Every click handler is an empty lambda, so pressing any of these buttons does nothing.
 */
package com.alvalin.ui.widgets

import androidx.compose.runtime.Composable

private val lambda1: @Composable () -> Unit = {
    PillButton(
        text = "Text",
        size = Size.Medium,
        strokeStyle = StrokeStyle.Solid,
        colorTheme = ColorTheme.Orange,
        onClick = {}
    )
}

/**
 * The pair takes a separate stroke style and colour theme for each button, and those are what set
 * confirm apart from secondary here.
 */
private val lambda2: @Composable () -> Unit = {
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
 * Same arguments as lambda1.
 */
private val lambda3: @Composable () -> Unit = {
    PillButton(
        text = "Text",
        size = Size.Medium,
        strokeStyle = StrokeStyle.Solid,
        colorTheme = ColorTheme.Orange,
        onClick = {}
    )
}

/**
 * German labels; the explicit newline in the secondary label forces it onto two lines whatever the
 * width, and the rest of the setup matches lambda2.
 */
private val lambda4: @Composable () -> Unit = {
    SideBySidePillButtons(
        confirmLabel = "Bestätigen",
        secondaryLabel = "Wechsel zu\nAcme Kredit",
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
 * Same arguments as lambda2.
 */
private val lambda5: @Composable () -> Unit = {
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
