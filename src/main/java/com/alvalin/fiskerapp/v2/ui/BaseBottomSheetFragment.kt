/*
 * Connects bottom sheet fragments to a BaseUIStateViewModel: it forwards start, resume and pause
 * to the view model, and on each resume launches two lifecycleScope coroutines that collect UI
 * state and events through repeatOnLifecycleStarted. Events go to observeEvent, which turns the
 * general toast and snackbar events into messages, while subclasses render state in
 * observeUiState. It also tracks one progress dialog at a time and can stretch the sheet to full
 * height. The snackbar and keyboard helpers call requireView or requireContext, so they need an
 * attached fragment with a created view.
 */
package com.alvalin.fiskerapp.v2.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.v2.repeatOnLifecycleStarted
import com.alvalin.fiskerapp.v2.ui.core.BaseUIStateViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.widget.AlvalinProgressBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A base class for all bottom sheet fragments.
 * It contains snackbar and toast methods, a keyboard helper method and progress bar handling.
 */
abstract class BaseBottomSheetFragment<VM : BaseUIStateViewModel, UI : UiState>(
    @LayoutRes contentLayoutId: Int,
) : BottomSheetDialogFragment() {

    /**
     * Mutable copy of the constructor argument; the superclass already got the original value at
     * construction, so assigning here does not change what it inflates.
     */
    var contentLayoutId: Int = contentLayoutId

    // Material 1.6.0's BottomSheetDialogFragment takes no layout: the constructor's layout is
    // inflated here, as Fragment(int) does.
    private val constructorLayoutId = contentLayoutId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (constructorLayoutId != 0) inflater.inflate(constructorLayoutId, container, false) else null

    abstract val viewModel: VM

    val showProgress = ObservableBoolean()

    /** Reference to keep track of the currently showing progress bar */
    private var alvalinProgressBar: AlvalinProgressBar? = null

    /** Collectors are launched once; repeatOnLifecycleStarted restarts them on each start. */
    private var collectorsLaunched = false
    
    /** Hides the currently showing progress bar (if any) */
        fun hideAlvalinProgressBar() {
            alvalinProgressBar?.hideDialog()
            // Clearing the reference makes a second call a no-op.
            alvalinProgressBar = null
        }

        /** Shows the progress bar dialog and closes any existing one */
        fun showAlvalinProgressBar() {
            // Only one progress dialog is tracked, so a still-visible earlier one is dismissed
            // before the reference is replaced.
            alvalinProgressBar?.let {
                if (it.isShowing) it.dismiss()
            }
            // Built on the activity, not the fragment; requireActivity throws if the fragment is
            // detached.
            alvalinProgressBar = AlvalinProgressBar(requireActivity()).apply {
                show()
            }
        }

    override fun onResume() {
        super.onResume()
        // The view model hears about the resume before the collectors below are launched.
        viewModel.onResume()
        if (collectorsLaunched) return
        collectorsLaunched = true

        lifecycleScope.launch {
            repeatOnLifecycleStarted {
                // The cast is unchecked because UI is erased at runtime.
                observeUiState(viewModel.uiState as StateFlow<UI>)
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycleStarted {
                viewModel.events.collect { event ->
                    observeEvent(event)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    fun showBottomSheetDialog() {
        // Does nothing while dialog is null, so call it after the dialog exists; the listener then
        // runs every time the dialog is shown.
        dialog?.apply {
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // Both casts throw if the dialog is not a BottomSheetDialog or the sheet view is
                // missing.
                val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                setupHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = true
            }
        }
    }

    private fun setupHeight(view: View) {
        val layoutParams = view.layoutParams
        // MATCH_PARENT makes the sheet container as tall as its parent.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    /**
     * Overrides should call super to keep toast and snackbar handling; other event types are
     * ignored here.
     */
    open fun observeEvent(event: Event) {
        when (event) {
            is GeneralEvents.ShowToast -> showToast(event.payload)
            is GeneralEvents.ShowSnackbar -> showSnackbar(event.payload, event.duration)
            is GeneralEvents.ShowErrorSnackbar -> showErrorSnackbar(event.payload, event.duration)
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The default does nothing; being suspend lets an override collect the flow inside the
     * started-lifecycle block.
     */
    open suspend fun observeUiState(uiState: StateFlow<UI>) = Unit

    /** This method should hide keyboard programmatically. */
    fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showToast(message: String, length: Int = Toast.LENGTH_LONG) {
        Toast.makeText(requireContext(), message, length).show()
    }

    /**
     * Default colors are read at call time, so omitting them needs an attached context.
     */
    open fun showErrorSnackbar(
        message: String,
        length: Int = Snackbar.LENGTH_LONG,
        backgroundColor: Int = requireContext().getColor(R.color.alvalin_snackbar_color_v2),
        textColor: Int = requireContext().getColor(R.color.alvalin_snackbar_text_color_v2),
    ) {
        val view = requireView()
        hideKeyboard(view)
        val anchorView = anchorView
        // view is non-null here because requireView succeeded above.
        this.view?.let { view ->
            val snackbar = Snackbar.make(view, message, length)
            // Puts an error icon left of the message, spaced by the padding dimension and
            // vertically centered.
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_error,
                    0,
                    0,
                    0
                )
                compoundDrawablePadding = requireContext().resources.getDimensionPixelOffset(R.dimen.padding_4)
                gravity = Gravity.CENTER_VERTICAL
            }
            snackbar.setAnchorView(anchorView)
            snackbar.setBackgroundTint(backgroundColor)
            snackbar.setTextColor(textColor)
            snackbar.duration = if (length == 0) SNACKBAR_DURATION else length
            snackbar.show()
            snackbar.view.setOnClickWithDebounce {
                snackbar.dismiss()
            }
        }
    }

    /**
     * Same steps as the error variant but without the icon, using the success background color by
     * default.
     */
    fun showSnackbar(
        message: String,
        length: Int = Snackbar.LENGTH_LONG,
        backgroundColor: Int = requireContext().getColor(R.color.alvalin_snackbar_success_color_v2),
        textColor: Int = requireContext().getColor(R.color.alvalin_snackbar_text_color_v2),
    ) {
        val view = requireView()
        hideKeyboard(view)
        val anchorView = anchorView
        this.view?.let { view ->
            val snackbar = Snackbar.make(view, message, length)
            snackbar.setAnchorView(anchorView)
            snackbar.setBackgroundTint(backgroundColor)
            snackbar.setTextColor(textColor)
            snackbar.duration = if (length == 0) SNACKBAR_DURATION else length
            snackbar.show()
            snackbar.view.setOnClickWithDebounce {
                snackbar.dismiss()
            }
        }
    }

    /**
     * Always the fragment's root view; requireView throws if it is not created or already
     * destroyed.
     */
    val anchorView: View
        get() = requireView()
}
