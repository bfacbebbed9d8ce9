/*
 * Shows a contact web form in a Compose screen, with a consent checkbox below it, and leaves the
 * screen once the form reaches its confirmation page. The page address is rebuilt on every read
 * from the stored country's user locale, so each read of webViewModel creates a new WebViewModel.
 * onResume sets up the app bar and makes the window fit the system bars, and onDestroy turns that
 * fitting off again. executeOnPageStarted checks every page that starts loading, and the
 * confirmation page triggers a message and navigation to home.
 *
 * Draws a full-width black row with a white checkbox and the send-app-logs label, so the user can
 * switch diagnostic data consent on or off. The box starts from the stored consent. Each toggle
 * updates the box's own state and then passes the new value to the caller's callback. Nothing here
 * writes to preferences.
 */
package com.alvalin.fiskerapp.ui.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.core.view.WindowCompat
import com.alvalin.data.api.utils.getWebFormatString
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.webview.WebContent
import com.alvalin.fiskerapp.ui.webview.WebViewFragment
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.ui.theme.Colors
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.alvalin.ui.theme.appBody2

class ContactUsFragment : WebViewFragment() {

  private val sharedViewModel: HomeViewModel by sharedViewModel()
  private val viewModel: ContactUsViewModel by viewModel()

  private val args: ContactUsFragmentArgs by navArgs()
  private val preferences: Preferences by inject()

  override val webViewModel: WebViewModel
    get() = WebViewModel(contactUsUrl)

  private val contactUsUrl: String
    get() {
      val country = preferences.country
      // The locale is lower-cased, so a format string such as "EN-US" becomes "en-us" in the
      // query.
      val locale = country.userLocale.getWebFormatString().lowercase()
      return "https://cloud.marketing.company.example/contact-prod?locale=$locale"
    }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        ContactUsContent()
      }
    }
  }

  @Composable
  private fun ContactUsContent() {
    Column(
        modifier = Modifier
            .background(Colors.alvalinGreySecondary)
    ) {
      // weight(1f) gives the web content all the height the checkbox leaves free, so the checkbox
      // stays at the bottom.
      WebContent(
          webViewModel,
          8.dp,
          modifier = Modifier
              .background(Colors.alvalinGreySecondary)
              .weight(1f),
          onPageStarted = ::executeOnPageStarted
      )
      // Every toggle dispatches SaveConsent with the new checked value.
      SendDiagnosticDataCheckbox(preferences = preferences) {
        viewModel.dispatchIntent(ContactUsIntent.SaveConsent(it))
      }
    }
  }

  override fun onResume() {
    super.onResume()
    showAppBar {
      // The title and the login flag from the navigation arguments are passed on together.
      respectNavController(
          getString(R.string.contact_us),
          args.isLoggedIn
      )
      backgroundColor = Colors.alvalinGreySecondary.copy(alpha = 0.95f).toArgb()
      color = Colors.black.toArgb()
    }
    setDecorFitsSystemWindows(true)
  }

  override fun onPause() {
    super.onPause()
    setDecorFitsSystemWindows(false)
  }

  override fun onDestroy() {
    super.onDestroy()
    setDecorFitsSystemWindows(false)
  }

  override fun executeOnPageStarted(url: String) {
    super.executeOnPageStarted(url)
    // This is a prefix match, so confirmation addresses with extra path or query parts also end
    // the flow.
    if (url.startsWith("https://cloud.marketing.company.example/contact-confirmation")) {
      // Text from the shared home state is used first; the string resource is used when
      // orderContent or its confirmation text is null.
      val contactUsConfirmation = sharedViewModel.uiState.value.orderContent?.contactUsConfirmation
          ?: getString(R.string.contact_us_confirmation)
      showMessage(contactUsConfirmation)
      findNavController().navigate(MobileNavigationDirections.actionGlobalHome())
    }
  }

  /**
   * activity is null once the fragment is detached, and then the call does nothing.
   */
  private fun setDecorFitsSystemWindows(bool: Boolean) {
    activity?.window?.let { window ->
      WindowCompat.setDecorFitsSystemWindows(window, bool)
    }
  }
}

private const val CONTACT_US_SUBMISSION_URL = "https://marketing.example/contact-confirmation"

@Composable
fun SendDiagnosticDataCheckbox(preferences: Preferences, onCheckedChange: (Boolean) -> Unit) {

    // The stored consent is read only on the first composition. Because of remember, later
    // recompositions keep the local value, so a change made to the stored consent from elsewhere
    // will not show here.
    val checkedState = remember { mutableStateOf(preferences.dataDogConsent) }
    
    Row(Modifier.fillMaxWidth(1f).background(Colors.black)) {
        // Local state is set before the callback runs, so the box redraws with the new value even
        // if the caller ignores it.
        Checkbox(
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onCheckedChange(it)
            },
            modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 16.dp),
            colors = CheckboxDefaults.colors(checkedColor = Colors.white, uncheckedColor = Colors.white, checkmarkColor = Colors.black)
        )
        Text(
            text = stringResource(R.string.send_app_logs),
            modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
            color = Colors.white,
            style = appBody2)
    }
}
