/*
 * Renders a labelled statistic: a grey eyebrow label above a single-line value, optionally
 * followed by a superscript number and a clickable info icon. A popup shows the full value when it
 * is cut off. The value's layout callback records overflow, and that flag enables a click on the
 * value that opens the popup. Dismissing the popup closes it again. convertIntToSuperscriptString
 * turns the superscript number into Unicode superscript digits, and the previews below exercise
 * each combination of options.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appSubHeader1
import com.alvalin.ui.theme.eyebrow2

@Composable
fun Stat(
  modifier: Modifier = Modifier,
  label: String,
  text: String,
  superscript: Int? = null,
  showInfoIcon: Boolean = false,
  showInfoOnClick: (() -> Unit)? = null
) {
  // Becomes true the first time layout reports the value as truncated. No line here sets it back
  // to false.
  var isTextOverflowing by remember { mutableStateOf(false) }
  // Drives the popup: set by clicking a truncated value and cleared by the popup's dismiss
  // request.
  var isShowingTooltip by remember { mutableStateOf(false) }
  Box {
    Column(
      modifier = modifier
        .wrapContentWidth()
    ) {
      Text(
        text = label,
        color = Colors.alvalinGrey400,
        style = eyebrow2
      )
      // The constraints let the value shrink to leave room for the trailing superscript and icon,
      // which keep their own widths.
      ConstraintLayout {
        val (textRef, superscriptRef, infoIconRef) = createRefs()
        Text(
          text = text,
          modifier = Modifier
            .constrainAs(textRef) {
              start.linkTo(parent.start)
              top.linkTo(parent.top)
              // The value takes its natural width but may shrink within its start and end links,
              // so long text ellipsizes instead of pushing the superscript or icon past the edge.
              width = Dimension.preferredWrapContent
              // The end is linked to whichever element follows the value: the superscript if there
              // is one, otherwise the icon, otherwise the parent's end.
              when {
                superscript != null -> end.linkTo(superscriptRef.start)
                showInfoIcon -> end.linkTo(infoIconRef.start)
                else -> end.linkTo(parent.end)
              }
            }
            .padding(top = 2.dp)
            .clickable(
              enabled = isTextOverflowing,
              onClick = { if (isTextOverflowing) isShowingTooltip = true }
            ),
          color = Colors.white,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          onTextLayout = { if (it.hasVisualOverflow) isTextOverflowing = true },
          style = appSubHeader1
        )
        if (superscript != null) {
          Text(
            text = convertIntToSuperscriptString(superscript),
            modifier = Modifier.constrainAs(superscriptRef) {
              // Only the end is constrained, so the superscript sits against the icon or the
              // parent's end, and the value's end link attaches to its start.
              if (showInfoIcon) end.linkTo(infoIconRef.start) else end.linkTo(parent.end)
            },
            color = Colors.alvalinGrey500,
            style = appSubHeader1
          )
        }
        if (showInfoIcon) {
          Image(
            painter = painterResource(R.drawable.icon_info_white),
            contentDescription = null,
            modifier = Modifier
              .constrainAs(infoIconRef) {
                // Pinned to the parent's end. A click calls showInfoOnClick when it is given and
                // does nothing when it is null.
                end.linkTo(parent.end)
              }
              .size(22.dp)
              .padding(start = 2.dp)
              .offset(0.dp, 1.5.dp)
              .clickable(
                onClick = {
                  showInfoOnClick?.invoke()
                }
              ),
            contentScale = ContentScale.Fit
          )
        }
      }
    }
    // Shows the full text when it is truncated.
    if (isShowingTooltip) {
      // IntOffset is in pixels, so the popup is drawn 72 pixels above the Box's top-left corner.
      // Clicking outside it triggers onDismissRequest.
      Popup(
        offset = IntOffset(0, -72),
        onDismissRequest = { isShowingTooltip = false }
      ) {
        Surface(
          modifier = Modifier
            .padding(horizontal = 32.dp)
            .wrapContentWidth(unbounded = true),
          color = Colors.alvalinGrey800
        ) {
          Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Colors.white,
            style = appSubHeader1
          )
        }
      }
    }
  }
}

/**
 * Returns Unicode superscript digits for a non-negative Int and an empty string for negatives. For
 * example, 12 takes the else branch, and its characters '1' and '2' become "¹" and "²", giving
 * "¹²".
 */
fun convertIntToSuperscriptString(number: Int): String {
  if (number < 0) return ""
  return when (number) {
    0 -> "\u2070"
    1 -> "\u00B9"
    2 -> "\u00B2"
    3 -> "\u00B3"
    4 -> "\u2074"
    5 -> "\u2075"
    6 -> "\u2076"
    7 -> "\u2077"
    8 -> "\u2078"
    9 -> "\u2079"
    else -> number.toString().map { convertIntToSuperscriptString(it.digitToInt()) }.joinToString("")
  }
}

@Preview
@Composable
fun Basic() {
  Stat(
    modifier = Modifier.padding(8.dp),
    label = "Eyebrow",
    text = "Stat Goes Here"
  )
}

@Preview
@Composable
fun WithInfoIcon() {
  Stat(
    modifier = Modifier.padding(8.dp),
    label = "Eyebrow",
    text = "Stat Goes Here",
    showInfoIcon = true
  )
}

@Preview
@Composable
fun WithSuperscript() {
  Stat(
    modifier = Modifier.padding(8.dp),
    label = "Eyebrow",
    text = "Stat Goes Here",
    superscript = 1
  )
}

@Preview
@Composable
fun LongSuperscript() {
  // A five-digit superscript beside the icon, showing how much width is taken from the value.
  Stat(
    modifier = Modifier.padding(8.dp),
    label = "Eyebrow",
    text = "Stat Goes Here",
    showInfoIcon = true,
    superscript = 12345,
  )
}

@Preview
@Composable
fun LongStat() {
  // Long enough to truncate, which makes the value clickable and able to open the popup.
  Stat(
    modifier = Modifier.padding(8.dp),
    label = "Eyebrow",
    text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit",
    showInfoIcon = true,
    superscript = 1,
  )
}

@Preview
@Composable
fun WithEverything() {
  Stat(
    modifier = Modifier.padding(8.dp),
    label = "Eyebrow",
    text = "Stat Goes Here",
    showInfoIcon = true,
    superscript = 1
  )
}
