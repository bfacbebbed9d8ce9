/*
 * Draws the rounded pill buttons of the design system: one PillButton, two side by side, or two
 * stacked. A button's Size sets its height and text style, its Scale sets its width (or shows an
 * icon), its StrokeStyle picks a filled or an outlined pill, and its ColorTheme the colours. A
 * disabled button is drawn in greys and takes no clicks.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appButton1
import com.alvalin.ui.theme.appButton2

/**
 * Fill, border and content colours of one button.
 */
private data class PillColors(val fill: Color, val border: Color, val content: Color)

private fun pillColors(strokeStyle: StrokeStyle, colorTheme: ColorTheme, enabled: Boolean): PillColors {
    if (!enabled) {
        return when (strokeStyle) {
            StrokeStyle.Solid -> PillColors(Colors.alvalinGrey400, Colors.alvalinGrey400, Colors.alvalinGrey600)
            StrokeStyle.Stroke -> PillColors(Color.Transparent, Colors.alvalinGrey400, Colors.alvalinGrey400)
        }
    }
    val (main, onMain) = when (colorTheme) {
        ColorTheme.White -> Colors.white to Colors.black
        ColorTheme.Black -> Colors.black to Colors.white
        ColorTheme.Orange -> Colors.alvalinOrangePrimary to Colors.white
    }
    return when (strokeStyle) {
        StrokeStyle.Solid -> PillColors(main, main, onMain)
        StrokeStyle.Stroke -> PillColors(Color.Transparent, main, main)
    }
}

@Composable
fun PillButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    size: Size = Size.Large,
    scale: Scale = Scale.TextFill,
    strokeStyle: StrokeStyle = StrokeStyle.Solid,
    colorTheme: ColorTheme = ColorTheme.White,
    enabled: Boolean = true,
    drawableResId: Int? = null,
    onClick: () -> Unit,
) {
    val colors = pillColors(strokeStyle, colorTheme, enabled)
    val shape = RoundedCornerShape(50)
    // Icon buttons take their size from the caller's modifier; text buttons get the height of
    // their Size and the width of their Scale.
    val sized = when (scale) {
        Scale.Icon -> modifier
        Scale.TextFill -> modifier.fillMaxWidth().height(pillHeight(size))
        Scale.TextHug -> modifier.wrapContentWidth().height(pillHeight(size))
    }
    Box(
        modifier = sized
            .clip(shape)
            .background(colors.fill, shape)
            .border(2.dp, colors.border, shape)
            .clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        if (scale == Scale.Icon && drawableResId != null) {
            Image(
                painter = painterResource(id = drawableResId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colors.content)
            )
        } else if (text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 24.dp),
                color = colors.content,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = if (size == Size.Large) appButton1 else appButton2
            )
        }
    }
}

private fun pillHeight(size: Size) = when (size) {
    Size.Large -> 48.dp
    Size.Medium -> 40.dp
    Size.Small -> 32.dp
}

/**
 * Two buttons sharing one row in equal halves: the secondary on the start side, the confirm on
 * the end side.
 */
@Composable
fun SideBySidePillButtons(
    modifier: Modifier = Modifier,
    confirmLabel: String,
    secondaryLabel: String,
    size: Size = Size.Large,
    confirmStrokeStyle: StrokeStyle = StrokeStyle.Solid,
    secondaryStrokeStyle: StrokeStyle = StrokeStyle.Stroke,
    confirmColorTheme: ColorTheme = ColorTheme.White,
    secondaryColorTheme: ColorTheme = ColorTheme.White,
    confirmEnabled: Boolean = true,
    secondaryEnabled: Boolean = true,
    onConfirm: () -> Unit,
    onSecondary: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        PillButton(
            modifier = Modifier.weight(1f),
            text = secondaryLabel,
            size = size,
            strokeStyle = secondaryStrokeStyle,
            colorTheme = secondaryColorTheme,
            enabled = secondaryEnabled,
            onClick = onSecondary
        )
        PillButton(
            modifier = Modifier.weight(1f),
            text = confirmLabel,
            size = size,
            strokeStyle = confirmStrokeStyle,
            colorTheme = confirmColorTheme,
            enabled = confirmEnabled,
            onClick = onConfirm
        )
    }
}

/**
 * Two full-width buttons, the primary above the secondary.
 */
@Composable
fun StackedPillButtons(
    modifier: Modifier = Modifier,
    primaryLabel: String,
    secondaryLabel: String,
    size: Size = Size.Large,
    style: StrokeStyle = StrokeStyle.Solid,
    secondaryStyle: StrokeStyle = StrokeStyle.Stroke,
    theme: ColorTheme = ColorTheme.White,
    secondaryTheme: ColorTheme = ColorTheme.White,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        PillButton(text = primaryLabel, size = size, strokeStyle = style, colorTheme = theme, onClick = onPrimaryClick)
        PillButton(text = secondaryLabel, size = size, strokeStyle = secondaryStyle, colorTheme = secondaryTheme, onClick = onSecondaryClick)
    }
}
