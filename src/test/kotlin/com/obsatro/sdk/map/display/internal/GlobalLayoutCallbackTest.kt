/*
 * Test of the one-shot layout callback: attached to a view's tree observer, it runs its block on
 * the next global layout and then removes itself, so a later layout does not run it again.
 */
package com.obsatro.sdk.map.display.internal

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlobalLayoutCallbackTest {

    @Test
    fun `the block runs once on the next global layout`() {
        val view = View(RuntimeEnvironment.getApplication())
        var runs = 0
        view.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutCallback({ runs++ }, view))

        view.viewTreeObserver.dispatchOnGlobalLayout()
        view.viewTreeObserver.dispatchOnGlobalLayout()

        assertEquals(1, runs)
    }
}
