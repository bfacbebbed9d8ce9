/*
 * Shows a read-only notice in a Material alert dialog whose only button closes it. The title and
 * message are read from the arguments in onCreate, which the fragment lifecycle runs before
 * onCreateDialog, so both are set when the dialog is built. The title gets stacked spans over its
 * full length, and onStart adds a window animation once the dialog exists.
 */
package com.alvalin.fiskerapp.v2.ui.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.alvalin.fiskerapp.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.core.content.res.ResourcesCompat

class DisclaimerDialogFragment : DialogFragment() {

    private var title: String? = null
    private var message: String? = null

    companion object {
        const val TITLE = "TITLE_PARAM"
        const val MESSAGE = "MESSAGE_PARAM"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null; a missing key leaves only that field null.
        arguments?.let {
            title = it.getString(TITLE)
            message = it.getString(MESSAGE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Every span below runs from 0 to the title length with flags 0, so each style covers the
        // whole title.
        val titleText = SpannableString(title)
        titleText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.white_50
                )
            ), 0, titleText.length, 0
        )
        titleText.setSpan(StyleSpan(Typeface.BOLD), 0, titleText.length, 0)

        val typeface =
            Typeface.create(
                ResourcesCompat.getFont(requireContext(),
                    R.font.alvalin_plate_expanded_regular), Typeface.BOLD
            )

        // A typeface-based span is only available from API 28
        if (Build.VERSION.SDK_INT >= 28) {
            titleText.setSpan(TypefaceSpan(typeface),
                0, titleText.length, 0)
        } else {
            titleText.setSpan(TypefaceSpan("sans-serif-light"), 0, titleText.length, 0)
        }

        // Scales the title to 1.2 times its normal size, so a 20sp title is drawn at 24sp.
        titleText.setSpan(RelativeSizeSpan(1.2f), 0, titleText.length, 0)

        val builder = MaterialAlertDialogBuilder(requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle(titleText)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.close)) { dialog, _ ->
                dialog.dismiss()
            }
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window are checked first, because a fragment with no dialog has no
        // window to animate.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setWindowAnimations(R.style.MyTheme_DialogAnimation)
        }
    }

}
