/*
 * Shows a web page, chosen by the navigation argument, inside a Compose view hosted by a fragment.
 * onCreateView reads the activity's top offset and hands it to WebContent together with the model
 * and the page-start hook. Subclasses can override webViewModel or executeOnPageStarted to react
 * to each page load.
 */
package com.alvalin.fiskerapp.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import com.alvalin.fiskerapp.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity

open class WebViewFragment : BaseFragment(0) {

    private val args: WebViewFragmentArgs by navArgs()

    open val webViewModel: WebViewModel
        get() = args.webViewModel

    open fun executeOnPageStarted(url: String) {
        //Do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast needs the host activity to be HomeActivity; any other host throws
        // ClassCastException here.
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        return ComposeView(requireContext()).apply {
            setContent {
                WebContent(
                    webViewModel = webViewModel,
                    onPageStarted = this@WebViewFragment::executeOnPageStarted,
                    topContentOffset = topContentOffset,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showAppBar {
            showLogoAsTitle = true
            hideBackButton = false
            showNotificationIcon = false
            showNavDrawer = false
        }
    }
}
