/*
 * Builds the Ronin product screen as Compose content inside a fragment, with no XML layout. It
 * reads everything it draws from the view model's uiState and redraws whenever that state changes.
 * The cover and reservation sections appear top to bottom, and each is drawn only when its data
 * exists. The view model owns the scroll state, which both the floating header and the scrolling
 * column use.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import constants.ColorConstants
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.productdetails.components.CoverSectionComponent
import com.alvalin.fiskerapp.v2.ui.productdetails.components.FloatingHeaderLayout
import com.alvalin.fiskerapp.v2.ui.productdetails.components.TitleSubtitleContentComponent
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.ui.theme.Colors
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoninDetailsFragment :
    BaseFragment<RoninDetailsViewModel, OceanDetailsUiState>(0) {

    /**
     * Koin's viewModel() delegate resolves the instance lazily, scoped to this fragment.
     */
    override val viewModel: RoninDetailsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        setTitle(R.string.alvalin_ronin)
        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    // collectAsState turns the StateFlow into Compose state, so each new uiState
                    // value triggers recomposition.
                    val uiState = viewModel.uiState.collectAsState()
                    // While productDetails or its modelData is null, the theme lambda returns
                    // early and nothing is drawn. A later state carrying data recomposes and fills
                    // the screen.
                    val productDetails =
                        uiState.value.productDetails?.modelData ?: return@AlvalinComposeTheme

                    // The header and the Column share one ScrollState. Because it lives in the
                    // view model, it outlives this ComposeView and keeps the scroll position when
                    // the view is recreated.
                    FloatingHeaderLayout(viewModel.scrollState) {
                        Column(
                            modifier = Modifier.verticalScroll(viewModel.scrollState),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            productDetails.cover?.let { cover ->
                                CoverSectionComponent(cover)
                            }

                            // The reservation section uses the default section background and
                            // white as its text colour.
                            productDetails.reservationSection?.let { section ->
                                TitleSubtitleContentComponent(
                                    ColorConstants.Default,
                                    section,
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
