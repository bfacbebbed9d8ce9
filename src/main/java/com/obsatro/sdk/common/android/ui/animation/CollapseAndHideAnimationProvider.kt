/*
 * Builds animators that shrink a view to nothing while fading it out, and the reverse that grows
 * and fades it back in, each animating alpha, scaleX and scaleY together between 0 and 1. Each
 * call returns a new ObjectAnimator carrying the configuration's timings and a listener that, on
 * cancel, snaps the view to that animation's end state. VisibilityAnimator creates each animator
 * once and then starts or cancels it repeatedly.
 */
package com.obsatro.sdk.common.android.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/**
 * Provides either hide or show animation with given [AnimatorConfiguration] for a target [View].
 * The hide animation collapses the target and hides the view. The show animation
 * does the opposite and shows the View in the same way that it was hidden.
 */
@InternalTomTomSdkApi
class CollapseAndHideAnimationProvider(
    private val target: View,
    private val configuration: AnimatorConfiguration = AnimatorConfiguration(),
) : AnimationProvider {

    /**
     * The constants serve both as scale factors and alpha levels: 1 is full size and opaque, 0 is
     * collapsed and transparent.
     */
    private companion object {
        @Deprecated(message = "Not for public use.")
        private const val VIEW_VISIBLE = 1f

        @Deprecated(message = "Not for public use.")
        private const val VIEW_TRANSPARENT = 0f
    }

    /**
     * When a show is cancelled midway, the view jumps to fully shown instead of staying
     * half-faded; for example, alpha 0.4 becomes 1.
     */
    private val internalShowAnimationListener: Animator.AnimatorListener =
        object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                target.alpha = VIEW_VISIBLE
                target.scaleX = VIEW_VISIBLE
                target.scaleY = VIEW_VISIBLE
            }
        }
    /**
     * Mirrors the show listener: a cancelled hide leaves the view fully collapsed and transparent.
     */
    private val internalHideAnimationListener: Animator.AnimatorListener =
        object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                target.alpha = VIEW_TRANSPARENT
                target.scaleX = VIEW_TRANSPARENT
                target.scaleY = VIEW_TRANSPARENT
            }
        }

    override fun createHideAnimation(): ObjectAnimator {
        val pvhAlpha = PropertyValuesHolder.ofFloat(
            View.ALPHA,
            VIEW_VISIBLE,
            VIEW_TRANSPARENT,
        )
        val pvhScaleX = PropertyValuesHolder.ofFloat(
            View.SCALE_X,
            VIEW_VISIBLE,
            VIEW_TRANSPARENT,
        )
        val pvhScaleY = PropertyValuesHolder.ofFloat(
            View.SCALE_Y,
            VIEW_VISIBLE,
            VIEW_TRANSPARENT,
        )

        // One ObjectAnimator drives all three properties, so they stay in step over the same
        // duration and interpolation.
        return ObjectAnimator.ofPropertyValuesHolder(target, pvhAlpha, pvhScaleX, pvhScaleY).apply {
            addListener(internalHideAnimationListener)
            // Durations are truncated to whole milliseconds, so 1.9 ms becomes 1 ms.
            duration = configuration.hideAnimationDuration.inWholeMilliseconds
            startDelay = configuration.hideAnimationDelay.inWholeMilliseconds
        }
    }

    override fun createShowAnimation(): ObjectAnimator {
        val pvhAlpha = PropertyValuesHolder.ofFloat(
            View.ALPHA,
            VIEW_TRANSPARENT,
            VIEW_VISIBLE,
        )
        val pvhScaleX = PropertyValuesHolder.ofFloat(
            View.SCALE_X,
            VIEW_TRANSPARENT,
            VIEW_VISIBLE,
        )
        val pvhScaleY = PropertyValuesHolder.ofFloat(
            View.SCALE_Y,
            VIEW_TRANSPARENT,
            VIEW_VISIBLE,
        )

        return ObjectAnimator.ofPropertyValuesHolder(
            target,
            pvhAlpha,
            pvhScaleX,
            pvhScaleY,
        ).apply {
            addListener(internalShowAnimationListener)
            duration = configuration.showAnimationDuration.inWholeMilliseconds
            startDelay = configuration.showAnimationDelay.inWholeMilliseconds
        }
    }
}
