/*
 * One frame of an animated list scroll toward the item at index, run by an animation scope with
 * shared Ref holders that the enclosing code creates and this callback mutates. While the target
 * item yields no offset, each frame scrolls by the change in animated value, clamped to target,
 * and advances previousValue only when the list consumed the whole step. It cancels and clears
 * loop when the list stops short, cancels when the value passes boundDistance, and once loops
 * reaches 2 jumps to within itemsForTeleport items of the target. When the target is overshot, it
 * snaps to index and scrollOffset and stops. When the item yields an offset without overshoot, it
 * throws AnimationCancellationException carrying that offset and the animation state.
 */
package app.ui.compose6

import animation.AnimationScope
import animation.AnimationState
import gestures.ScrollScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.Remeasurement
import lazylist.ItemInfo
import lazylist.ListAnimateScrollScope
import lazylist.ListState
import lazylist.ScrollPosition

/**
 * Per-frame step of the scroll animation towards [index]; teleports closer when the target is far away.
 */
class AnimateToOffsetLambda(
    @JvmField val state: LazyItemLookup,
    @JvmField val index: Int,
    @JvmField val target: Float,
    @JvmField val previousValue: Ref.FloatRef,
    @JvmField val scrollScope: ScrollScope,
    @JvmField val loop: Ref.BooleanRef,
    @JvmField val forward: Boolean,
    @JvmField val boundDistance: Float,
    @JvmField val loops: Ref.IntRef,
    @JvmField val scrollOffset: Int,
    @JvmField val animationState: Ref.ObjectRef<*>
) : Lambda<Unit>(1), Function1<AnimationScope<*, *>, Unit> {

    /**
     * The first offset query decides whether a scroll step is taken at all. The overshoot check at
     * the end runs on every frame either way.
     */
    override fun invoke(animationScope: AnimationScope<*, *>) {
        val state = this.state
        val scope = state as ListAnimateScrollScope
        val index = this.index
        var targetOffset: Int? = scope.targetItemOffset(index)
        val listState: ListState = scope.state
        val loop = this.loop
        val scrollOffset = this.scrollOffset
        val scrollScope = this.scrollScope
        val forward = this.forward
        if (targetOffset == null) {
            var target = this.target
            val current: Float
            // Clamps the animated value so it never goes beyond target in its direction. With
            // target 500, a value of 620 becomes 500 and a value of 300 stays 300; a negative
            // target acts as a floor instead.
            if (target > 0.0f) {
                current = (animationScope.value as Number).toFloat()
                if (!(current > target)) {
                    target = current
                }
            } else {
                current = (animationScope.value as Number).toFloat()
                if (!(current < target)) {
                    target = current
                }
            }
            val previousValue = this.previousValue
            // The step is the distance from the last value that was fully applied. For example,
            // previousValue 200 and clamped value 300 give a delta of 100.
            val delta = target - previousValue.element
            val consumed = scrollScope.scrollBy(delta)
            targetOffset = scope.targetItemOffset(index)
            // The offset is queried again after the scroll, so a step that brings the item in or
            // past it skips the rest of this block.
            if (targetOffset == null && !AnimateScrollChecks.overshot(forward, state, index, scrollOffset)) {
                // If the list consumed less than asked, it reached an end. The animation is
                // cancelled and loop is cleared, which stops further passes.
                if (delta != consumed) {
                    animationScope.cancelAnimation()
                    loop.element = false
                    return
                }
                // previousValue is advanced only when the whole delta was applied, keeping the
                // next delta relative to the real scroll position.
                previousValue.element += delta
                val boundDistance = this.boundDistance
                // Passing boundDistance cancels the animation but leaves loop set.
                if (forward) {
                    if ((animationScope.value as Number).toFloat() > boundDistance) {
                        animationScope.cancelAnimation()
                    }
                } else if ((animationScope.value as Number).toFloat() < -boundDistance) {
                    animationScope.cancelAnimation()
                }
                val teleportCount = scope.itemsForTeleport
                val loops = this.loops
                if (forward) {
                    // Teleporting starts only from the second loop onward. If no item is visible,
                    // the last visible index counts as 0. For example, index 100, last visible 20
                    // and teleport count 50 give a gap of 80, so the list jumps to item 50.
                    if (loops.element >= 2) {
                        val lastVisible = listState.layoutInfo().visibleItems().lastOrNull() as ItemInfo?
                        if (index - (if (lastVisible != null) lastVisible.index else 0) > teleportCount) {
                            val newIndex = index - teleportCount
                            val position: ScrollPosition = listState.scrollPosition
                            when (position.kind) {
                                0 -> {
                                    position.requestPosition(newIndex, 0)
                                    position.lastKnownKey = null
                                }
                                else -> {
                                    position.requestPosition(newIndex, 0)
                                    position.lastKnownKey = null
                                }
                            }
                            // After the requested jump, the placement animator is reset and a
                            // remeasure is requested, so the next frame measures from the new
                            // position.
                            listState.placementAnimator.reset()
                            val remeasurement: Remeasurement? = listState.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as androidx.compose.ui.node.a_2).k()
                            }
                        }
                    }
                } else if (loops.element >= 2 && ((listState.layoutInfo().visibleItems().firstOrNull() as ItemInfo?)?.index ?: 0) - index > teleportCount) {
                    val newIndex = teleportCount + index
                    val position: ScrollPosition = listState.scrollPosition
                    when (position.kind) {
                        0 -> {
                            position.requestPosition(newIndex, 0)
                            position.lastKnownKey = null
                        }
                        else -> {
                            position.requestPosition(newIndex, 0)
                            position.lastKnownKey = null
                        }
                    }
                    listState.placementAnimator.reset()
                    val remeasurement: Remeasurement? = listState.remeasurement
                    if (remeasurement != null) {
                        (remeasurement as androidx.compose.ui.node.a_2).k()
                    }
                }
            }
        }
        // Once the target is passed in the scroll direction, the list is placed exactly at index
        // with scrollOffset, remeasured, and both the loop and the animation are stopped.
        if (AnimateScrollChecks.overshot(forward, state, index, scrollOffset)) {
            val position: ScrollPosition = listState.scrollPosition
            when (position.kind) {
                0 -> {
                    position.requestPosition(index, scrollOffset)
                    position.lastKnownKey = null
                }
                else -> {
                    position.requestPosition(index, scrollOffset)
                    position.lastKnownKey = null
                }
            }
            listState.placementAnimator.reset()
            val remeasurement: Remeasurement? = listState.remeasurement
            if (remeasurement != null) {
                (remeasurement as androidx.compose.ui.node.a_2).k()
            }
            loop.element = false
            animationScope.cancelAnimation()
        } else if (targetOffset != null) {
            // Reached when the item yields an offset without overshoot. The offset and the current
            // AnimationState are carried out in the exception.
            throw AnimationCancellationException(targetOffset, animationState.element as AnimationState)
        }
    }
}
