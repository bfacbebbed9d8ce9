/*
 * Renders a two-choice toggle: a bordered, fully rounded row holding two equal-width pill buttons,
 * with exactly one shown as selected. PillView keeps which side is selected in saveable state and
 * passes it down to PillButton, which only turns the flag into colors. Each click updates that
 * state before calling the matching callback. On first composition the callback for the initial
 * side runs once, so the caller learns the starting choice without a tap.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R

/**
 * Keeps no state of its own. The selected pill gets a white_50 fill with black_900 text, and the
 * unselected pill gets a transparent fill with white_50 text, so the two states swap colors.
 */
@Composable
fun PillButton(modifier: Modifier, text: String, isSelected: Boolean, onClick: () -> Unit) {
    val selectedBackgroundColor = colorResource(id = R.color.white_50)
    val unselectedBackgroundColor = colorResource(id = R.color.alvalin_transparent)
    val selectedTextColor = colorResource(id = R.color.black_900)
    val unselectedTextColor = colorResource(id = R.color.white_50)

    // Fully rounded corners (percent)
    val shape = RoundedCornerShape(100)

    // The Text below sets its own color, so contentColor here only reaches content that reads the
    // button's content color.
    val buttonColors = if (isSelected) {
        ButtonDefaults.outlinedButtonColors(
            backgroundColor = selectedBackgroundColor, contentColor = Color.Black,
        )
    } else {
        ButtonDefaults.outlinedButtonColors(
            backgroundColor = unselectedBackgroundColor, contentColor = Color.LightGray,
        )
    }

    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = buttonColors
    ) {
        Text(
            text = text,
            color = if (isSelected) selectedTextColor else unselectedTextColor,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is experimental in
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PillView(
    modifier: Modifier,
    initialLeftPillSelected: Boolean = false,
    leftPillText: String,
    rightPillText: String,
    onLeftPillClicked: () -> Unit,
    onRightPillClicked: () -> Unit
) {
    // The initial value is used only when nothing has been saved, so a restored selection wins
    // over initialLeftPillSelected.
    var leftPillSelected by rememberSaveable {
        mutableStateOf(initialLeftPillSelected)
    }

    // Use LaunchedEffect to ensure the callback for the initially selected pill is triggered
    LaunchedEffect(Unit) {
        // With the key Unit, this runs once when PillView enters composition; later changes to
        // initialLeftPillSelected do not run it again.
        if (leftPillSelected) {
            onLeftPillClicked()
        } else {
            onRightPillClicked()
        }
    }

    // The border uses the same fully rounded shape as the pills, so the outline follows their
    // edges at the fixed 44dp height.
    val borderModifier = modifier
        .height(44.dp)
        .border(BorderStroke(1.dp, Color.LightGray), RoundedCornerShape(100))

    // Each pill takes weight 0.5, so the two split the row's width equally and fill its height.
    Row(modifier = borderModifier) {
        // Let the pills fill the row height without the minimum touch target padding
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // pill one
            PillButton(
                modifier = Modifier.fillMaxHeight().weight(0.5f),
                text = leftPillText,
                isSelected = leftPillSelected,
                onClick = {
                    leftPillSelected = true
                    onLeftPillClicked()
                },
            )

            // pill two
            PillButton(
                modifier = Modifier.fillMaxHeight().weight(0.5f),
                text = rightPillText,
                isSelected = !leftPillSelected,
                onClick = {
                    leftPillSelected = false
                    onRightPillClicked()
                },
            )
        }
    }
}

@Composable
@Preview
fun PreviewPillView() {
    // initialLeftPillSelected keeps its default of false, so the right pill starts selected.
    PillView(
        modifier = Modifier.fillMaxWidth(),
        leftPillText = "Left Pill",
        rightPillText = "Right Pill",
        onLeftPillClicked = {},
        onRightPillClicked = {}
    )
}
