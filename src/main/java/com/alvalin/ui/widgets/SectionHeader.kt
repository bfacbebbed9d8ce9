/*
 * Renders a stack of optional text lines plus optional caller content, colored for a light or dark
 * background and typeset by a two-step size. SectionHeader first resolves its colors through
 * getSectionHeaderThemeResources. It then emits, inside one Column and in fixed order, the
 * eyebrow, the header, an 8dp spacer, the support text and any supportContent. A null, empty or
 * whitespace-only string emits no Text at all, and the size picks each line's style and the
 * header's top gap. The preview functions below drive it with sample inputs for the IDE tooling.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody1
import com.alvalin.ui.theme.appBody2
import com.alvalin.ui.theme.appHeader4
import com.alvalin.ui.theme.appSubHeader1

/**
 * supportContent is passed the resolved text color and the size so custom rows can match the
 * header; it is drawn after supportText, so both can appear together.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    lightTheme: Boolean = false,
    size: SectionHeaderSize = SectionHeaderSize.Large,
    eyebrowText: String? = null,
    headerText: String? = null,
    supportText: String? = null,
    supportContent: (@Composable (Color, SectionHeaderSize) -> Unit)? = null
) {
    // Computed on every composition; it only builds a small data class from two fixed colors.
    val resources = getSectionHeaderThemeResources(lightTheme)
    Column(modifier = modifier) {
        // takeIf keeps blank strings such as "   " from producing an empty line that would still
        // take up height.
        eyebrowText
            ?.takeIf { it.isNotBlank() }
            ?.let {
                Text(
                    modifier = Modifier.wrapContentHeight(),
                    text = it,
                    color = resources.eyebrowLabelColor,
                    style = when(size) {
                        SectionHeaderSize.Large -> appHeader4
                        SectionHeaderSize.Small -> appSubHeader1
                    }

                )
            }

        headerText
            ?.takeIf { it.isNotBlank() }
            ?.let {
                Text(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = when(size) {
                            SectionHeaderSize.Large -> 4.dp
                            SectionHeaderSize.Small -> 3.dp
                        }),
                    text = it,
                    color = resources.textColor,
                    style = when(size) {
                        SectionHeaderSize.Large -> appHeader4
                        SectionHeaderSize.Small -> appSubHeader1
                    }
                )
            }

        // The spacer is unconditional: a header-only block still ends 8dp lower, and with every
        // input empty the Column is still 8dp tall.
        Spacer(modifier = Modifier.height(8.dp))

        supportText
            ?.takeIf { it.isNotBlank() }
            ?.let {
                Text(
                    modifier = Modifier.wrapContentHeight(),
                    text = it,
                    color = resources.textColor,
                    style = when(size) {
                        // Support text steps down from appBody1 to appBody2 for Small, matching
                        // the smaller header styles.
                        SectionHeaderSize.Large -> appBody1
                        SectionHeaderSize.Small -> appBody2
                    }
                )
            }

        // Runs whether or not supportText was shown, and gets textColor rather than the grey
        // eyebrow color.
        supportContent?.invoke(resources.textColor, size)
    }
}

/**
 * Only the main text color flips, Black for light and White for dark; the eyebrow stays
 * alvalinGrey500 in both.
 */
fun getSectionHeaderThemeResources(lightTheme: Boolean): SectionHeaderResources =
    when {
        lightTheme ->
            SectionHeaderResources(textColor = Colors.black, eyebrowLabelColor = Colors.alvalinGrey500)
        else ->
            SectionHeaderResources(textColor = Colors.white, eyebrowLabelColor = Colors.alvalinGrey500)
    }

/**
 * Each preview renders at 375dp wide on a background matching its theme, black for dark and light
 * grey for light.
 */
@Preview(
    name = "Large Dark Theme",
    widthDp = 375,
    showBackground = true,
    backgroundColor = 0xFF000000)
@Composable
fun EyebrowHeader() {
    SectionHeader(
        modifier = Modifier.padding(8.dp),
        eyebrowText = "Next Step",
        headerText = "Schedule your Delivery",
    )
}

@Preview(
    name = "Large Dark Theme with Body",
    widthDp = 375,
    showBackground = true,
    backgroundColor = 0xFF000000)
@Composable
fun EyebrowHeaderBody() {
    // A long support string is used to check that body text wraps inside the 375dp preview width.
    SectionHeader(
        modifier = Modifier.padding(8.dp),
        eyebrowText = "Next Step",
        headerText = "Schedule your Delivery",
        supportText = "Let’s select a date for you to pick up your Alvalin Ocean and start your adventure as a member of the Alvalin family. We’re excited to begin this journey with you!"
    )
}

@Preview(
    name = "Large Dark Header",
    widthDp = 375,
    showBackground = true,
    backgroundColor = 0xFF000000)
@Composable
fun Header() {
    SectionHeader(
        modifier = Modifier.padding(8.dp),
        headerText = "Schedule your Delivery"
    )
}

@Preview(
    name = "Large Light Theme",
    widthDp = 375,
    showBackground = true,
    backgroundColor = 0xFFD2D2D2)
@Composable
fun LightTheme() {
    SectionHeader(
        modifier = Modifier.padding(8.dp),
        lightTheme = true,
        eyebrowText = "Next Step",
        headerText = "Schedule your Delivery",
        supportText = "Let’s select a date for you to pick up your Alvalin Ocean and start your adventure as a member of the Alvalin family. We’re excited to begin this journey with you!"
    )
}

@Preview(
    name = "Large Light Theme multiple lines",
    widthDp = 375,
    showBackground = true,
    backgroundColor = 0xFFD2D2D2)
@Composable
fun MultiLine() {
    // The repeated strings check that the eyebrow and header wrap over several lines; the
    // eyebrow's trailing space is not blank, so it still shows.
    SectionHeader(
        modifier = Modifier.padding(8.dp),
        eyebrowText = "Next Step Next Step Next Step Next Step Next Step Next Step Next Step Next Step ",
        headerText = "Schedule your Delivery Schedule your Delivery Schedule your Delivery",
        supportText = "Let’s select a date for you to pick up your Alvalin Ocean and start your adventure as a member of the Alvalin family. We’re excited to begin this journey with you!"
    )
}

@Preview(
    name = "Small Dark Theme with Custom Content",
    widthDp = 375,
    showBackground = true,
    backgroundColor = 0xFF000000)
@Composable
fun SupportContent() {
    // labelColor here is the resolved textColor, which is White with the default dark theme.
    SectionHeader(
        modifier = Modifier.padding(8.dp),
        eyebrowText = "Next Step",
        headerText = "Schedule your Delivery",
        supportText = null,
        supportContent = { labelColor, _ ->
            Row {
                Text(modifier = Modifier.padding(3.dp),
                    text = "WiFi", color = labelColor, style = appBody2)
            }
        }
    )
}

@Preview(
    name = "Small Dark Theme",
    widthDp = 375,
    showBackground = true,
    backgroundColor = 0xFF000000)
@Composable
fun SmallSize() {
    // With Small, the eyebrow and header use appSubHeader1 and a 3dp gap, and only the custom row
    // appears below the spacer.
    SectionHeader(
        modifier = Modifier.padding(8.dp),
        size = SectionHeaderSize.Small,
        eyebrowText = "Next Step",
        headerText = "Schedule your Delivery",
        supportText = null,
        supportContent = { labelColor, _ ->
             Row {
                Text(modifier = Modifier.padding(3.dp),
                    text = "WiFi", color = labelColor, style = appBody2)
            }
        }
    )
}
