/*
 * Holds an entering value, an exiting value, a progress holder built from a float, and an optional
 * h1 size transform. The bits of defaults replace arguments with built-in values.
 */
package app.ui.compose4

import app.ui.compose4.h1
import app.ui.compose4.k_2
import app.ui.compose4.r0_2
import app.ui.compose4.s0_2

class ContentTransform(targetEnter: r0_2, initialExit: s0_2, progress: Float, defaults: Int) {

    @JvmField
    val targetEnter: r0_2

    @JvmField
    val initialExit: s0_2

    @JvmField
    val progress: k1.j1_2

    @JvmField
    val sizeTransform: h1?

    init {
        // Bits set in [defaults] select the default value for the matching argument.
        var initialProgress = progress
        // Example: defaults = 12 gives progress 0 and sizeTransform h1(true, k_2.i). defaults = 0
        // keeps the given progress and leaves sizeTransform null.
        if ((defaults and 4) != 0) {
            initialProgress = 0.0f
        }
        val transform: h1?
        if ((defaults and 8) != 0) {
            transform = h1(true, k_2.i)
        } else {
            transform = null
        }
        this.targetEnter = targetEnter
        this.initialExit = initialExit
        this.progress = kotlin.jvm.internal.l_2.W(initialProgress)
        sizeTransform = transform
    }
}
