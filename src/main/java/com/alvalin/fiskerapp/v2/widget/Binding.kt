/*
 * Toggles a MaterialButton between a spinning progress icon and its label: when showProgress is
 * true (null counts as false) it builds, configures and starts a CircularProgressDrawable, sets it as the icon
 * and blanks the text; otherwise it clears the icon and puts textSource back.
 */
package com.alvalin.fiskerapp.v2.widget

import android.graphics.drawable.Drawable
import com.alvalin.fiskerapp.R
import com.google.android.material.button.MaterialButton
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

fun MaterialButton.setShowProgress(showProgress: Boolean?, textSource: String?,
                           progressBarColor: Int = ContextCompat.getColor(context, R.color.black_900)) {
    val drawable: CircularProgressDrawable? = if (showProgress == true) {
        CircularProgressDrawable(context).apply {
            // ring sizes scaled by the screen density: the LARGE style gives a 3dp stroke, an 11dp
            // centre radius and a 12 by 6 dp arrow
            setStyle(CircularProgressDrawable.LARGE)
            // single progress color
            setColorSchemeColors(progressBarColor)
            start()
        }
    } else null

    icon = drawable
    text = if (showProgress == true) "" else textSource
    // Routes the drawable's invalidations to the button so each animation frame is redrawn; with
    // no progress the icon is null and nothing is set.
    icon?.callback = object : Drawable.Callback {
        override fun invalidateDrawable(drawable: Drawable) {
            this@setShowProgress.invalidate()
        }

        override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, l: Long) {
            // unused method override
        }

        override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
            // unused method override
        }
    }
}
