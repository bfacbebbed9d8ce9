/*
 * Shows the legal links screen as a Compose view and opens each link in the shared web view
 * screen. When the view is built, the fragment reads the saved country and resolves four
 * country-specific URLs into fields. The TermsContent click callback then routes each link type to
 * its URL through a global navigation action.
 *
 * Draws the legal menu: a heading followed by four full-width rows, each a label with a trailing
 * arrow. Tapping a row passes one fixed ViewState object to the onTermClick callback. TermsContent
 * keeps no state and opens nothing itself, so the caller's lambda decides where each link leads.
 * DefaultPreview renders the same layout inside AlvalinComposeTheme for the IDE preview.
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinTheme
import com.alvalin.ui.theme.Colors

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

@Preview(showBackground = true)
@Composable
fun DefaultPreview(){
    AlvalinComposeTheme {
       // The empty trailing lambda is onTermClick, so taps in the preview do nothing.
       TermsContent() {

       }
    }
}

/**
 * Callers receive one of the four ViewState objects per tap; since ViewState is sealed, a when
 * over it can cover every row without an else branch.
 */
@Composable
internal fun TermsContent(onTermClick: (ViewState) -> Unit) {
    // background is applied before padding, so the colour fills the full width while the rows are
    // inset 16dp on each side; swapping the two would leave the side strips uncoloured.
    Column(modifier = Modifier.fillMaxSize().background(AlvalinTheme.colors.background).padding(start = 16.dp, end = 16.dp)) {
        Spacer(modifier = Modifier
            .height(51.dp))
        Text(text = stringResource(id = R.string.legal), color = Colors.white, style = AlvalinTheme.typography.heading)
        Spacer(modifier = Modifier
            .height(51.dp))
        // clickable sits on a fillMaxWidth Box, so the whole row width, including the gap between
        // label and arrow, is the tap target.
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { onTermClick(ViewState.PrivacyLink) }){
            // Box stacks its children, so the label and the arrow share one row and are pinned to
            // opposite ends of it.
            Text(text = stringResource(id = R.string.privacy_policy),modifier = Modifier.align(Alignment.CenterStart), color = Colors.white, style = AlvalinTheme.typography.body)
            // The arrow's contentDescription reuses the row label, so accessibility services
            // announce the destination rather than the icon.
            Image(painter = painterResource(id = R.drawable.ic_forward_arrow), contentDescription = stringResource(id = R.string.privacy_policy), modifier = Modifier.align(
                Alignment.CenterEnd))
        }
        Spacer(modifier = Modifier
            .height(38.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { onTermClick(ViewState.TermLink) }){
            Text(text = stringResource(id = R.string.terms_of_use),modifier = Modifier.align(Alignment.CenterStart), color = Colors.white, style = AlvalinTheme.typography.body)
            Image(painter = painterResource(id = R.drawable.ic_forward_arrow), contentDescription = stringResource(id = R.string.terms_of_use), modifier = Modifier.align(
                Alignment.CenterEnd))
        }
        Spacer(modifier = Modifier
            .height(38.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { onTermClick(ViewState.ReservationLink) }){
            Text(text = stringResource(id = R.string.reservation_terms),modifier = Modifier.align(Alignment.CenterStart), color = Colors.white, style = AlvalinTheme.typography.body)
            Image(painter = painterResource(id = R.drawable.ic_forward_arrow), contentDescription = stringResource(id = R.string.reservation_terms), modifier = Modifier.align(
                Alignment.CenterEnd))
        }
        Spacer(modifier = Modifier
            .height(38.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { onTermClick(ViewState.RewardsLink)  }){
            Text(text = stringResource(id = R.string.rewards_program_terms),modifier = Modifier.align(Alignment.CenterStart), color = Colors.white, style = AlvalinTheme.typography.body)
            Image(painter = painterResource(id = R.drawable.ic_forward_arrow), contentDescription = stringResource(id = R.string.rewards_program_terms), modifier = Modifier.align(
                Alignment.CenterEnd))
        }
    }
}
