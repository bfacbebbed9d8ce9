/*
 * Builds a GestureCallback from the touch source and both states, and a DispatchingLambda from the
 * source, the first state and block. It then hands both, with this pointer scope, to
 * GestureConfig.detect.
 */
package app.ui.compose5

import app.callbacks.DispatchingLambda
import functions.ValueCallback
import gestures.GestureConfig
import input.PointerScope
import runtime.MutableState
import touch.TouchSource
import widgets.GestureCallback

suspend fun PointerScope.CollectInputCoroutine(
    source: TouchSource,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    block: ValueCallback
) {
    val gestureCallback = GestureCallback(source, first, second, null, 1)
    val dispatcher = DispatchingLambda(28, source, first, block)
    GestureConfig.detect(this, gestureCallback, dispatcher)
}
