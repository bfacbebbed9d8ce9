/*
 * Drives a bottom sheet through ViewDragHelper and picks the stable state it settles into on
 * release. tryCaptureView decides whether a touch may start a drag, and every position change is
 * passed on through dispatchOnSlide. When the helper starts dragging, a draggable sheet is moved
 * into STATE_DRAGGING. On release, the target state is chosen from the velocity and the sheet's
 * top offset, then passed to startSettling. Horizontal movement is pinned, and vertical movement
 * is clamped between the expanded offset and the drag range.
 */
package app.sheet

import android.view.View
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.abs

class SheetDragCallback(
    val behavior: BottomSheetBehavior<*>,
) : ViewDragHelper.Callback() {
    override fun tryCaptureView(
        child: View,
        pointerId: Int,
    ): Boolean {
        // No new capture starts while a drag is already running or while a touch rests on a
        // scrolling child.
        if (behavior.state == BottomSheetBehavior.STATE_DRAGGING) {
            return false
        }
        if (behavior.touchingScrollingChild) {
            return false
        }
        // When the sheet is expanded and the active pointer is the one touching it, a nested child
        // that can still scroll up takes the gesture instead of the sheet.
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED &&
            behavior.activePointerId == pointerId
        ) {
            val scroll = behavior.nestedScrollingChildRef?.get()
            if (scroll != null && scroll.canScrollVertically(-1)) {
                // Let the content scroll up
                return false
            }
        }
        // Only the sheet view itself, compared by identity, can be captured; a null reference or
        // any other child is refused.
        return behavior.viewRef != null && behavior.viewRef!!.get() === child
    }

    override fun onViewPositionChanged(
        changedView: View,
        newLeft: Int,
        newTop: Int,
        dx: Int,
        dy: Int,
    ) {
        behavior.dispatchOnSlide(newTop)
    }

    override fun onViewDragStateChanged(state: Int) {
        if (state == ViewDragHelper.STATE_DRAGGING) {
            // A non-draggable sheet keeps its current state even when the helper reports dragging.
            if (behavior.draggable) {
                behavior.setStateInternal(BottomSheetBehavior.STATE_DRAGGING)
            }
        }
    }

    override fun onViewReleased(
        releasedChild: View,
        xvel: Float,
        yvel: Float,
    ) {
        val releasedChildTop = releasedChild.top
        @BottomSheetBehavior.StableState val targetState: Int
        // On an upward fling, fitToContents always expands. Otherwise a top below the
        // half-expanded offset stops at half-expanded first.
        if (yvel < 0F) { // Moving up
            if (behavior.fitToContents) {
                targetState = BottomSheetBehavior.STATE_EXPANDED
            } else if (releasedChildTop > behavior.halfExpandedOffset) {
                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
            } else {
                targetState = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (behavior.hideable &&
            behavior.shouldHide(releasedChild, yvel)
        ) {
            // Enable hiding when swiping down, regardless of scroll position.
            if (abs(xvel) < abs(yvel) && yvel > behavior.significantVelocityThreshold) {
                // Downward swipe: should hide and current scroll position doesn't matter.
                targetState = BottomSheetBehavior.STATE_HIDDEN
            } else if (releasedChildTop > (behavior.parentHeight + behavior.getExpandedOffset()) / 2) {
                targetState = BottomSheetBehavior.STATE_HIDDEN
            } else if (behavior.fitToContents ||
                abs(
                    releasedChildTop -
                        behavior.getExpandedOffset(),
                ) < abs(releasedChildTop - behavior.halfExpandedOffset)
            ) {
                targetState = BottomSheetBehavior.STATE_EXPANDED
            } else {
                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        } else if (yvel != 0F && !(abs(xvel) > abs(yvel))) {
            // Moving down: settle to the half expanded or the collapsed state.
            if (!behavior.fitToContents &&
                abs(releasedChildTop - behavior.halfExpandedOffset) <
                abs(releasedChildTop - behavior.collapsedOffset)
            ) {
                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
            } else {
                targetState = BottomSheetBehavior.STATE_COLLAPSED
            }
        } else {
            // If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
            // being greater than the Y velocity, settle to the nearest correct height.
            if (behavior.fitToContents) {
                if (abs(releasedChildTop - behavior.fitToContentsOffset) <
                    abs(
                        releasedChildTop -
                            behavior.collapsedOffset,
                    )
                ) {
                    targetState = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    targetState = BottomSheetBehavior.STATE_COLLAPSED
                }
            } else {
                if (releasedChildTop < behavior.halfExpandedOffset) {
                    // The top itself, that is its distance from 0, is compared with its distance
                    // to the collapsed offset. For example, top 300 and collapsedOffset 1000 give
                    // 300 < 700, so the sheet expands.
                    if (releasedChildTop <
                        abs(
                            releasedChildTop -
                                behavior.collapsedOffset,
                        )
                    ) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
                    }
                } else {
                    if (abs(releasedChildTop - behavior.halfExpandedOffset) <
                        abs(
                            releasedChildTop -
                                behavior.collapsedOffset,
                        )
                    ) {
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
                    } else {
                        targetState = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
        // Every branch above assigns targetState, so exactly one stable state always reaches
        // startSettling.
        behavior.startSettling(releasedChild, targetState, true)
    }

    /**
     * coerceIn needs the expanded offset to be no greater than the drag range and throws
     * otherwise. A hideable sheet can be dragged down to the parent height, while a non-hideable
     * one stops at the collapsed offset.
     */
    override fun clampViewPositionVertical(
        child: View,
        top: Int,
        dy: Int,
    ): Int = top.coerceIn(behavior.getExpandedOffset(), getViewVerticalDragRange(child))

    /**
     * Returning the current left cancels any horizontal movement.
     */
    override fun clampViewPositionHorizontal(
        child: View,
        left: Int,
        dx: Int,
    ): Int = child.left

    override fun getViewVerticalDragRange(child: View): Int {
        if (behavior.hideable) {
            return behavior.parentHeight
        } else {
            return behavior.collapsedOffset
        }
    }
}
