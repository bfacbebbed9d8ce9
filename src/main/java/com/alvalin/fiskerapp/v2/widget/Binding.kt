/*
 * Toggles a MaterialButton between a spinning progress icon and its label: when showProgress is
 * true (null counts as false) it builds, configures and starts a d_2 drawable, sets it as the icon
 * and blanks the text; otherwise it clears the icon and puts textSource back.
 */
package com.alvalin.fiskerapp.v2.widget

import android.graphics.drawable.Drawable
import com.alvalin.fiskerapp.R
import com.google.android.material.button.MaterialButton
import w3.e_2
import z5.c_2
import z5.d_2

fun MaterialButton.setShowProgress(showProgress: Boolean?, textSource: String?,
                           progressBarColor: Int = e_2.a(context, R.color.black_900)) {
    val drawable: d_2? = if (showProgress == true) {
        d_2(context).apply {
            // ring sizes scaled by the screen density
            val density = f.displayMetrics.density
            // Every size grows with density; at a density of 3 this gives 9f, 33f, 36 and 18 for
            // the four values below.
            val strokeWidth = 3f * density
            val ring: c_2 = d
            ring.h = strokeWidth
            ring.b.strokeWidth = strokeWidth
            ring.q = 11f * density
            ring.a(0)
            ring.r = (12f * density).toInt()
            ring.s = (6f * density).toInt()
            invalidateSelf()
            // single progress color
            ring.i = intArrayOf(progressBarColor)
            ring.a(0)
            ring.a(0)
            invalidateSelf()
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
