/*
 * Deferred action that repositions a balloon child view at a screen anchor inside the UI
 * components view.
 */
package com.obsatro.sdk.map.display.internal

import android.view.View
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.ui.UiComponentsView

internal class ViewAnchorUpdate(
    private val view: UiComponentsView,
    private val childView: View,
    private val anchor: PointF,
) : () -> Unit {
    override fun invoke() = view.positionBalloon(childView, anchor)
}
