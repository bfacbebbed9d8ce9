/*
 * Renders a rounded task card: a header row with an optional status marker, the task label and an
 * optional info icon, and below it an optional slot where callers put buttons, a progress bar or
 * text. TaskTile holds no state; every choice comes from its parameters, each picking which
 * branches of the layout are drawn. The preview functions call it with different mixes of status,
 * enabled, info icon and content so each combination shows in the IDE preview pane.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appSubHeader1

/**
 * Two Preview annotations on one function make it appear twice in the preview pane, once under
 * each name.
 */
@Preview(name = "2. Text")
@Preview(name = "2. Default (Active)")
@Composable
fun ActiveDefault() {
    TaskTile(
        status = TaskStatus.Incomplete,
        text = "Text",
        content = { ButtonGroup() },
        modifier = Modifier.padding(8.dp)
    )
}

@Preview(name = "3. Two buttons (Active)")
@Composable
fun ActiveTwoButtons() {
    TaskTile(
        status = TaskStatus.Incomplete,
        text = "Text",
        content = { ButtonGroup() },
        modifier = Modifier.padding(8.dp)
    )
}

@Preview(name = "5. In Progress")
@Composable
fun InProgress() {
    TaskTile(
        status = TaskStatus.Pending,
        text = "Text",
        content = { ProgressBar(completed = 15, total = 30) },
        modifier = Modifier.padding(8.dp)
    )
}

/**
 * No content is passed, so the Box slot is skipped and the tile is only the header row.
 */
@Preview(name = "6. Completed")
@Composable
fun Completed() {
    TaskTile(
        status = TaskStatus.Complete,
        text = "Text",
        modifier = Modifier.padding(8.dp)
    )
}

@Preview(name = "7. Complete (Inactive)")
@Composable
fun InactiveDisabled() {
    // Passing enabled = false switches the background to alvalinGrey700 and ignores taps.
    TaskTile(
        status = TaskStatus.Incomplete,
        enabled = false,
        text = "Text",
        modifier = Modifier.padding(8.dp)
    )
}

@Preview
@Composable
fun InactiveUpcoming() {
    // With status left null no marker image or leading spacer is drawn, so the label starts at the
    // left edge and only the info icon follows it.
    TaskTile(
        showInfoIcon = true,
        text = "Text",
        modifier = Modifier.padding(8.dp)
    )
}

@Preview(name = "9. Multiline Text (Active)")
@Composable
fun MultilineText() {
    TaskTile(
        status = TaskStatus.Incomplete,
        text = "Upload Driver’s License, Insurance and Trade-in Info",
        content = {
            Text(
                text = "Instructional text"
            )
        },
        modifier = Modifier.padding(8.dp)
    )
}

@Preview(name = "11. Everything")
@Composable
fun Everything() {
    // Every optional branch is taken here: marker, info icon and content slot.
    TaskTile(
        showInfoIcon = true,
        status = TaskStatus.Incomplete,
        enabled = true,
        text = "Payment Method: Alvalin Finance",
        content = { ButtonGroup() },
        modifier = Modifier.padding(8.dp)
    )
}

/**
 * Tile to display task details with optional action buttons.
 *
 * @param modifier Modifier for external use.
 * @param text TaskTile text.
 * @param showInfoIcon Whether to show an Info icon next to the text.
 * @param enabled Whether the TaskTile is enabled.
 * @param status Task status.
 * @param onClick Called when the tile is clicked.
 * @param content Composable for content of the tile.
 */
@Composable
fun TaskTile(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String = "",
    status: TaskStatus? = null,
    showInfoIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
    content: @Composable() (() -> Unit)? = null
) {
    // The enabled flag feeds this color choice and whether the tile responds to taps.
    val backgroundColor = when {
        enabled -> Colors.alvalinGreySecondary
        else -> Colors.alvalinGrey700
    }
    // Elevation 0 means the rounded 8 dp surface casts no shadow.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = backgroundColor,
        elevation = 0.dp
    ) {
        // Because clickable comes after padding, only the area inside the 24 dp and 16 dp insets
        // responds to taps; when onClick is null a tap still registers but calls nothing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .clickable(enabled = enabled) { onClick?.invoke() }
        ) {
            // Centering vertically keeps the small marker and the icon level with the label even
            // when the label wraps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (status != null) {
                    Image(
                        painter = painterResource(
                            when (status) {
                                // This when has no else branch, so every TaskStatus value must
                                // have a case here or the code will not compile.
                                TaskStatus.Incomplete -> R.drawable.radio_button_state_incomplete
                                TaskStatus.Pending -> R.drawable.radio_button_state_pending
                                TaskStatus.Complete -> R.drawable.radio_button_state_complete
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 5.5.dp)
                            .size(11.dp)
                    )
                    // The gap lives inside the status check so a tile without a marker gets no
                    // leading space.
                    Spacer(Modifier.width(8.dp))
                }
                // Weight 1 gives the label all width left after the marker and icon, so long text
                // wraps, as in MultilineText, and the info icon stays pinned at the right end.
                Text(
                    text = text,
                    style = appSubHeader1,
                    modifier = Modifier.weight(1f)
                )
                if (showInfoIcon) {
                    Spacer(Modifier.width(8.dp))
                    Image(
                        painter = painterResource(R.drawable.icon_info_black),
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .padding(vertical = 1.5.dp)
                    )
                }
            }
            // The 16 dp top gap is added only when content is given, so tiles without content end
            // right after the header row.
            if (content != null) {
                Box(Modifier.padding(top = 16.dp)) {
                    content()
                }
            }
        }
    }
}
