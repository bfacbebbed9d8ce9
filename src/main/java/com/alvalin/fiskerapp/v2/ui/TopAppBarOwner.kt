/*
 * Lets a component expose its top bar view.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.v2.widget.TopBarView
import android.view.View
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import com.alvalin.fiskerapp.v2.widget.TopBarViewUpdater

interface TopAppBarOwner {
    val appBar: TopBarView
}

/*
 * Hides and shows a TopAppBarOwner's appBar by animating its vertical translation over 100 ms, and
 * links the bar to navigation destination changes. If the bar is not yet attached to a window or
 * has a layout pending, hide and show wait for the next layout pass through a one-shot listener,
 * so the height and screen position they use are valid.
 */
/** Extension to help hide the [TopBarView], with an animation. */
fun TopAppBarOwner.hideAppBar() {
    if (ViewCompat.isAttachedToWindow(appBar) && !appBar.isLayoutRequested
    ) {
        val locations = IntArray(2)
        appBar.getLocationOnScreen(locations)
        // Moves the bar up by its top edge on screen plus its height, so it ends fully above the
        // screen; a top at 80 px and a height of 56 px give -136.
        val topAppBarTranslationY = -(locations[1] + appBar.measuredHeight)

        // Only animate away while the bar is still fully shown.
        if (appBar.translationY == 0f) {
            appBar.apply {
                clearAnimation()
                animate().translationY(topAppBarTranslationY.toFloat()).duration = 100L
            }
        }
    } else {
        appBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // The listener removes itself first, so it runs only once, on the next layout
                // pass.
                v.removeOnLayoutChangeListener(this)
                val locations = IntArray(2)
                v.getLocationOnScreen(locations)
                val topAppBarTranslationY = -(locations[1] + v.measuredHeight)


                // A bar that is already offset, or partway through an animation, keeps its current
                // translation.
                if (v.translationY == 0f) {
                    v.apply {
                        clearAnimation()
                        animate().translationY(topAppBarTranslationY.toFloat()).duration = 100L
                    }
                }
            }
        })
    }
}


fun TopAppBarOwner.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration,
) {
    // Registers a listener built from this owner and the configuration; the NavController calls it
    // on each destination change, and nothing here removes it.
    navController.addOnDestinationChangedListener(
        AppBarOnDestinationChangedListener(this, configuration),
    )

}

fun TopAppBarOwner.showAppBar(update: (TopBarViewUpdater.() -> Unit)) {
    if (ViewCompat.isAttachedToWindow(appBar) && !appBar.isLayoutRequested
    ) {
        appBar.apply {
            clearAnimation()
            // Translation 0 is the bar's laid-out position, so this shows the bar whether it was
            // fully or partly hidden.
            animate().translationY(0f).duration = 100L
        }

        // The caller's lambda sets up a fresh updater, which is then applied to the bar; this
        // happens right after the animation starts, not when it ends.
        val topBarViewUpdater = TopBarViewUpdater()
        update.invoke(topBarViewUpdater)
        topBarViewUpdater.update(appBar)
    } else {
        appBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                v.apply {
                    clearAnimation()
                    animate().translationY(0f).duration = 100L
                }
                val topBarViewUpdater = TopBarViewUpdater()
                update.invoke(topBarViewUpdater)
                // The cast is needed because the listener receives a plain View.
                topBarViewUpdater.update(v as TopBarView)
            }
        })
    }
}
