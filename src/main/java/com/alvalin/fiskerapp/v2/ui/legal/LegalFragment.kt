/*
 * Shows the legal links screen as a Compose view and opens each link in the shared web view
 * screen. When the view is built, the fragment reads the saved country and resolves four
 * country-specific URLs into fields. The TermsContent click callback then routes each link type to
 * its URL through a global navigation action.
 */
package com.alvalin.fiskerapp.v2.ui.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.ui.webview.WebViewFragmentDirections
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.getPrivacyUrl
import com.alvalin.fiskerapp.v2.getReservationTermsUrl
import com.alvalin.fiskerapp.v2.getRewardsTermsAndConditions
import com.alvalin.fiskerapp.v2.getTermsOfUseUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import org.koin.android.ext.android.inject

class LegalFragment : BaseFragment<LegalViewModel, LegalUiState>(0) {

    override val viewModel by viewModels<LegalViewModel>()
    private val preferences by inject<Preferences>()

    /**
     * These stay empty until onCreateView fills them, so the click handlers only ever see values
     * resolved for the current view.
     */
    private var termsOfUseUrl = ""
    private var privacyUrl = ""
    private var reservationTermsUrl = ""
    private var rewardsUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The country is read again each time the view is created, so a recreated view picks up a
        // changed country setting.
        val country = preferences.country
        termsOfUseUrl = getTermsOfUseUrl(country)
        privacyUrl = getPrivacyUrl(country)
        reservationTermsUrl = getReservationTermsUrl(country)
        rewardsUrl = getRewardsTermsAndConditions(country)

        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    // The when covers every link state and sends each one to exactly one stored
                    // URL.
                    TermsContent { viewState ->
                        when (viewState) {
                            is ViewState.TermLink -> {
                                // The global action opens the web view screen from here without a
                                // local navigation edge, with the URL wrapped in a WebViewModel
                                // argument.
                                findNavController().navigate(WebViewFragmentDirections.actionGlobalWebViewFragment(
                                    WebViewModel(termsOfUseUrl)
                                ))
                            }
                            is ViewState.ReservationLink -> {
                                findNavController().navigate(WebViewFragmentDirections.actionGlobalWebViewFragment(
                                    WebViewModel(reservationTermsUrl)
                                ))
                            }
                            is ViewState.PrivacyLink -> {
                                findNavController().navigate(WebViewFragmentDirections.actionGlobalWebViewFragment(
                                    WebViewModel(privacyUrl)
                                ))
                            }
                            is ViewState.RewardsLink -> {
                                findNavController().navigate(WebViewFragmentDirections.actionGlobalWebViewFragment(
                                    WebViewModel(rewardsUrl)
                                ))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The app bar is set in onResume rather than once, so it is restored to a back-button-only
        // bar every time the screen returns to the foreground.
        showAppBar {
            backButtonOnly()
        }
    }
}
