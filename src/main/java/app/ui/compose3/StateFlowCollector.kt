package app.ui.compose3

import pointer.PointerHost
import scopes.withChildScope

/** Runs the press gesture block in its own child scope. */
fun pressGestures(tracker: PressTracker): suspend PointerHost.() -> Unit = {
    withChildScope(GestureBlock(this, tracker, null))
}
