/*
 * Shows a bottom sheet that loads a terms page into a web view. onViewCreated passes the URL
 * argument to TermsViewModel, which stores it in TermsUiState. observeUiState reacts to each new
 * value by calling initView, and the inner WebViewClient hides the progress bar once the page
 * finishes.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentTermsBottomsheetBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.loadUrlExtendedWithHeaderCredentials
import com.alvalin.fiskerapp.v2.ui.BaseBottomSheetFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsDialogFragment : BaseBottomSheetFragment<TermsViewModel, TermsUiState>(R.layout.fragment_terms_bottomsheet) {

    companion object {
        /**
         * Argument key read in onViewCreated for the page URL.
         */
        const val TERMS_WEB_URL_KEY = "terms_dialog_url_key"
    }

    private val binding by viewBinding(FragmentTermsBottomsheetBinding::bind)
    override val viewModel: TermsViewModel by viewModel()

    @SuppressLint("SetJavaScriptEnabled")
    fun initView(termsWebUrl: String) {
        // A blank URL skips loading, so the progress bar is never shown for it.
        if (termsWebUrl.isNotBlank()) {
            showAlvalinProgressBar()
            binding.termsWebview.loadUrlExtendedWithHeaderCredentials(termsWebUrl)
            binding.termsWebview.webViewClient = WebViewClient()
            binding.termsWebview.settings.javaScriptEnabled = true
            binding.termsWebview.settings.domStorageEnabled = true
        }
    }

    override fun getTheme() = R.style.FragmentBottomSheetDialog

    inner class WebViewClient : android.webkit.WebViewClient() {

        /**
         * Ends the progress bar that initView started.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideAlvalinProgressBar()
        }

    }

    override suspend fun observeUiState(uiState: StateFlow<TermsUiState>) {
        super.observeUiState(uiState)
        // Only changes to reservationTerms reach initView, so an unchanged value does not reload
        // the page; collection is tied to the view lifecycle.
        uiState
            .map { it.reservationTerms }
            .distinctUntilChanged()
            .onEach { initView(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(TERMS_WEB_URL_KEY)
        showBottomSheetDialog()
        // Stores the argument in the UI state, and observeUiState then loads it.
        viewModel.loadReservationTermsContent(url)
    }
}
