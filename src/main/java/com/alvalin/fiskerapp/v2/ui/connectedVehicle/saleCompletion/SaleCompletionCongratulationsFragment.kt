/*
 * Shows a congratulations screen after a sale completes: a confetti burst with a heading, a body
 * text and a button, built in Compose inside a ComposeView. Every text comes from the navigation
 * argument connectedCarContent and falls back to a string resource when that content or field is
 * null. Pressing the button asks the view model to update the order. The view model's uiState then
 * drives the progress bar and, once isSuccess is set, navigation to the start-pairing screen with
 * the same content.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaleCompletionCongratulationsFragment : BaseFragment<SaleCompletionCongratulationsViewModel, SaleCompletionCongratulationsUIState>(0) {
    /**
     * Koin supplies the view model that BaseFragment reads through this override.
     */
    override val viewModel: SaleCompletionCongratulationsViewModel by viewModel()
    /**
     * Resolved lazily from the fragment arguments; orderid and connectedCarContent are read from
     * it only after the fragment is attached.
     */
    private val args by navArgs<SaleCompletionCongratulationsFragmentArgs>()

    /**
     * Set once the pairing screen has been opened for the current success state; cleared when a
     * new update starts loading.
     */
    private var navigatedToPairing = false

    /**
     * The app bar is set up again on every resume, so the title also comes back when the user
     * returns to this screen from the back stack.
     */
    override fun onResume() {
        super.onResume()
        showAppBar {
            respectNavController(args.connectedCarContent?.carPairingSaleCompletionHeading ?: getString(R.string.sale_completion_title))
        }
    }

    @Composable
    private fun CongratulationContent(topContentOffset: Dp) {
        // Confetti layer drawn behind the scrollable content
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // One party releases up to 150 particles over 100 milliseconds, starting 52% across
            // and 22% down the box, so the burst plays once as the screen appears.
            KonfettiView(
                modifier = Modifier.fillMaxSize(),
                parties = listOf(
                    Party(
                        colors = listOf(0xd9d9d9, 0xfc6a2c, 0x3da5),
                        position = Position.Relative(0.52, 0.22),
                        emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(150),
                    ),
                ),
            )
        }
        // The Column is declared after the Box, so it draws on top of the confetti and scrolls on
        // its own when the text is taller than the screen.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // topContentOffset is the value HomeActivity reports, so the heading starts below the
            // area the activity uses at the top.
            Spacer(
                modifier = Modifier.height(topContentOffset),
            )
            Spacer(
                modifier = Modifier.height(40.dp),
            )
            Text(
                text = args.connectedCarContent?.carPairingSaleCompletionTitle ?: stringResource(R.string.congratulations_title),
                color = Color.White,
                fontSize = 32.sp,
                lineHeight = 38.sp,
                style = MaterialTheme.typography.h3,
            )
            Spacer(
                modifier = Modifier.height(48.dp),
            )
            Text(
                text = args.connectedCarContent?.carPairingSaleCompletionBody ?: stringResource(R.string.starting_an_exciting_new_journey),
                color = Color.White,
                fontSize = 16.sp,
                lineHeight = 22.sp,
                style = MaterialTheme.typography.body1,
            )
            // Takes the leftover height in the column, which pushes the button towards the bottom
            // below the texts.
            Spacer(
                modifier = Modifier.weight(1F),
            )
            // The click only starts the order update; navigation happens later, when the view
            // model's state reports success.
            PillButton(
                modifier = Modifier.padding(bottom = 48.dp),
                text = args.connectedCarContent?.carPairingSaleCompletionButtonTitle ?: stringResource(R.string.start_ownership),
                size = Size.Large,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White,
                onClick = {
                    viewModel.updateOrderPartial(args.orderid)
                },
            )
        }
    }

    /**
     * Public entry point for the screen content, used by setContent below.
     */
    @Composable
    fun Screen(topContentOffset: Dp) {
        CongratulationContent(topContentOffset)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only when the host activity is a HomeActivity, otherwise the cast throws; the
        // offset is read once, when the view is created.
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    // collectAsState recomposes this block on every new state, so the checks below
                    // run again each time.
                    val uiState = viewModel.uiState.collectAsState()
                    // Loading shows the shared progress bar; any other state hides it, including
                    // after a finished update.
                    if (uiState.value.isLoading) {
                        navigatedToPairing = false
                        showAlvalinProgressBar()
                    } else {
                        hideAlvalinProgressBar()
                    }
                    // The same connectedCarContent is passed on, so the pairing screen gets the
                    // text set this screen was opened with.
                    val state = uiState.value
                    LaunchedEffect(state) {
                        if (state.isSuccess && !navigatedToPairing) {
                            navigatedToPairing = true
                            findNavController().navigate(
                                MobileNavigationDirections.actionSaleCompletionStartPairingFragment(
                                    connectedCarContent = args.connectedCarContent,
                                ),
                            )
                        }
                    }
                    // The screen content is composed in every state, so it stays visible behind
                    // the progress bar.
                    Screen(topContentOffset)
                }
            }
        }
    }
}
