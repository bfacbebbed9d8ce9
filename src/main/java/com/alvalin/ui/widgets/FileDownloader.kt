/*
 * Renders a tappable row for one downloadable file. The row holds a white label, a download icon
 * pushed to the right edge and a grey divider underneath. StackedFileDownloader builds a column of
 * these rows from FileDownloaderData values, and the two previews show a one-item and a three-item
 * stack.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appHeader5

/**
 * The caller's modifier is applied before full width and the click handler, so any padding it
 * carries sits outside the clickable area.
 */
@Composable
fun FileDownloader(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                style = appHeader5,
                color = Colors.white
            )
            // A weight of 1 gives this spacer the width the text and icon leave unused, which
            // pushes the icon to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.icon_download),
                contentDescription = "download",
                modifier = Modifier
                    .size(32.dp)
                    .padding(end = 5.dp),
            )
        }
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = Colors.alvalinGrey800,
            thickness = 1.dp
        )
    }
}

@Composable
@Preview
fun PreviewFileDownLoader() {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        StackedFileDownloader(
            FileDownloaderData(text = "Document Name", onClick = {}),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        )
    }
}

@Composable
@Preview
fun PreviewStackedFileDownloader() {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        StackedFileDownloader(
            FileDownloaderData(text = "MVPA", onClick = {}),
            FileDownloaderData(text = "Invoice #1", onClick = {}),
            FileDownloaderData(text = "Invoice #2", onClick = {}),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        )
    }
}

@Composable
fun StackedFileDownloader(vararg downloaders: FileDownloaderData, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the whole stack, while each row gets its item's modifier.
    Column(modifier = modifier) {
        downloaders.forEach { downloader ->
            FileDownloader(
                modifier = downloader.modifier,
                text = downloader.text,
                onClick = downloader.onClick
            )
            // This 16dp gap follows every row, including the last, so three items produce three
            // gaps.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
