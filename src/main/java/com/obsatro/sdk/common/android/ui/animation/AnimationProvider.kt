/*
 * Makes the animators that VisibilityAnimator runs to hide and to show its view.
 */
package com.obsatro.sdk.common.android.ui.animation

import android.animation.ObjectAnimator
import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
public interface AnimationProvider {
    public fun createHideAnimation(): ObjectAnimator

    public fun createShowAnimation(): ObjectAnimator
}
