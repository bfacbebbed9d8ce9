/*
 * Gives screens a progress dialog, snackbar messages and app bar control, all routed through the
 * hosting activity. Snackbars appear only when the activity is a SnackbarAnchorHolder; app bar
 * calls take effect only when it is a TopAppBarOwner. Both lazy values call requireActivity, so
 * their first use must happen while the fragment is attached.
 */
package com.alvalin.fiskerapp.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.ui.componentholder.SnackbarAnchorHolder
import com.alvalin.fiskerapp.v2.ui.TopAppBarOwner
import com.alvalin.fiskerapp.v2.ui.hideAppBar
import com.alvalin.fiskerapp.v2.ui.showAppBar
import com.alvalin.fiskerapp.v2.widget.AlvalinProgressBar
import com.alvalin.fiskerapp.v2.widget.TopBarViewUpdater
import com.google.android.material.snackbar.Snackbar

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Created on the first showProgress or hideProgress call and reused afterwards.
     */
    private val dialog: AlvalinProgressBar by lazy {
        AlvalinProgressBar(requireActivity())
    }

    /**
     * Null when the activity is not a TopAppBarOwner, so hideAppBar and showAppBar then do nothing
     * and return null.
     */
    private val host by lazy {
        requireActivity() as? TopAppBarOwner
    }

    private fun hideKeyboard(targetView: View) {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(targetView.windowToken, 0)
    }

    private fun showSnackbar(
        message: String,
        length: Int = Snackbar.LENGTH_LONG,
        iconResId: Int? = null,
        @ColorRes backgroundTintColor: Int,
        @ColorRes textColor: Int
    ) {
        // requireView throws if the fragment has no view, and the keyboard is hidden even when no
        // anchor exists and nothing is shown.
        val view: View = requireView()
        hideKeyboard(view)
        (requireActivity() as? SnackbarAnchorHolder)?.snackbarAnchorView?.let { anchorView ->
            val snackbar = Snackbar.make(anchorView, message, length)
            val snackLayout = snackbar.view
            val textView = snackLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
            // With an icon, the drawable sits at the start of the text, vertically centred.
            iconResId?.let {
                textView.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                textView.compoundDrawablePadding =
                    requireContext().resources.getDimensionPixelOffset(R.dimen.padding_4)
                textView.gravity = Gravity.CENTER_VERTICAL
            }
            val tintColor = requireContext().getColor(backgroundTintColor)
            val textColor = requireContext().getColor(textColor)
            snackbar.setBackgroundTint(tintColor)
            snackbar.setTextColor(textColor)
            snackbar.anchorView = anchorView
            snackbar.show()
            // Tapping the snackbar dismisses it.
            snackLayout.setOnClickWithDebounce {
                snackbar.dismiss()
            }
        }
    }

    fun hideAppBar() = host?.hideAppBar()

    fun showAppBar(update: TopBarViewUpdater.() -> Unit) = host?.showAppBar(update)

    fun hideProgress() {
        dialog.hideDialog()
    }

    /**
     * Error style: adds the error icon and uses the error background colour.
     */
    fun showErrorMessage(message: String) = showSnackbar(
        message = message,
        iconResId = R.drawable.ic_error,
        backgroundTintColor = R.color.alvalin_snackbar_color_v2,
        textColor = R.color.alvalin_snackbar_text_color_v2
    )

    /**
     * Success style: no icon and a different background colour.
     */
    fun showMessage(message: String) {
        showSnackbar(
            message = message,
            backgroundTintColor = R.color.alvalin_snackbar_success_color_v2,
            textColor = R.color.alvalin_snackbar_text_color_v2
        )
    }

    fun showProgress() {
        // The guard stops repeated calls from showing the dialog again while it is already
        // visible.
        if (dialog.isShowing.not()) dialog.show()
    }
}
