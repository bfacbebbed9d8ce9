/*
 * Holds twenty private composable lambdas, each drawing one full-width PageHeader with a fixed
 * title, subtitle and MediaAspect, and a placeholder drawable in its trailing media slot. None
 * takes parameters or reads state, so each one renders the same header every time it is composed.
 * Across the set the samples cycle through the Square, Wide, Landscape and Portrait aspects and
 * vary the title length and drawable. The last one puts a MediaContainer and MediaRegion in the
 * media slot instead of a bare Image.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.alvalin.ui.R

/**
 * Pairs a long title with the Square aspect, so it shows how PageHeader lays out lengthy text
 * beside square media.
 */
private val lambda1: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page... any text size is wrapped here",
        subtitle = "Subtitle 3 layers deep",
        mediaAspect = MediaAspect.Square
    ) {
        Image(painter = painterResource(R.drawable.place_holder_1), contentDescription = "")
    }
}

private val lambda2: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page",
        subtitle = "Subtitle 1 layer deep",
        mediaAspect = MediaAspect.Wide
    ) {
        // This is the only Image in the file with a non-empty contentDescription; every other
        // sample passes an empty one.
        Image(painter = painterResource(R.drawable.place_holder_3), contentDescription = "media")
    }
}

private val lambda3: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page alphabetical Vertical",
        subtitle = "Subtitle 2 layers deep",
        mediaAspect = MediaAspect.Landscape
    ) {
        Image(painter = painterResource(R.drawable.place_holder_5), contentDescription = "")
    }
}

/**
 * Same drawable as lambda2, but in the Portrait aspect, with a longer title and a deeper subtitle.
 */
private val lambda4: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page alphabetical remove",
        subtitle = "Subtitle 3 layers deep",
        mediaAspect = MediaAspect.Portrait
    ) {
        Image(painter = painterResource(R.drawable.place_holder_3), contentDescription = "")
    }
}

/**
 * Shares its title and drawable with lambda3, so the two differ only in their subtitles and in
 * Square versus Landscape.
 */
private val lambda5: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page alphabetical Vertical",
        subtitle = "Subtitle 4 layers deep",
        mediaAspect = MediaAspect.Square
    ) {
        Image(painter = painterResource(R.drawable.place_holder_5), contentDescription = "")
    }
}

/**
 * Lambdas 6 through 9 keep the drawable and subtitle fixed and change only the title and
 * MediaAspect, so comparing them isolates each aspect; the subtitle states the text-left,
 * image-right arrangement they are checked against.
 */
private val lambda6: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Wide PageHeader",
        subtitle = "Expectation - left:text, right:image",
        mediaAspect = MediaAspect.Wide
    ) {
        Image(painter = painterResource(R.drawable.place_holder_3), contentDescription = "")
    }
}

private val lambda7: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Portrait PageHeader",
        subtitle = "Expectation - left:text, right:image",
        mediaAspect = MediaAspect.Portrait
    ) {
        Image(painter = painterResource(R.drawable.place_holder_3), contentDescription = "")
    }
}

private val lambda8: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Landscape PageHeader",
        subtitle = "Expectation - left:text, right:image",
        mediaAspect = MediaAspect.Landscape
    ) {
        Image(painter = painterResource(R.drawable.place_holder_3), contentDescription = "")
    }
}

private val lambda9: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Square PageHeader",
        subtitle = "Expectation - left:text, right:image",
        mediaAspect = MediaAspect.Square
    ) {
        Image(painter = painterResource(R.drawable.place_holder_3), contentDescription = "")
    }
}

/**
 * Lambdas 10, 12 and 13 share the title and the Wide aspect; only the subtitle depth and the
 * drawable change between them.
 */
private val lambda10: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test Page",
        subtitle = "Subtitle 2 layer deep",
        mediaAspect = MediaAspect.Wide
    ) {
        Image(painter = painterResource(R.drawable.place_holder_1), contentDescription = "")
    }
}

/**
 * Lambda18 repeats these arguments exactly, so the two render identical headers.
 */
private val lambda11: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test Page Portrait",
        subtitle = "Subtitle 3 layers deep",
        mediaAspect = MediaAspect.Portrait
    ) {
        Image(painter = painterResource(R.drawable.place_holder_2), contentDescription = "")
    }
}

private val lambda12: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test Page",
        subtitle = "Subtitle 4 layer deep",
        mediaAspect = MediaAspect.Wide
    ) {
        Image(painter = painterResource(R.drawable.place_holder_3), contentDescription = "")
    }
}

private val lambda13: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test Page",
        subtitle = "Subtitle 1 layer deep",
        mediaAspect = MediaAspect.Wide
    ) {
        Image(painter = painterResource(R.drawable.place_holder_1), contentDescription = "")
    }
}

private val lambda14: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page alphabetical",
        subtitle = "Subtitle 1 layer deep",
        mediaAspect = MediaAspect.Wide
    ) {
        Image(painter = painterResource(R.drawable.place_holder_3), contentDescription = "")
    }
}

private val lambda15: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page alphabetical add",
        subtitle = "Subtitle 2 layers deep",
        mediaAspect = MediaAspect.Wide
    ) {
        Image(painter = painterResource(R.drawable.place_holder_1), contentDescription = "")
    }
}

/**
 * Lambdas 16 and 17 have the same title and subtitle and differ only in aspect, Square versus
 * Portrait, and drawable, 4 versus 5.
 */
private val lambda16: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page alphabetical Vertical",
        subtitle = "Subtitle 2 layers deep",
        mediaAspect = MediaAspect.Square
    ) {
        Image(painter = painterResource(R.drawable.place_holder_4), contentDescription = "")
    }
}

private val lambda17: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page alphabetical Vertical",
        subtitle = "Subtitle 2 layers deep",
        mediaAspect = MediaAspect.Portrait
    ) {
        Image(painter = painterResource(R.drawable.place_holder_5), contentDescription = "")
    }
}

private val lambda18: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test Page Portrait",
        subtitle = "Subtitle 3 layers deep",
        mediaAspect = MediaAspect.Portrait
    ) {
        Image(painter = painterResource(R.drawable.place_holder_2), contentDescription = "")
    }
}

/**
 * Uses the same long title as lambda1 but with the Wide aspect, which compares long-text handling
 * across the two aspects.
 */
private val lambda19: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Test page... any text size is wrapped here",
        subtitle = "Subtitle 1 layer deep",
        mediaAspect = MediaAspect.Wide
    ) {
        Image(painter = painterResource(R.drawable.place_holder_2), contentDescription = "")
    }
}

/**
 * Its subtitle expects text on top and the image below, unlike the left/right arrangement stated
 * in lambdas 6 to 9, even though the aspect is again Wide.
 */
private val lambda20: @Composable () -> Unit = {
    PageHeader(
        modifier = Modifier.fillMaxWidth(),
        title = "Wide MediaContainer/MediaRegion",
        subtitle = "Expectation - top:text, bottom:image",
        mediaAspect = MediaAspect.Wide
    ) {
        // The container fills the header width and receives aspectRatio 1.80f directly, a value
        // set apart from the header's MediaAspect.Wide.
        MediaContainer(
            modifier = Modifier.fillMaxWidth(),
            aspectRatio = 1.80f
        ) {
            // MediaRegion fills the whole container, so the image's area is bounded by the
            // container's size and ratio.
            MediaRegion(modifier = Modifier.fillMaxSize()) {
                // The painter is fetched inside the MediaRegion content, so the resource lookup
                // runs within that composable scope.
                val p = painterResource(R.drawable.place_holder_1)
                Image(painter = p, contentDescription = "")
            }
        }
    }
}
