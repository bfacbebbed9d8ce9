/*
 * Bottom sheet that shows a disclaimer text passed in its arguments. Once its view is
 * created, it fills the text view and registers a show listener. When the dialog appears, that
 * listener stretches the sheet and configures its behavior.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentDisclaimerBottomSheetBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DisclaimerBottomSheetFragment :
    BottomSheetDialogFragment() {

    // Read from the arguments, which the system hands back when it recreates the sheet.
    val disclaimer: String get() = arguments?.getString(DISCLAIMER).orEmpty()

    companion object {
        // Bundle key for the disclaimer text.
        const val DISCLAIMER = "disclaimer"
    }

    override fun getTheme() = R.style.FragmentBottomSheetDialog

    // Material 1.6.0's BottomSheetDialogFragment takes no layout argument: the layout is inflated here.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_disclaimer_bottom_sheet, container, false)

    private val binding: FragmentDisclaimerBottomSheetBinding
            by viewBinding(FragmentDisclaimerBottomSheetBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before the dialog is displayed, so the listener is in place for the
        // first show.
        showBottomSheetDialog()
        binding.textDisclaimer.text = disclaimer
    }

    fun showBottomSheetDialog() {
        dialog?.setOnShowListener { di ->
            val dialog = (di as BottomSheetDialog)
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            // setupHeight runs before the state is set, so the sheet's container already fills its
            // parent.
            BottomSheetBehavior.from(bottomSheet).apply {
                setupHeight(bottomSheet)
                state = BottomSheetBehavior.STATE_COLLAPSED
                skipCollapsed = true
                isHideable = true
                isDraggable = true
            }
        }
    }

    private fun setupHeight(view: View) {
        val layoutParams = view.layoutParams
        // MATCH_PARENT makes the design_bottom_sheet frame as tall as its parent; reassigning
        // layoutParams applies the change.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }
}
