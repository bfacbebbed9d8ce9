/*
 * Shows the sale-completion "start pairing" screen as a Compose UI inside a fragment. Its texts
 * come from the navigation argument's connected-car content when present and from bundled string
 * resources otherwise. onCreateView builds the ComposeView using the host activity's top offset.
 * onViewCreated swallows the hardware back key, and onResume configures the app bar with its back
 * button hidden. The pair button leads to the pairing instructions, and the skip link leads to the
 * launcher.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SaleCompletionStartPairingFragment :
    BaseFragment<SaleCompletionStartPairingViewModel, SaleCompletionUiState>(0) {

    /**
     * Koin supplies the ViewModel that BaseFragment requires, typed together with
     * SaleCompletionUiState.
     */
    override val viewModel by viewModel<SaleCompletionStartPairingViewModel>()
    private val args: SaleCompletionStartPairingFragmentArgs by navArgs()

    /**
     * Makes the root view consume the hardware back key so the screen cannot be left that way. The
     * listener returns true for KEYCODE_BACK, which swallows both its down and up events, and
     * false for every other key so those keep their normal handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun disableHardwareBackButtonClick() {
        // requireView throws if no view exists yet, so this must run from onViewCreated or later.
        requireView().apply {

            // In touch mode a view that is not focusable in touch mode cannot take focus, and the
            // key listener only receives events while the view is focused.
            isFocusableInTouchMode = true
            requestFocus()

            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    @Composable
    fun Screen(topContentOffset: Dp) {
        val connectedCarContent = args.connectedCarContent
        // Each label falls back on its own. A null content object, or a single null field inside
        // it, yields the matching resource string.
        val title = connectedCarContent?.carPairingStartTitle ?: stringResource(R.string.lets_start_pairing_title)
        val body = connectedCarContent?.carPairingStartBody ?: stringResource(R.string.lets_start_pairing_body)
        val pairYourVehicleTitle = connectedCarContent?.carPairingStartPairButtonTitle ?: stringResource(R.string.pair_your_vehicle)
        val skipPairingTitle = connectedCarContent?.carPairingStartSkipPairButtonTitle ?: stringResource(R.string.skip_pairing)

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(24.dp),
        ) {
            // Pushes the content below the activity's top area, then adds a further fixed 40dp
            // gap.
            Spacer(Modifier.height(topContentOffset))
            Spacer(modifier = Modifier.height(40.dp))

            Text(
                text = title,
                color = Color.White,
                fontSize = 32.sp,
                lineHeight = 38.sp,
                style = MaterialTheme.typography.h3,
            )

            Text(
                modifier = Modifier.padding(top = 20.dp),
                text = body,
                color = Color.White,
                fontSize = 16.sp,
                lineHeight = 22.sp,
                style = MaterialTheme.typography.body1,
            )

            Spacer(modifier = Modifier.weight(1f))

            PillButton(
                text = pairYourVehicleTitle,
                size = Size.Large,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White,
            ) {
                // Uses a global action from the main navigation graph, so it works no matter which
                // graph hosts this fragment.
                findNavController().navigate(
                    MobileNavigationDirections.actionPairingInstructionsFragment(),
                )
            }

            TextLink(
                text = skipPairingTitle,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 60.dp, bottom = 48.dp),
                scale = TextLinkScale.Large,
                color = TextLinkColor.White,
                onClick = {
                    findNavController().navigate(
                        MobileNavigationDirections.actionLauncherFragment(),
                    )
                },
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast throws ClassCastException if the fragment is hosted by any other activity. The
        // offset is read once, when the view is created.
        val homeActivity = requireActivity() as HomeActivity
        val topContentOffset = homeActivity.getTopContentOffset()

        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    Screen(topContentOffset)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showAppBar {
            // Uses the heading from the navigation argument when it is non-null, otherwise the
            // bundled title string.
            val resTitle = args.connectedCarContent?.carPairingSaleCompletionHeading ?: getString(R.string.sale_completion_title)
            title = resTitle
            // Hidden to match the disabled hardware back key, leaving the nav drawer and the two
            // screen actions as the ways out.
            hideBackButton = true
            showLogoAsTitle = false
            showNotificationIcon = false
            showNavDrawer = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placed here because the view now exists, which disableHardwareBackButtonClick needs for
        // requireView.
        disableHardwareBackButtonClick()
    }
}
