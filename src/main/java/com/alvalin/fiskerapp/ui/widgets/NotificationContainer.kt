/*
 * Renders one notification card: a section header with the title and body text, then the send time
 * beneath a 16dp gap. The time is formatted in the device's default locale and time zone. The
 * caller's modifier styles the inner column, and an outer box clips the whole card to 4dp rounded
 * corners.
 */
package com.alvalin.fiskerapp.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appSubHeader2
import com.alvalin.ui.widgets.SectionHeader
import com.alvalin.ui.widgets.SectionHeaderSize
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Composable
fun NotificationContainer(
    modifier: Modifier = Modifier
        .background(Colors.white)
        .fillMaxWidth()
        .padding(24.dp),
    title: String,
    content: String,
    sentTime: Long
) {
    // The pattern prints day of month, short weekday and year, then the time; hh gives the hour as
    // 1 to 12 next to the aaa marker, and names follow the device locale.
    val simpleDateFormat = SimpleDateFormat("dd EEE, yyyy hh:mm aaa", Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getDefault()
    // DateFormat.format reads the Long as milliseconds since the epoch, and a new formatter is
    // built on every recomposition.
    val formattedTime = simpleDateFormat.format(sentTime)

    // In the Column's modifier chain the clip comes after background, so that clip does not round
    // the white fill; this outer clip rounds the card as drawn.
    Box(modifier = Modifier.clip(RoundedCornerShape(4.dp))) {
        // A modifier passed by the caller replaces the whole default, so the white background,
        // full width and 24dp padding are lost unless the caller adds them again.
        Column(
            modifier = modifier.clip(
                RoundedCornerShape(4.dp)
            )
        ) {
            SectionHeader(
                Modifier,
                true,
                SectionHeaderSize.Large,
                headerText = title,
                supportText = content
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = formattedTime,
                color = Colors.alvalinGrey400,
                style = appSubHeader2
            )
        }
    }
}

/**
 * Fixed sample values for previewing the card; the repeated content string tests a long
 * description.
 */
@Composable
fun SampleNotificationItem() {
    NotificationContainer(
        title = "Fancy Title",
        content = "Schedule your Delivery Schedule your Delivery Schedule your Delivery Schedule your Delivery Schedule your Delivery Schedule your Delivery Schedule your Delivery Schedule your Delivery Schedule your Delivery",
        sentTime = 1697585356000L
    )
}
