/*
 * Shows a web page in a WebView where the user completes a finance step, then passes the result
 * back to the previous screen. When the view is created, the navigation arguments are copied into
 * the view model before the WebView reads viewModel.webURL. The page's script calls sendMessage on
 * the object registered as "Android", which hands the raw string to the view model. The fragment
 * watches santanderData in the UI state to enable the confirm button, and confirming stores that
 * data for the previous screen and navigates up.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentStandanderBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.loadUrlWithAuthCredentials
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.viewModel

class SantanderFragment : BaseFragment<SantanderViewModel, SantanderUiState>(R.layout.fragment_standander) {
    override val viewModel by viewModel<SantanderViewModel>()

    private val binding by viewBinding(FragmentStandanderBinding::bind)

    private val args: SantanderFragmentArgs by navArgs()

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        binding.webView.apply {
            settings.apply {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                pluginState = WebSettings.PluginState.ON
            }
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // A JavaScript interface becomes visible to the page only on a page load after it is
            // added, so it is registered before the URL is loaded.
            addJavascriptInterface(jsMessageReceiver, "Android")
            loadUrlWithAuthCredentials(viewModel.getWebURL())
            // These callbacks only log errors, so a failed load leaves the page and the button
            // state as they are.
            webViewClient = object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView, url: String) {
                    super.onPageCommitVisible(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, errResponse: WebResourceError?) {
                    super.onReceivedError(view, request, errResponse)
                    Timber.i("Santander onReceive error :$errResponse")
                }

                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errResponse)
                    Timber.i("Santander onHttp error :${errResponse?.statusCode}")
                }
            }
        }

    }

    /**
     * WebView calls this method on its own background thread, not the main thread, so processData
     * receives the string off the main thread.
     */
    private val jsMessageReceiver = object : JsInterface {
        @JavascriptInterface
        override fun sendMessage(data: String,) {
            viewModel.processData(data)
        }
    }

    private fun enableNextButton(data: SantanderData?) {
        // The button is enabled exactly when the view model holds non-null data, so a page that
        // never sends a usable message keeps it disabled.
        binding.confirmBtn.isEnabled = data != null
    }

    private fun initView() {
        binding.confirmBtn.setOnClickListener {
            // The data is read at click time and stored under "santanderData" for the previous
            // screen; if there is no previous entry, nothing is stored but navigateUp still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "santanderData",
                viewModel.uiState.value.santanderData
            )
            findNavController().navigateUp()
        }
        // Uses the save label from the price estimator content when present, otherwise the generic
        // next label.
        binding.confirmBtn.text = args.priceEstimatorContent?.save ?: getString(R.string.next)
    }


    override suspend fun observeUiState(uiState: StateFlow<SantanderUiState>) {
        // distinctUntilChanged toggles the button only when the data changes by equality, and
        // collection stops with the view's lifecycle.
        uiState.map { it.santanderData }.distinctUntilChanged().onEach { enableNextButton(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Must run before initWebView so the view model has its inputs when its URL is read and when
     * page messages arrive.
     */
    private fun updateState() {
        viewModel.country = args.country
        viewModel.reservationItem = args.reservation
        viewModel.financeQuoteEstimate = args.financeQuoteEstimate
        viewModel.santanderData = args.santanderData
        viewModel.configuredPriceEstimate = args.configuredPriceEstimate
    }


    /**
     * Order matters: state first, then the WebView that reads it, then the button setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.price_estimator)
        updateState()
        initWebView()
        initView()
    }
}
