/*
 * Shows one upsell offer as a bordered, rounded card holding its title, then optional rich media,
 * then an optional rich body. The media and body arrive as raw JSON strings. They are parsed here
 * during composition and handed to the shared rich renderers. The caller's event callback and
 * preferences pass through this function unchanged to both renderers.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.graphql.Upsell
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appHeader3
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

/**
 * Holds no state of its own, so it draws again from the given Upsell each time the caller
 * recomposes with a new value.
 */
@Composable
fun UpSell(
    upsell: Upsell,
    event: (value: MyOrderEvent) -> Unit,
    preferences: Preferences
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = {}),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(2.dp, Colors.alvalinGrey500)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            Text(
                text = upsell.title,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontWeight = FontWeight.Normal,
                style = appHeader3
            )
            // This 16dp gap after the title stays in place even when both media and body are null.
            Spacer(modifier = Modifier.height(16.dp))
            // Media
            upsell.media?.let {
                // Media must be JSON array text, because JSONArray throws JSONException on any
                // other input. When media is null, the renderer is skipped and takes no space.
                RichMediaRootRenderer(
                    medias = JSONArray(it),
                    onClick = { },
                    onThisEvent = event,
                    preferences = preferences
                )
            }
            // Body
            upsell.body?.let {
                // Body must be JSON object text, because JSONObject throws on an array or plain
                // text. When body is null, the card ends after the media or the spacer.
                RichContentRootRenderer(
                    content = JSONObject(it),
                    onClick = { },
                    onThisEvent = event,
                    preferences = preferences
                )
            }
        }
    }
}
