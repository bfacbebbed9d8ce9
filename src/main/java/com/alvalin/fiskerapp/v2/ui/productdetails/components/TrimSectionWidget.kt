/*
 * Renders the trim-highlight parts of a product details screen from a list of Content items. Each
 * item shows its title as a caption and its value as a larger heading, and adds a tooltip button
 * when it has a description. The horizontal and vertical variants share the same background, 24 dp
 * side padding, header text and closing Divider in the dividerSecondary colour, and differ
 * only in how the items are arranged. TrimHeader uses the same pattern with a fixed heading. Items
 * are drawn in list order, and a null list draws only the header and the closing call.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alvalin.domain.models.Content
import com.alvalin.ui.theme.Colors

@Composable
fun ContentItem(
    content: Content,
    contentColor: Color
) {
    // Title and value both go through toString(), so a null title or value shows the literal text
    // "null" instead of being left out.
    Text(
        text = content.title.toString(),
        modifier = Modifier.padding(top = 8.dp),
        color = contentColor,
        style = MaterialTheme.typography.caption
    )
    Row {
        Text(
            text = content.value.toString(),
            modifier = Modifier.padding(vertical = 4.dp),
            color = contentColor,
            style = MaterialTheme.typography.h6
        )
        // The tooltip button appears only when description is non-null, and it receives that
        // description as text. A null description leaves the value alone in its Row.
        if (content.description != null) {
            DescriptionTooltipButton(content.description.toString())
        }
    }
}

@Composable
fun AlvalinTrimValuesHorizontal(
    background: Color,
    header: String,
    contents: List<Content>?,
    contentColor: Color
) {
    Column(
        modifier = Modifier
            .background(color = background)
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = header,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.subtitle2
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Every item gets the same weight, so each is offered an equal share of the row. With
            // three items, each can take at most a third of the width. Because fill is false, an
            // item may be narrower than its share, and SpaceBetween then pushes the first and last
            // items to the edges.
            contents?.forEach { content ->
                Column(modifier = Modifier.weight(0.3f, fill = false)) {
                    ContentItem(content, contentColor)
                }
            }
        }

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .width(1.dp),

            color = Colors.dividerSecondary
        )
    }
}

@Composable
fun AlvalinTrimValuesVertical(
    background: Color,
    header: String,
    contents: List<Content>?,
    contentColor: Color
) {
    Column(
        modifier = Modifier
            .background(color = background)
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = header,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.subtitle2
        )

        // Items stack top to bottom, and each adds a title line followed by a value row.
        contents?.forEach { content ->
            ContentItem(content, contentColor)
        }

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .width(1.dp),
            color = Colors.dividerSecondary
        )
    }
}

@Composable
fun TrimHeader(background: Color) {
    Column(
        modifier = Modifier.background(color = background).padding(24.dp)
    ) {
        // The heading text is fixed, and only the background colour comes from the caller.
        Text(
            text = "Trim Highlights",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.h5
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .width(1.dp),
            color = Colors.dividerSecondary
        )
    }
}
