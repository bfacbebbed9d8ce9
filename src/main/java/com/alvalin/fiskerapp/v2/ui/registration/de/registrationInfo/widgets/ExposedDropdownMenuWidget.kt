/*
 * Renders a labelled, read-only form field that opens a list of string options beneath it and
 * reports each picked item to the caller. The caller owns the expanded flag. The field tap, the
 * dismiss request and each item click all report through onExpandedChange, so the menu opens or
 * closes only when the caller passes a new expanded value back in. The field's measured size is
 * kept in remembered state and read when the menu width is computed, so the menu matches the field
 * once it has been laid out.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.alvalin.fiskerapp.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExposedDropdownMenuWidget(
    modifier: Modifier,
    initialValue: String? = null,
    isRequired: Boolean,
    items: List<String>,
    label: String,
    errorMessage: String?,
    formFieldColors: FormFieldColors = FormFieldColors.DROPDOWN,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onValueChange: (String) -> Unit
) {
    var selectedText by remember { mutableStateOf(initialValue.orEmpty()) }
    // Measured size of the text field, used to give the menu the same width
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    Box(
        modifier = modifier
    ) {
        // Tapping the field only asks the caller to toggle the flag through onExpandedChange;
        // nothing here flips expanded itself.
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = onExpandedChange) {
            InputFormTextField(
                label = label,
                isRequired = isRequired,
                modifier = Modifier.fillMaxWidth().onGloballyPositioned {
                    // This runs after each layout, and writing the state recomposes the menu with
                    // the new width. Before the first layout the size is Size.Zero, so the menu
                    // starts at 0 dp wide.
                    textFieldSize = it.size.toSize()
                },
                errorMessage = errorMessage,
                formFieldColors = formFieldColors,
                value = initialValue.orEmpty(),
                trailingIcon = {
                    Icon(
                        painterResource(id = if (expanded) R.drawable.drop_up_arrow else R.drawable.drop_down_arrow),
                        contentDescription = "contentDescription",
                        tint = Color.White
                    )
                }, onValueChange = {

                },
            )

            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { onExpandedChange(false) },
                modifier = Modifier
                    .width(LocalDensity.current.let { it.run { textFieldSize.width.toDp() } })
                    .background(Color.White)
            ) {
                // Each list entry gets one row, so duplicates show twice and an empty list gives
                // an empty menu.
                items.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            selectedText = item
                            onExpandedChange(false)
                            onValueChange(item)
                        },
                        modifier = Modifier.background(Color.White, RectangleShape)
                    ) {
                        // Setting maxLines to 1 limits each entry to one line.
                        Text(
                            item,
                            maxLines = 1,
                            style = TextStyle(color = Color.Black, fontSize = 16.sp, background = Color.White)
                        )
                    }
                }
            }
        }
    }
}
