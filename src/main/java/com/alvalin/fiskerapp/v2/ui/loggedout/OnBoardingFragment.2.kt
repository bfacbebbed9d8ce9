/*
 * Draws the logged-out onboarding screen: a looping video fills the background, the splash logo
 * sits at the top, and a bottom panel holds a headline, a subheading, two account buttons and a
 * contact link. Children of the Box are stacked in order, so the video is drawn first and
 * everything else is layered over it. The screen navigates nowhere itself. Each tap hands one
 * OnBoardingState value to clickEvent, and the caller decides what follows.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appHeader1
import com.alvalin.ui.theme.appSubHeader1
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale

@Composable
fun OnBoardingScreen(clickEvent: (OnBoardingState) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        val context = LocalContext.current
        // Looping background video, released when the screen leaves composition.
        val player = ExoPlayer.Builder(context).build().apply {
            // With playWhenReady set, playback starts as soon as the media item is loaded.
            // REPEAT_MODE_ALL restarts the single item when it ends, which gives the loop.
            prepare()
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
            // The clip is bundled as a raw resource, so its URI is built from the resource id
            // rather than from a file path.
            val uri = RawResourceDataSource.buildRawResourceUri(R.raw.onboarding_alvalin_video)
            setMediaItem(MediaItem.Builder().setUri(uri).build())
        }

        // Keyed on Unit, so recomposition does not rerun the effect; only leaving composition
        // triggers onDispose.
        DisposableEffect(Unit) {
            onDispose {
                player.release()
            }
        }

        // The factory's lambda parameter is a Context, not a player. The factory builds the
        // PlayerView and attaches the ExoPlayer created above.
        AndroidView(
            factory = { thePlayer ->
                PlayerView(thePlayer).also {
                    it.player = player
                    // RESIZE_MODE_FILL stretches frames to the view bounds, ignoring the video's
                    // aspect ratio. useController false hides the playback controls, so the video
                    // stays a plain backdrop.
                    it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    it.useController = false
                }
            }
        )

        // Top layer: the logo, centred horizontally and inset 40dp from the edges.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.alvalin_splash),
                contentDescription = ""
            )
        }

        // Bottom panel, anchored to the Box's bottom edge, so it grows upward as content is added.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.BottomCenter)
        ) {
            Text(
                text = stringResource(R.string.a_cleaner_feature),
                modifier = Modifier
                    .testTag("cleanerFeatureText")
                    .padding(horizontal = 24.dp),
                color = Colors.alvalinGrey100,
                style = appHeader1
            )

            // The gradient runs from transparent at the top of this column to 50% black at its
            // bottom. This darkens the video behind the subheading, buttons and link.
            Column(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            1f to Colors.black.copy(alpha = 0.5f)
                        )
                    )
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.start_your_journey_today),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .testTag("startYourJourneyToday"),
                    color = Colors.alvalinGrey100,
                    style = appSubHeader1
                )

                // The buttons split the row's width 60/40 by weight. On a 360dp-wide screen, the
                // 24dp side padding leaves 312dp, giving about 187dp and 125dp. The first button's
                // 8dp end padding forms the gap between them.
                Row(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 48.dp, end = 24.dp)
                ) {
                    // Emits CreateAccountState; the sign-in button emits LoginState and the link
                    // below emits ContactUsState.
                    PillButton(
                        modifier = Modifier
                            .weight(0.6f)
                            .padding(end = 8.dp),
                        text = stringResource(id = R.string.create_account),
                        size = Size.Large,
                        style = StrokeStyle.Solid,
                        theme = ColorTheme.White,
                        onClick = {
                            clickEvent(OnBoardingState.CreateAccountState)
                        }
                    )

                    PillButton(
                        modifier = Modifier
                            .weight(0.4f),
                        text = stringResource(id = R.string.sign_in),
                        size = Size.Large,
                        style = StrokeStyle.Stroke,
                        theme = ColorTheme.White,
                        onClick = {
                            clickEvent(OnBoardingState.LoginState)
                        }
                    )
                }

                TextLink(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 48.dp, bottom = 8.dp),
                    text = stringResource(id = R.string.contact_us),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White,
                    onClick = {
                        clickEvent(OnBoardingState.ContactUsState)
                    }
                )

                // Reserves the navigation bar's height, so the contact link sits above that system
                // area.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        }
    }
}
