/*
 * Hosts a Compose onboarding screen inside a fragment and turns each choice the screen reports
 * into a navigation action: to login, to account creation, or to the global contact screen. On
 * Android 13 and later, composing the content also asks for the notification permission. Each time
 * the fragment resumes, it hides the host activity's top app bar and logs a screen-view analytics
 * event. The analytics field is set in onCreateView, so onResume depends on the view having been
 * created first, which the fragment lifecycle guarantees.
 *
 * Draws the logged-out onboarding screen: a looping video fills the background, the splash logo
 * sits at the top, and a bottom panel holds a headline, a subheading, two account buttons and a
 * contact link. Children of the Box are stacked in order, so the video is drawn first and
 * everything else is layered over it. The screen navigates nowhere itself. Each tap hands one
 * OnBoardingState value to clickEvent, and the caller decides what follows.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.safeNavigateDestId
import com.alvalin.fiskerapp.v2.safeNavigateNavDirections
import com.alvalin.fiskerapp.v2.ui.TopAppBarOwner
import com.alvalin.fiskerapp.v2.ui.hideAppBar
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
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

class OnBoardingFragment : Fragment() {

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun RequestNotificationPermission() {
        val permissionState = rememberPermissionState(
            android.Manifest.permission.POST_NOTIFICATIONS
        )

        // Keyed on the remembered permission state, so the request starts when this enters
        // composition and not again on ordinary recompositions.
        LaunchedEffect(permissionState) {
            permissionState.launchPermissionRequest()
        }
    }

    /**
     * Assigned in onCreateView; onResume reads it and would throw if it ran before view creation.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalytics = Firebase.analytics
        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme{
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices skip the request entirely.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        RequestNotificationPermission()
                    }
                    Surface {
                        // Every option reported by the screen maps to exactly one navigation call,
                        // made from the fragment's own NavController.
                        OnBoardingScreen { state: OnBoardingState ->
                            when (state) {
                                OnBoardingState.LoginState -> {
                                    findNavController().safeNavigateDestId(R.id.action_onboardingFragment_to_loginFragment)
                                }
                                OnBoardingState.CreateAccountState -> {
                                    findNavController().safeNavigateDestId(R.id.action_onBoarding_to_createAccountFragment)
                                }
                                OnBoardingState.ContactUsState -> {
                                    findNavController().safeNavigateNavDirections(MobileNavigationDirections.actionGlobalContactUs(false))
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * The safe cast makes this a no-op when the host activity does not implement TopAppBarOwner.
     */
    private fun updateAppBar() {
        (requireActivity() as? TopAppBarOwner)?.hideAppBar()
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume rather than once, so the bar is hidden again whenever the fragment
        // returns to the foreground.
        updateAppBar()

        // The screen name and class travel as event parameters, so each resume logs one
        // SCREEN_VIEW carrying both.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Logged Out | Onboarding")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "OnboardingFragment")
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

}

@Composable
fun OnBoardingScreen(clickEvent: (OnBoardingState) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        val context = LocalContext.current
        // Looping background video, released when the screen leaves composition.
        val player = remember { ExoPlayer.Builder(context).build().apply {
            // With playWhenReady set, playback starts as soon as the media item is loaded.
            // REPEAT_MODE_ALL restarts the single item when it ends, which gives the loop.
            prepare()
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
            // The clip is bundled as a raw resource, so its URI is built from the resource id
            // rather than from a file path.
            val uri = RawResourceDataSource.buildRawResourceUri(R.raw.onboarding_alvalin_video)
            setMediaItem(MediaItem.Builder().setUri(uri).build())
        } }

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
                        strokeStyle = StrokeStyle.Solid,
                        colorTheme = ColorTheme.White,
                        onClick = {
                            clickEvent(OnBoardingState.CreateAccountState)
                        }
                    )

                    PillButton(
                        modifier = Modifier
                            .weight(0.4f),
                        text = stringResource(id = R.string.sign_in),
                        size = Size.Large,
                        strokeStyle = StrokeStyle.Stroke,
                        colorTheme = ColorTheme.White,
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
