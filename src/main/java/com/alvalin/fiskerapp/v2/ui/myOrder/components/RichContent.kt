/*
 * Draws the rich content that the customer journey sends as JSON text: a step's body, an upsell's
 * body and media, a blade's tooltip and an action's modal content. The body is a rich-text tree of
 * nodes (document, paragraph, heading-N, ordered and unordered list with list-item, hr, text with
 * bold/italic/underline marks, hyperlink with data.uri) and embedded entries whose data.target
 * (or its fields) holds an action item (label, url, uri, variant, disabled, content,
 * mobileContent, event). Such an action is drawn as a pill button; a click goes through
 * ClickComposableBtnEvent, as a blade's buttons do, so its event reaches the screen's callback.
 * Media is an array of images, each with a url (or fields.file.url) and a title.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import com.alvalin.ui.theme.appBody1
import com.alvalin.ui.theme.appHeader4
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import org.json.JSONArray
import org.json.JSONObject

// Tag under which the alert dialog draws its content: dark text on the dialog's white card.
private const val ALERT = "ALERT"

/**
 * A step's body, drawn in white on the screen's dark background. eventName hears the event name of
 * each rich button that is clicked; the event itself goes to event.
 */
@Composable
fun RichContentRootRenderer(
    jsonObject: JSONObject,
    eventName: (String) -> Unit,
    event: (MyOrderEvent) -> Unit,
    preferences: Preferences
) {
    RichNode(jsonObject, Color.White, eventName, event, preferences)
}

/**
 * An upsell's body: the same drawing, with onClick told of each rich button click.
 */
@Composable
fun RichContentRootRenderer(
    content: JSONObject,
    onClick: () -> Unit,
    onThisEvent: (MyOrderEvent) -> Unit,
    preferences: Preferences
) {
    RichContentRootRenderer(
        jsonObject = content,
        eventName = { onClick() },
        event = onThisEvent,
        preferences = preferences
    )
}

/**
 * An upsell's media: each image full width in array order; a tap on one calls onClick.
 */
@Composable
fun RichMediaRootRenderer(
    medias: JSONArray,
    onClick: () -> Unit,
    onThisEvent: (MyOrderEvent) -> Unit,
    preferences: Preferences
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (index in 0 until medias.length()) {
            val media = medias.optJSONObject(index) ?: continue
            val url = mediaUrl(media) ?: continue
            AsyncImage(
                model = url,
                contentDescription = media.optString("title").ifEmpty { null },
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .clickable { onClick() }
            )
        }
    }
}

/**
 * Content inside a dialog; type ALERT draws it dark on the dialog's white card. A rich button
 * whose event is CLOSE_MODAL closes the dialog through dismissCallback(false).
 */
@Composable
fun RichParser(
    richTextItem: JSONObject,
    type: String,
    dismissCallback: (Boolean) -> Unit,
    event: (MyOrderEvent) -> Unit,
    preferences: Preferences
) {
    RichNode(
        node = richTextItem,
        textColor = if (type == ALERT) Color.DarkGray else Color.White,
        eventName = { if (it == "CLOSE_MODAL") dismissCallback(false) },
        event = event,
        preferences = preferences
    )
}

// The image address of a media entry: its own url, else the file url of its fields. Addresses
// given without a scheme ("//host/path") are read as https.
internal fun mediaUrl(media: JSONObject): String? {
    val url = media.optString("url").ifEmpty {
        media.optJSONObject("fields")?.optJSONObject("file")?.optString("url").orEmpty()
    }
    return when {
        url.isEmpty() -> null
        url.startsWith("//") -> "https:$url"
        else -> url
    }
}

// The action item an embedded entry carries, or null when it has no label.
internal fun richActionItem(node: JSONObject): ActionItem? {
    val target = node.optJSONObject("data")?.optJSONObject("target") ?: return null
    val fields = target.optJSONObject("fields") ?: target
    val label = fields.optString("label").ifEmpty { return null }
    fun text(name: String): String? = if (fields.isNull(name)) null else fields.optString(name)
    return ActionItem(
        label = label,
        uri = text("uri"),
        url = text("url"),
        variant = text("variant"),
        disabled = fields.optBoolean("disabled", false),
        content = text("content"),
        mobileContent = text("mobileContent"),
        event = text("event")
    )
}

// The text of a paragraph or heading: its text runs with their marks, hyperlinks underlined.
internal fun richText(node: JSONObject): AnnotatedString = buildAnnotatedString {
    fun append(child: JSONObject) {
        when (child.optString("nodeType")) {
            "text" -> {
                val marks = child.optJSONArray("marks")
                val types = (0 until (marks?.length() ?: 0)).map { marks!!.optJSONObject(it)?.optString("type") }
                withStyle(
                    SpanStyle(
                        fontWeight = if ("bold" in types) FontWeight.Bold else null,
                        fontStyle = if ("italic" in types) FontStyle.Italic else null,
                        textDecoration = if ("underline" in types) TextDecoration.Underline else null
                    )
                ) { append(child.optString("value")) }
            }
            "hyperlink" -> {
                pushStringAnnotation("uri", child.optJSONObject("data")?.optString("uri").orEmpty())
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    children(child).forEach { append(it) }
                }
                pop()
            }
            else -> children(child).forEach { append(it) }
        }
    }
    children(node).forEach { append(it) }
}

private fun children(node: JSONObject): List<JSONObject> {
    val content = node.optJSONArray("content") ?: return emptyList()
    return (0 until content.length()).mapNotNull { content.optJSONObject(it) }
}

@Composable
private fun RichNode(
    node: JSONObject,
    textColor: Color,
    eventName: (String) -> Unit,
    event: (MyOrderEvent) -> Unit,
    preferences: Preferences,
    bullet: String? = null
) {
    val nodeType = node.optString("nodeType")
    when {
        nodeType == "paragraph" || nodeType.startsWith("heading-") -> {
            val text = richText(node)
            val style = if (nodeType == "paragraph") appBody1 else appHeader4
            Row(modifier = Modifier.padding(vertical = 4.dp)) {
                bullet?.let { Text(text = it, color = textColor, style = style) }
                // A tap on a link opens its address through the screen, as an external link.
                androidx.compose.foundation.text.ClickableText(
                    text = text,
                    style = style.copy(color = textColor),
                    onClick = { offset ->
                        text.getStringAnnotations("uri", offset, offset).firstOrNull()
                            ?.item?.takeIf { it.isNotEmpty() }
                            ?.let { event(MyOrderEvent.NavigateToWebViewFragmentExternalLink(it)) }
                    }
                )
            }
        }
        nodeType == "unordered-list" || nodeType == "ordered-list" -> Column {
            children(node).forEachIndexed { index, item ->
                val mark = if (nodeType == "ordered-list") "${index + 1}. " else "\u2022 "
                children(item).forEachIndexed { line, child ->
                    RichNode(child, textColor, eventName, event, preferences, if (line == 0) mark else "   ")
                }
            }
        }
        nodeType == "hr" -> Divider(color = textColor, modifier = Modifier.padding(vertical = 8.dp))
        nodeType.startsWith("embedded-entry") -> richActionItem(node)?.let { item ->
            RichButton(item, eventName, event, preferences)
        }
        else -> Column { children(node).forEach { RichNode(it, textColor, eventName, event, preferences) } }
    }
}

// A rich action drawn as a blade's single button is: a click raises the flag that composes
// ClickComposableBtnEvent, which turns the action's event into a MyOrderEvent.
@Composable
private fun RichButton(
    item: ActionItem,
    eventName: (String) -> Unit,
    event: (MyOrderEvent) -> Unit,
    preferences: Preferences
) {
    val clicked = remember { mutableStateOf(false) }
    PillButton(
        modifier = Modifier.padding(vertical = 8.dp),
        enabled = item.disabled.not(),
        text = item.label,
        size = Size.Medium,
        strokeStyle = if (item.variant == "PRIMARY") StrokeStyle.Solid else StrokeStyle.Stroke,
        colorTheme = if (item.variant == "PRIMARY") ColorTheme.Orange else ColorTheme.Black,
        onClick = {
            clicked.value = true
            eventName(item.event.orEmpty())
        }
    )
    if (clicked.value) {
        ClickComposableBtnEvent(item, clicked, event, preferences)
    }
}
