/*
 * Draws a stateless segmented toggle: one row of up to three equal-width options, where the option
 * whose text matches the current selection, ignoring case, is highlighted. `ToggleButton` first
 * picks a colour set from `getToggleButtonThemeResources` and a size set from
 * `getToggleButtonDimensions`, then builds one tappable cell per option. A tap on an unselected
 * cell only reports its index and text through `onToggleChange`, so the caller must store that
 * text and pass it back as `currentSelection` before the highlight moves. The preview functions
 * show this loop by keeping the selection in remembered state.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appButton1
import com.alvalin.ui.theme.appButton2

/**
 * Segmented toggle showing at most [MAX_TOGGLE_STATES] options; the option equal to
 * [currentSelection] (ignoring case) is drawn as selected.
 */
@Composable
fun ToggleButton(
    currentSelection: String,
    toggleStates: List<String>,
    size: ToggleButtonSize = ToggleButtonSize.Large,
    lightTheme: Boolean = false,
    onToggleChange: (selectedIndex: Int, sinn: String) -> Unit
) {
    // Both holders are rebuilt on every recomposition from the two flags, so changing `lightTheme`
    // or `size` takes effect on the next recomposition.
    val toggleButtonResources = getToggleButtonThemeResources(lightTheme)
    val dimens = getToggleButtonDimensions(size)

    Row(
        modifier = Modifier
            .background(toggleButtonResources.backgroundColor)
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = toggleButtonResources.borderColor,
                shape = RoundedCornerShape(dimens.cornerRadius)
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Options after the third are dropped without notice, and an empty list draws only the
        // bordered background row. If no option matches `currentSelection`, none is highlighted;
        // if two options differ only in case, both are.
        toggleStates.take(MAX_TOGGLE_STATES).forEachIndexed { index, toggleState ->

            val selected = currentSelection.lowercase() == toggleState.lowercase()

            // Every cell gets the same weight, so cells share the width equally whatever their
            // number: two options get half each, three get a third each.
            val itemModifier = Modifier
                .heightIn(min = dimens.buttonHeight)
                .weight(0.3f)
                .background(
                    if (selected) {
                        toggleButtonResources.selectedBackgroundColor
                    } else {
                        toggleButtonResources.backgroundColor
                    },
                    RoundedCornerShape(dimens.cornerRadius)
                )

            // `toggleable` passes the negation of `selected`, so only a tap on an unselected cell
            // reaches the callback. A tap on the selected cell passes false and is ignored, which
            // means the user cannot clear the selection.
            Row(
                modifier = itemModifier.toggleable(
                    value = selected,
                    onValueChange = {
                        if (it) {
                            onToggleChange(index, toggleState)
                        }
                    }
                ),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text also has a weight, so it fills its cell and long labels wrap.
                // `heightIn` sets only a minimum height, so a wrapped cell grows taller. The
                // Medium size uses the `appButton2` style and every other size uses `appButton1`.
                Text(
                    text = toggleState,
                    modifier = Modifier
                        .padding(
                            horizontal = dimens.horizontalPadding,
                            vertical = dimens.verticalPadding
                        )
                        .alignByBaseline()
                        .weight(0.3f),
                    color = if (selected) {
                        toggleButtonResources.selectedTextColor
                    } else {
                        toggleButtonResources.textColor
                    },
                    style = if (size == ToggleButtonSize.Medium) appButton2 else appButton1,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
@Preview("Light theme", showBackground = true)
fun Large_ThreeOptions_LightTheme() {
    // The callback writes the tapped text back into this state, so the next recomposition matches
    // it and highlights the tapped cell.
    var isSelected by remember { mutableStateOf("Option A") }

    ToggleButton(
        currentSelection = isSelected,
        toggleStates = listOf("Option A", "Option B", "Option C"),
        size = ToggleButtonSize.Large,
        lightTheme = true,
        onToggleChange = { index, state -> isSelected = state }
    )
}

@Composable
@Preview
fun Large_ThreeOptions_SelectOptionA() {
    var isSelected by remember { mutableStateOf("Option A") }

    ToggleButton(
        currentSelection = isSelected,
        toggleStates = listOf("Option A", "Option B", "Option C"),
        size = ToggleButtonSize.Large,
        onToggleChange = { index, state -> isSelected = state }
    )
}

@Composable
@Preview
fun Large_ThreeOptions_SelectOptionC() {
    var isSelected by remember { mutableStateOf("Option C") }

    ToggleButton(
        currentSelection = isSelected,
        toggleStates = listOf("Option A", "Option B", "Option C"),
        size = ToggleButtonSize.Large,
        onToggleChange = { index, state -> isSelected = state }
    )
}

@Composable
@Preview
fun Large_ThreeOptions_Wrap() {
    // The selected label here is long enough to wrap inside its third of the row, which shows the
    // cell growing past its minimum height.
    var isSelected by remember { mutableStateOf("Text can wrap") }

    ToggleButton(
        currentSelection = isSelected,
        toggleStates = listOf("Text can wrap", "Option B", "Option C"),
        size = ToggleButtonSize.Large,
        onToggleChange = { index, state -> isSelected = state }
    )
}

@Composable
@Preview
fun Large_ThreeOptions_Wrap3Lines() {
    // This label wraps over more lines than its neighbour, which shows how cells of different
    // heights sit together in one row.
    var isSelected by remember { mutableStateOf("Lots Of Text can wrap") }

    ToggleButton(
        currentSelection = isSelected,
        toggleStates = listOf("Lots Of Text can wrap", "Text can wrap", "Option C"),
        size = ToggleButtonSize.Large,
        onToggleChange = { index, state -> isSelected = state }
    )
}

@Composable
@Preview
fun Medium_TwoOptions() {
    // With two options, each cell takes half the width and uses the Medium dimensions and text
    // style.
    var isSelected by remember { mutableStateOf("Option B") }

    ToggleButton(
        currentSelection = isSelected,
        toggleStates = listOf("Option A", "Option B"),
        size = ToggleButtonSize.Medium,
        onToggleChange = { index, state -> isSelected = state }
    )
}

/**
 * This cap is applied in `ToggleButton` through `take`, so callers may pass longer lists without
 * error.
 */
private const val MAX_TOGGLE_STATES = 3

fun getToggleButtonDimensions(size: ToggleButtonSize): ToggleButtonDimensions {
    // This `when` has no `else` branch, so it must cover every `ToggleButtonSize`; a new size will
    // not compile until it gets a branch here.
    return when (size) {
        ToggleButtonSize.Large -> ToggleButtonDimensions(
            24.dp,
            48.dp,
            16.dp,
            16.dp
        )
        ToggleButtonSize.Medium -> ToggleButtonDimensions(
            16.dp,
            32.dp,
            24.dp,
            8.dp
        )
    }
}

fun getToggleButtonThemeResources(lightTheme: Boolean): ToggleButtonResources {
    // The two colour sets mirror each other in their first two positions, black then white in
    // light mode and white then black in dark mode. Arguments are positional, so their order must
    // follow the `ToggleButtonResources` constructor.
    return if (lightTheme) {
        ToggleButtonResources(
            Colors.black,
            Colors.white,
            Colors.alvalinGrey200,
            Colors.black,
            Colors.black
        )
    } else {
        ToggleButtonResources(
            Colors.white,
            Colors.black,
            Colors.black,
            Colors.alvalinGrey200,
            Colors.alvalinGrey200
        )
    }
}
