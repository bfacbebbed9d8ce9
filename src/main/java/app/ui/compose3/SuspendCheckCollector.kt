/*
 * Tracks one press gesture: it waits for the first down and reports onPress, then keeps reading
 * pointer events until that pointer's id is absent or no longer pressed, and then reports
 * onRelease.
 */
package app.ui.compose3

import gestures.awaitDown
import pointer.PointerScope

/**
 * Reports a press once the first pointer goes down, then waits until that pointer
 * is no longer pressed and reports the release.
 */
fun pressRelease(tracker: PressTracker): suspend PointerScope.() -> Unit = {
    val down = awaitDown()
    tracker.onPress()
    do {
        val changes = awaitEvent().changes
        var stillPressed = false
        for (index in 0 until changes.size) {
            val change = changes[index]
            if (change.id == down.id && change.pressed) {
                stillPressed = true
                break
            }
        }
    } while (stillPressed)
    tracker.onRelease()
}
