/*
 * A dialog that cannot be cancelled and fills the screen with the loading layout over a
 * transparent window background; hideDialog simply dismisses it.
 */
package com.alvalin.fiskerapp.v2.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.alvalin.fiskerapp.R

class AlvalinProgressBar(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on first show, after init has already applied the cancel and background
        // settings.
        setContentView(R.layout.view_alvalin_loading)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    init {
        setCancelable(false)
        window?.setBackgroundDrawableResource(R.color.alvalin_transparent)
    }

    fun hideDialog() {
        dismiss()
  }

}
