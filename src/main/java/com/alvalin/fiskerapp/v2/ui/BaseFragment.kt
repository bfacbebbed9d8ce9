/*
 * Shared snackbar display time in milliseconds, used by the snackbar helpers.
 */
package com.alvalin.fiskerapp.v2.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.ui.componentholder.SnackbarAnchorHolder
import com.alvalin.fiskerapp.ui.webview.WebViewFragmentDirections
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.utils.isValidUrl
import com.alvalin.fiskerapp.utils.observeOnce
import com.alvalin.fiskerapp.utils.webview.ChromeCustomTabsFallback
import com.alvalin.fiskerapp.v2.safeNavigateNavDirections
import com.alvalin.fiskerapp.v2.ui.core.BaseUIStateViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.widget.AlvalinProgressBar
import com.alvalin.fiskerapp.v2.widget.TopBarViewUpdater
import com.google.firebase.analytics.FirebaseAnalytics
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.ChatUIConfiguration
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections
import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

const val SNACKBAR_DURATION = 5000

/*
 * Serves as the shared base for screens that own a view model of type VM and render state of type
 * UI. Once the view exists, two coroutines tied to the view lifecycle collect the view model's
 * uiState and events while the view is at least STARTED. They pass them to observeUiState and
 * observeEvent, which subclasses override. The onStart, onResume and onPause callbacks are
 * forwarded to the view model. Helpers cover result passing through a back-stack saved-state entry
 * keyed by NAVIGATION_RESULT, browser tabs, chat, a single reusable progress dialog and anchored
 * snackbars, and most activity helpers do nothing when the host is not a HomeActivity.
 */
abstract class BaseFragment<VM : BaseUIStateViewModel, UI : UiState>(
    @LayoutRes contentLayoutId: Int
) : Fragment(contentLayoutId) {

    /**
     * Resolved lazily on first use, so it must not be read before the fragment is attached; it
     * stays null when the activity does not implement TopAppBarOwner, and hideAppBar and
     * showAppBar then return null with no effect.
     */
    private val host: TopAppBarOwner? by lazy {
        requireActivity() as? TopAppBarOwner
    }

    /**
     * Holds at most one progress dialog at a time, shared by showAlvalinProgressBar and
     * hideAlvalinProgressBar.
     */
    private var dialog: AlvalinProgressBar? = null

    companion object {
        /**
         * The key both sides must agree on: navigateBackWithResult writes under it and
         * navigateToForResult observes it and then removes it.
         */
        const val NAVIGATION_RESULT = "result"

        /**
         * Kept in the companion object, so one value is shared by every instance of every
         * subclass.
         */
        var chatUIClientAppLevel: ChatUIClient? = null
    }

    val showProgress = ObservableBoolean()

    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Read from onStart and onViewCreated, so subclasses must have it ready by then.
     */
    abstract val viewModel: VM

    // Default anchor for snackbars when the activity provides none
    private val anchorView: View
        get() = requireView()

    fun navigateTo(@IdRes directionId: Int) {
        findNavController().navigate(directionId, null, null)
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(getString(title))
    }

    fun setTitle(title: String = "") {
        (requireActivity() as? HomeActivity)?.setTitle(title)
    }

    fun navigateTo(destination: NavDirections) {
        findNavController().safeNavigateNavDirections(destination)
    }

    // Navigates only while the controller is still on the expected destination
    private fun safeNavigate(
        navController: NavController,
        currentDestinationId: Int,
        actionId: Int,
        bundle: Bundle? = null
    ) {
        // The action fires only when the current destination id matches the expected one; when it
        // differs or is null, the call does nothing.
        if (navController.currentDestination?.id == currentDestinationId) {
            navController.navigate(actionId, bundle, null)
        }
    }

    fun closeNavigationDrawer() {
        (requireActivity() as? HomeActivity)?.onTopActionIconClicked()
    }

    fun hideAppBar() = host?.hideAppBar()

    fun hideConnectedVehicleBottomMenu() {
        (requireActivity() as? HomeActivity)?.hideConnectedVehicleBottomMenu()
    }

    /**
     * Clearing the field means the next showAlvalinProgressBar builds a new dialog instead of
     * reusing this one.
     */
    fun hideAlvalinProgressBar() {
        dialog?.hideDialog()
        dialog = null
    }

    fun hideKeyboard(view: View) {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideNavigationMenuButton() {
        (requireActivity() as? HomeActivity)?.hideNavigationMenuButton()
    }

    fun hideTitle() {
        (requireActivity() as? HomeActivity)?.hideTitle()
    }

    fun logIn() {
        (requireActivity() as? HomeActivity)?.logIn()
    }

    fun logout() {
        (requireActivity() as? HomeActivity)?.logOut()
    }

    fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Use this method instead of [navigateBack] if you want to pass some result to
     * previous fragment in backstack.
     */
    fun <T : Any> navigateBackWithResult(result: T) {
        // The result is stored before popping, so the earlier screen's observer can read it once
        // it becomes active again; with no entry or handle, the pop still happens but no result is
        // passed.
        findNavController().previousBackStackEntry?.let { currentBackStackEntry ->
            currentBackStackEntry.savedStateHandle.let { savedStateHandle ->
                savedStateHandle[NAVIGATION_RESULT] = result
            }
        }
        navigateBack()
    }

    fun showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
        Toast.makeText(requireContext(), message, duration).show()
    }

    fun navigateToChromeFallback(
        url: String,
        bundle: Bundle? = null,
        intentResult:ActivityResultLauncher<Intent>? = null
    ) {
        // Invalid URLs are dropped without feedback. With a launcher, the tab goes through it so
        // the caller gets an activity result; without one, the activity starts it directly.
        if (url.isValidUrl()) {
            intentResult?.let {
                val customTabsIntent = ChromeCustomTabsFallback.createChromeCustomTabIntent(
                    requireContext(), url, bundle
                )
                it.launch(customTabsIntent)
            } ?: run {
                val customTabsIntent = ChromeCustomTabsFallback.createChromeCustomTabIntent(
                    requireContext(), url, bundle
                )
                requireActivity().startActivity(customTabsIntent)
            }
        }
    }

    /**
     * Use this API to navigate to other fragment and get result back to the caller.
     */
    fun <T> navigateToForResult(destination: NavDirections, result: (T) -> Unit) {
        // The one-shot observer is registered before navigating, so a value the destination writes
        // under NAVIGATION_RESULT reaches the callback. The value is then removed from the handle
        // so a later return does not deliver it again.
        findNavController().currentBackStackEntry?.let { currentBackStackEntry ->
            currentBackStackEntry.savedStateHandle.let {
                it.getLiveData<T>(NAVIGATION_RESULT).observeOnce { data ->
                    result.invoke(data!!)
                    currentBackStackEntry.savedStateHandle.remove<Any>(NAVIGATION_RESULT)
                }
            }
        }
        navigateTo(destination)
    }

    /**
     * Use this method to navigate to WebViewFragment
     */
    fun navigateToWebFragment(url: String, headers: Map<String, String> = emptyMap()) {
        // The URL and headers travel to the web view screen as a single WebViewModel argument;
        // headers default to an empty map.
        val directions = WebViewFragmentDirections.actionGlobalWebViewFragment(
            WebViewModel(url = url, headers = headers)
        )
        findNavController().navigate(directions)
    }

    /**
     * Only the three general events are handled here; any other Event falls through the when and
     * is ignored unless a subclass override handles it.
     */
    open fun observeEvent(event: Event) {
        when (event) {
            is GeneralEvents.ShowToast -> showToast(event.payload)
            is GeneralEvents.ShowSnackbar -> showSnackbar(event.payload, event.duration)
            is GeneralEvents.ShowErrorSnackbar -> showErrorSnackbar(event.payload, event.duration)
        }
    }

    /**
     * Runs inside repeatOnLifecycle, so an override that collects the flow is cancelled when the
     * view drops below STARTED and called again on each return.
     */
    open suspend fun observeUiState(uiState: StateFlow<UI>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // firebaseAnalytics is lateinit and is set only here, so reading it before onCreate
        // throws.
        firebaseAnalytics = Firebase.analytics
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle scope ends collection when the view is destroyed, and
        // repeatOnLifecycle suspends it below STARTED and restarts it each time the view reaches
        // STARTED again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The cast assumes the view model's uiState holds values of this fragment's UI
                // type.
                observeUiState(viewModel.uiState as StateFlow<UI>)
            }
        }

        // Events use their own coroutine, so an observeUiState that suspends for a long time does
        // not hold back toasts and snackbars.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { observeEvent(it) }
            }
        }
    }

    /**
     * The chat UI is configured to open expanded, and the session is started against the current
     * activity only once the client arrives in the onResult callback.
     */
    fun openChatBot(chatConfiguration: ChatConfiguration) {
        ChatUI.configure(
            ChatUIConfiguration.Builder()
                .chatConfiguration(chatConfiguration)
                .defaultToMinimized(false)
                .build()
        ).createClient(requireContext()).onResult { _, chatUIClient ->
            activity?.let { chatUIClient.startChatSession(it) }
        }
    }

    fun setTopBarIconColor(newColor: Int) {
        (requireActivity() as? HomeActivity)?.setTopBarIconColor(newColor)
    }

    open fun showAppBar(update: TopBarViewUpdater.() -> Unit) = host?.showAppBar(update)

    fun showConnectedVehicleBottomMenu() {
        (requireActivity() as? HomeActivity)?.showConnectedVehicleBottomMenu()
    }

    /**
     * Default colors are read through requireContext when the call is made, so the fragment must
     * be attached whenever defaults are used.
     */
    open fun showErrorSnackbar(
        message: String,
        duration: Int = 0,
        backgroundColor: Int = requireContext().getColor(R.color.alvalin_snackbar_color_v2),
        textColor: Int = requireContext().getColor(R.color.alvalin_snackbar_text_color_v2)
    ) {
        val view = requireView()
        // The keyboard is hidden first so it does not cover the message.
        hideKeyboard(view)

        // Starts as the fragment's root view and is replaced by the activity's anchor when the
        // activity is a SnackbarAnchorHolder; if that anchor is null, nothing is shown.
        var anchorView: View? = this.anchorView
        (requireActivity() as? SnackbarAnchorHolder)?.let { anchor ->
            anchorView = anchor.snackbarAnchorView
        }
        anchorView?.let {
            val ballon = Snackbar.make(
                it, message, duration
            )

            val snackBarView = ballon.view
            // The error icon is placed before the text, padded from it and vertically centered
            // with it, which is what sets this apart from showSnackbar.
            val textView = snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // Set drawableStart with padding
            textView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_error, 0, 0, 0
            )

            textView.compoundDrawablePadding = requireContext().resources.getDimensionPixelOffset(R.dimen.padding_4)
            textView.gravity = Gravity.CENTER_VERTICAL

            ballon.setBackgroundTint(backgroundColor)
            ballon.setTextColor(textColor)
            ballon.duration = if (duration == 0) SNACKBAR_DURATION else duration
            ballon.setAnchorView(it)
            ballon.show()

            // Debounced, so a burst of taps on the message view runs the click action only once.
            snackBarView.setOnClickWithDebounce {
                ballon.dismiss()
            }
        }
    }

    fun showAlvalinProgressBar() {
        // Repeated calls never stack dialogs: the first call builds one from the activity and
        // shows it, and later calls only re-show it if it is hidden.
        dialog.let {
            if(it == null) {
                dialog = AlvalinProgressBar(
                    requireActivity()
                ).also { dialog ->
                    dialog.show()
                }
            } else {
                if(!it.isShowing) {
                    it.show()
                }
            }
        }
    }

    /**
     * Works like showErrorSnackbar, but with the success background and no icon.
     */
    open fun showSnackbar(
        message: String,
        duration: Int = 0,
        backgroundColor: Int = requireContext().getColor(R.color.alvalin_snackbar_success_color_v2),
        textColor: Int = requireContext().getColor(R.color.alvalin_snackbar_text_color_v2)
    ) {
        // requireView throws outside the view's lifetime, so call this only while the view exists.
        val view = requireView()
        hideKeyboard(view)

        var anchorView: View? = this.anchorView
        (requireActivity() as? SnackbarAnchorHolder)?.let { anchor ->
            anchorView = anchor.snackbarAnchorView
        }
        anchorView?.let {
            val ballon = Snackbar.make(
                it, message, duration
            )

            ballon.setBackgroundTint(backgroundColor)
            ballon.setTextColor(textColor)
            ballon.duration = if (duration == 0) SNACKBAR_DURATION else duration
            ballon.setAnchorView(it)
            ballon.show()

            val snackBarView = ballon.view

            snackBarView.setOnClickWithDebounce {
                ballon.dismiss()
            }
        }
    }
}
