/*
 * Builds the same layout and flow as a title, description, action and close dialog. Clicks go to
 * an optional clickListener that is set after construction, and the action button can be hidden.
 * The arguments are read in onCreate, before onCreateDialog builds the view.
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

class MainDialogFragment() : DialogFragment() {

    /**
     * While this is null, tapping close does nothing and tapping the action only shows the
     * progress indicator.
     */
    var clickListener: MainDialogListener? = null

    private var title: String? = null
    private var message: String? = null
    private var actionTitle: String? = null
    private var binding: ViewAlvalinDialogBinding? = null

    companion object {
        const val TITLE = "TITLE_PARAM"
        const val MESSAGE = "MESSAGE_PARAM"
        const val ACTION_NAME = "ACTION_NAME_PARAM"
        const val HIDE_BUTTON = "HIDE_BUTTON_PARAM"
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

        val view: View = layoutInflater.inflate(R.layout.view_alvalin_dialog, null)
        binding = ViewAlvalinDialogBinding.bind(view)

        binding?.let { b ->
            b.title.text = title
            b.description.text = message

            // With no ACTION_NAME argument, the action button is removed from the layout and only
            // close remains.
            if (actionTitle == null) {
                b.action.visibility = View.GONE
            } else {
                b.setActionTitle(actionTitle)
            }
            b.setShowProgress(false)

            b.action.setOnClickWithDebounce {
                // Progress shows before the listener runs, and the dialog is not dismissed here.
                setProgress(true)
                clickListener?.onAction()
            }

            b.close.setOnClickWithDebounce {
                clickListener?.onCancel()
            }
        }

        builder.setView(view)

        return builder.create()
    }

    /**
     * Has no effect until onCreateDialog has set binding.
     */
    fun setProgress(showProgress: Boolean) {
        binding?.setShowProgress(showProgress)
    }

}
