/*
 * Builds the alpha fade animators that VisibilityAnimator runs for the scale view, using the
 * durations and delays from the AnimatorConfiguration. Each animator gets a listener that resets
 * the target to full opacity when it is cancelled.
 */
package com.obsatro.sdk.map.display.ui.scale

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.obsatro.sdk.common.android.ui.animation.AnimationProvider
import com.obsatro.sdk.common.android.ui.animation.AnimatorConfiguration

class ScaleAnimationProvider(
    private val target: View,
    private val configuration: AnimatorConfiguration = AnimatorConfiguration()
) : AnimationProvider {
    private val showAnimationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            target.alpha = 1F
        }
    }
    /**
     * A cancelled hide, like a cancelled show, leaves alpha at 1, so the view ends up fully
     * visible and hide may start again.
     */
    private val hideAnimationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            target.alpha = 1F
        }
    }

    override fun createHideAnimation(): ObjectAnimator {
        // Always animates from 1 to 0 regardless of the current alpha, so a hide started mid-fade
        // first jumps to fully opaque. Durations and delays are truncated to whole milliseconds.
        val alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 1F, 0F)
        return ObjectAnimator.ofPropertyValuesHolder(target, alphaHolder).apply {
            addListener(hideAnimationListener)
            duration = configuration.hideAnimationDuration.inWholeMilliseconds
            startDelay = configuration.hideAnimationDelay.inWholeMilliseconds
        }
    }

    override fun createShowAnimation(): ObjectAnimator {
        // Always animates from 0 to 1, which matches DefaultScaleView only starting a show when
        // alpha is exactly 0.
        val alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0F, 1F)
        return ObjectAnimator.ofPropertyValuesHolder(target, alphaHolder).apply {
            addListener(showAnimationListener)
            duration = configuration.showAnimationDuration.inWholeMilliseconds
            startDelay = configuration.showAnimationDelay.inWholeMilliseconds
        }
    }
}
