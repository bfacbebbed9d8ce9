/*
 * Shows a scrollable pear details screen driven by the view model's ui state. The fragment sets
 * its title, then returns a ComposeView whose content recollects the state flow and redraws on
 * every new state. One ScrollState, held by the view model, drives both the column's scrolling and
 * the floating header, so the view model keeps the scroll position when the fragment's view is
 * recreated. Nothing is drawn until productDetails and its modelData are both non-null.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.productdetails.components.CoverSectionComponent
import com.alvalin.fiskerapp.v2.ui.productdetails.components.FloatingHeaderLayout
import com.alvalin.fiskerapp.v2.ui.productdetails.components.TitleSubtitleContentComponent
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.ui.theme.Colors
import constants.ColorConstants
import org.koin.androidx.viewmodel.ext.android.viewModel

class PearDetailsFragment : BaseFragment<PearDetailsViewModel, OceanDetailsUiState>(0) {
    override val viewModel: PearDetailsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The title is set before the view is returned, so it is in place before any data arrives.
        setTitle(R.string.alvalin_pear)

        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    // collectAsState subscribes to the flow, so each updateUiState in the view
                    // model triggers a recomposition here.
                    val uiState = viewModel.uiState.collectAsState().value
                    // While productDetails or modelData is null, for example before the first
                    // successful load or after a failed one, the theme renders empty. The view
                    // model reports failures only through snackbar events.
                    uiState.productDetails?.modelData?.let { modelDetails ->
                        FloatingHeaderLayout(scrollState = viewModel.scrollState) {
                            // The column scrolls with the same scrollState given to
                            // FloatingHeaderLayout, so the header can follow the column's offset.
                            Column(
                                modifier = Modifier.verticalScroll(viewModel.scrollState)
                            ) {
                                // Each section is optional and is simply left out when its data is
                                // null.
                                modelDetails.cover?.let { cover ->
                                    CoverSectionComponent(coverModel = cover)
                                }
                                modelDetails.reservationSection?.let {
                                    TitleSubtitleContentComponent(
                                        ColorConstants.Default,
                                        it,
                                        Colors.white
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
