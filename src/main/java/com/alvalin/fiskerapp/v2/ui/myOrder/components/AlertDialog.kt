/*
 * Shows a modal dialog with a close icon above a body rendered from an optional JSON payload.
 * Tapping outside, pressing back and tapping the close icon each call dismissCallback with false.
 * The dialog keeps no open flag of its own, so the caller hides it by no longer composing it. The
 * payload, event sink and preferences go unchanged to RichParser under the "ALERT" tag.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import com.alvalin.ui.theme.Typography
import org.json.JSONObject

@Composable
fun AlertDialog(
    richTextItem: JSONObject?,
    dismissCallback : (Boolean) -> Unit,
    event: (MyOrderEvent) -> Unit,
    preferences: Preferences
) {
        Dialog(
            onDismissRequest = {
                dismissCallback(false)
            },
            properties = DialogProperties(usePlatformDefaultWidth = true,
                dismissOnClickOutside = true, dismissOnBackPress = true)
        ) {
            // Padding comes first in the chain, so the margin lies outside the clickable and
            // background areas and is not part of the card.
            Surface(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp)
                    .width(380.dp)
                    // swallows clicks so they do not reach the dialog background
                    .clickable(onClick = {})
                    .background(Color.White),
                shape = RoundedCornerShape(8.dp)
            ) {
                // The column repeats the white background, so the inner area stays white whatever
                // colour the Surface itself draws.
                Column(
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxWidth()
                        .padding(24.dp)
                ) {
                    // SpaceBetween keeps the close icon pinned to the row's end, whatever width
                    // the leading text takes.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = "",
                            color = Color.DarkGray,
                            style = Typography.subtitle1
                        )
                        // The close icon is a 10dp square that is its own click target; tapping it
                        // reports false, as every other dismissal does.
                        Image(
                            painter = painterResource(R.drawable.ic_close_black),
                            contentDescription = "Close Button",
                            modifier = Modifier
                                .width(10.dp)
                                .height(10.dp)
                                .clickable {
                                    dismissCallback(false)
                                }
                        )
                    }
                    // With a null payload only the header row shows, which leaves a dialog that
                    // can still be dismissed but has no body.
                    if (richTextItem != null) {
                        // Passing dismissCallback and event on gives the rendered content the same
                        // means to close this dialog or emit MyOrderEvent values.
                        RichParser(richTextItem, "ALERT", dismissCallback, event, preferences)
                    }
                }
            }
        }
}
