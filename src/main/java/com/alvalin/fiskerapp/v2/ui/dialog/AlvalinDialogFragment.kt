/*
 * Builds a Material dialog from an inflated layout with a title, a description, an action button
 * with a progress indicator, and a close button. The texts come from the arguments in onCreate,
 * and clicks go to the AlvalinDialogInterface passed to the constructor, if any (the system
 * re-creates the fragment through its no-argument constructor, with none). Tapping the action
 * turns the progress on and leaves the dialog open, so the caller decides when to dismiss it or
 * call setProgress(false).
 */
package com.alvalin.fiskerapp.v2.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ViewAlvalinDialogBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AlvalinDialogFragment(
    private val alvalinDialogInterface: AlvalinDialogInterface? = null) : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var actionTitle: String? = null
    /**
     * Kept after onCreateDialog so that setProgress can reach the layout; before then it is null
     * and setProgress does nothing.
     */
    private var binding: ViewAlvalinDialogBinding? = null

    companion object {
        const val TITLE = "TITLE_PARAM"
        const val MESSAGE = "MESSAGE_PARAM"
        const val ACTION_NAME = "ACTION_NAME_PARAM"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(TITLE)
            message = it.getString(MESSAGE)
            actionTitle = it.getString(ACTION_NAME)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(),
            R.style.ThemeOverlay_App_AlvalinAlertDialog)

        // Inflated with no parent because the dialog builder, not a view group, hosts the view.
        val view: View = layoutInflater.inflate(R.layout.view_alvalin_dialog, null)
        binding = ViewAlvalinDialogBinding.bind(view)

        binding?.let { b ->
            b.title.text = title
            b.description.text = message
            b.setActionTitle(actionTitle)
            b.setShowProgress(false)

            b.action.setOnClickWithDebounce {
                setProgress(true)
                alvalinDialogInterface?.onAction()
            }

            b.close.setOnClickWithDebounce {
                alvalinDialogInterface?.onCancel()
            }
        }

        builder.setView(view)

        return builder.create()
    }

    fun setProgress(showProgress: Boolean) {
        binding?.setShowProgress(showProgress)
    }

}
