/*
 * Switches one view between shown and hidden using the two animators from an AnimationProvider,
 * created once and reused for every call. Starting one direction cancels the other first, so the
 * cancelled animator's listener snaps the view to its end state before the new animation begins.
 */
package com.obsatro.sdk.common.android.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/**
 * Takes care of showing or hiding the target view by using given [animationProvider].
 * Ensures that show and hide animations are not running at the same time.
 */
@InternalTomTomSdkApi
class VisibilityAnimator(
    private val animationProvider: AnimationProvider,
) {
    private var hideAnimation: ObjectAnimator = animationProvider.createHideAnimation()
    private var showAnimation: ObjectAnimator = animationProvider.createShowAnimation()

    private fun cancelHideAnimation() {
        hideAnimation.cancel()
    }

    private fun cancelShowAnimation() {
        showAnimation.cancel()
    }

    /**
     * Stops all running animations.
     */
    fun cancelAnimations() {
        cancelShowAnimation()
        cancelHideAnimation()
    }

    /**
     * Starts the hide animation, cancelling the show animation, or does nothing if the hide animation is already running.
     */
    fun startHideAnimation(callback: (() -> Unit)? = null) {
        // isRunning stays false during the start delay, so a repeat call within that window passes
        // this check and starts the hide again from the beginning of its delay.
        if (hideAnimation.isRunning.not()) {
            cancelShowAnimation()
            // Android calls onAnimationEnd after onAnimationCancel as well, so the callback also
            // runs when the hide is cancelled by a show or by cancelAnimations.
            if (callback != null) {
                hideAnimation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        animator.removeListener(this)
                        callback()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                },
                )
            }
            hideAnimation.start()
        }
    }

    /**
     * Starts the show animation, cancelling the hide animation, or does nothing if the show animation is already running.
     */
    fun startShowAnimation() {
        if (showAnimation.isRunning.not()) {
            cancelHideAnimation()
            showAnimation.start()
        }
    }
}
