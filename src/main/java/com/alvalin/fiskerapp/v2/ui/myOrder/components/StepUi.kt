/*
 * Renders one order step as a section header followed by one task tile per blade. The step body
 * and any blade tooltip are JSON strings, parsed with JSONObject and handed to rich-content
 * renderers together with the caller's event callback and preferences. Each blade keeps remembered
 * Boolean flags. A button click sets a flag only when bladeItemClickable approves it, and the set
 * flag then composes ClickComposableBtnEvent or AlertDialog, which receive that flag or a setter
 * for it. Blade status strings and label placeholders are mapped to widget values before each tile
 * is drawn.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.graphql.Step
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.bladeItemClickable
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Scale
import com.alvalin.ui.widgets.SectionHeader
import com.alvalin.ui.widgets.SideBySidePillButtons
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TaskStatus
import com.alvalin.ui.widgets.TaskTile
import org.json.JSONObject

/**
 * The event callback serves every action the step raises: it goes unchanged to the body renderer,
 * to each button's click handler and to tooltip dialogs as rootEvent. tradeIn only affects labels
 * with the trade-in boolean placeholder, and null replaces that placeholder with an empty string.
 * The modifier is applied to both the outer Column and the SectionHeader.
 */
@Composable
fun StepUi(
    step: Step,
    modifier: Modifier = Modifier,
    tradeIn: Boolean? = null,
    event: (MyOrderEvent) -> Unit,
    preferences: Preferences
) {
    Column(modifier = modifier) {
        val body = step.body
        // The body slot is supplied only when the step has a body. Its lambda uses neither of the
        // parameters SectionHeader passes, and it re-parses the body string each time it runs.
        // JSONObject throws JSONException on invalid JSON, and eventName is given a no-op.
        SectionHeader(
            modifier = modifier,
            headerText = step.title,
            supportText = step.subTitle,
            supportContent = if (body != null) {
                { textColorPrimary, _ ->
                    RichContentRootRenderer(
                        jsonObject = JSONObject(body),
                        eventName = {},
                        event = event,
                        preferences = preferences
                    )
                }
            } else null
        )

        val blades = step.blades
        // A null blade list draws only the header, with no spacer. An empty list draws the 8dp
        // spacer and nothing after it.
        if (blades != null) {

            Spacer(modifier = Modifier.height(8.dp))

            // These remembered states are tied to the iteration position in this loop, not to the
            // blade. If the list changes order or length between compositions, a raised flag stays
            // with the slot.
            blades.forEach { item ->
                val clickBtnInfo = remember {
                    mutableStateOf(false)
                }

                // OPEN and INCOMPLETE both show as incomplete. Any other string, including a
                // lower-case variant, gives the tile a null status.
                val status = when (item.status) {
                    "OPEN" -> TaskStatus.Incomplete
                    "COMPLETE" -> TaskStatus.Complete
                    "INCOMPLETE" -> TaskStatus.Incomplete
                    "PENDING" -> TaskStatus.Pending
                    else -> null
                }
                // A disabled blade disables the tile, and the same blade flag also disables the
                // lone button in the single-action case below.
                TaskTile(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    enabled = item.disabled.not(),
                    text = item.label
                        .replace("[SANTANDERSTATUS]", "")
                        .replace(
                            "[trade-in-config]", ""
                        )
                        .replace(
                            "[trade-in-bool]", when (tradeIn) {
                                // For example, the label "Trade in: [trade-in-bool]" with tradeIn
                                // = true becomes "Trade in: " followed by the yes string resource.
                                // The other two placeholders are simply deleted.
                                true -> stringResource(R.string.yes)
                                false -> stringResource(R.string.no)
                                else -> {
                                    ""
                                }
                            }
                        ),
                    status = status,
                    showInfoIcon = item.informationTooltip != null,
                    onClick = {
                        clickBtnInfo.value = true
                    },
                    content = if (!item.actionItems.isNullOrEmpty()) {
                        {
                            // The non-null assertion relies on this lambda being built only when
                            // actionItems is non-empty. Only lists of exactly one or two actions
                            // render buttons, and three or more leave the content slot empty.
                            val actionItems = item.actionItems!!
                            // clickBtn1 tracks the first action and clickBtn2 the second. Both are
                            // remembered before the branch, so the same slots exist whichever
                            // layout runs.
                            val clickBtn1 = remember {
                                mutableStateOf(false)
                            }
                            val clickBtn2 = remember {
                                mutableStateOf(false)
                            }

                            when (actionItems.size) {
                                1 -> {
                                    val actionItem = actionItems[0]
                                    // A PRIMARY variant gets a solid orange pill, and any other
                                    // variant gets a black outline.
                                    PillButton(
                                        enabled = item.disabled.not(),
                                        text = actionItem.label,
                                        size = Size.Medium,
                                        scale = Scale.TextFill,
                                        strokeStyle = if (actionItem.variant == "PRIMARY") StrokeStyle.Solid else StrokeStyle.Stroke,
                                        colorTheme = if (actionItem.variant == "PRIMARY") ColorTheme.Orange else ColorTheme.Black,
                                        onClick = {
                                            if (bladeItemClickable(item, actionItem)) {
                                                // The flag is raised only when bladeItemClickable
                                                // accepts this blade and action; otherwise the click
                                                // does nothing.
                                                clickBtn1.value = true
                                            }
                                        }
                                    )

                                    // Once raised, the flag keeps ClickComposableBtnEvent in the
                                    // composition. It is handed the same state object, so a false
                                    // written there removes it on the next recomposition.
                                    if (clickBtn1.value) {
                                        if (actionItems.isNotEmpty()) {
                                            ClickComposableBtnEvent(
                                                item = actionItems[0],
                                                btnState = clickBtn1,
                                                event = event,
                                                preferences = preferences
                                            )
                                        }
                                    }
                                }

                                2 -> {
                                    // Unlike the single-button case, each button's enabled state
                                    // comes from its own action's disabled flag, not from the
                                    // blade's.
                                    SideBySidePillButtons(
                                        confirmEnabled = actionItems[0].disabled.not(),
                                        secondaryEnabled = actionItems[1].disabled.not(),
                                        confirmLabel = actionItems[0].label,
                                        secondaryLabel = actionItems[1].label,
                                        size = Size.Medium,
                                        confirmStrokeStyle = if (actionItems[0].variant == "PRIMARY") StrokeStyle.Solid else StrokeStyle.Stroke,
                                        confirmColorTheme = if (actionItems[0].variant == "PRIMARY") ColorTheme.Orange else ColorTheme.Black,
                                        secondaryStrokeStyle = if (actionItems[1].variant == "PRIMARY") StrokeStyle.Solid else StrokeStyle.Stroke,
                                        secondaryColorTheme = if (actionItems[1].variant == "PRIMARY") ColorTheme.Orange else ColorTheme.Black,
                                        onConfirm = {
                                            if (
                                                bladeItemClickable(item, actionItems[0])
                                            ) {
                                                clickBtn1.value = true
                                            }
                                        },
                                        onSecondary = {
                                            if (
                                                bladeItemClickable(item, actionItems[1])
                                            ) {
                                                // The ghost button writes its own flag, so both
                                                // handlers can be composed together if both buttons
                                                // are clicked before either flag is cleared.
                                                clickBtn2.value = true
                                            }
                                        }
                                    )
                                    if (clickBtn1.value) {
                                        if (actionItems.isNotEmpty()) {
                                            ClickComposableBtnEvent(
                                                item = actionItems[0],
                                                btnState = clickBtn1,
                                                event = event,
                                                preferences = preferences
                                            )
                                        }
                                    }
                                    // The second handler receives clickBtn2 as its btnState, so the
                                    // state it holds belongs to the ghost button.
                                    if (clickBtn2.value) {
                                        if (actionItems.isNotEmpty()) {
                                            ClickComposableBtnEvent(
                                                item = actionItems[1],
                                                btnState = clickBtn2,
                                                event = event,
                                                preferences = preferences
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        null
                    }
                )
                // The dialog appears after tooltipClick raises the flag. Whatever Boolean
                // AlertDialog sends through its event callback is written straight back, so false
                // closes it and true keeps it open.
                if (clickBtnInfo.value) {
                    if (item.informationTooltip != null) {
                        // The tooltip text is parsed again on every recomposition while the dialog
                        // shows, and invalid JSON throws JSONException.
                        val clickable = JSONObject(item.informationTooltip ?: "")

                        AlertDialog(
                            richTextItem = clickable,
                            dismissCallback = {
                                clickBtnInfo.value = it
                            },
                            event = event,
                            preferences = preferences
                        )
                    }
                }
            }
        }
    }
}
