/*
 * Checks that BaseGestureDetector passes a touch event to handleGestureEvent and returns its
 * result while enabled. Once disabled, it returns false without calling the handler.
 */
package app.gesture

import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseGestureDetectorTest {

    private val handled = mutableListOf<MotionEvent>()
    private val detector = object : BaseGestureDetector(RuntimeEnvironment.getApplication()) {
        override fun handleGestureEvent(motionEvent: MotionEvent): Boolean {
            handled += motionEvent
            return true
        }
    }
    /**
     * One down event at (1, 2) is reused for both calls.
     */
    private val down = MotionEvent.obtain(0L, 5L, MotionEvent.ACTION_DOWN, 1f, 2f, 0)

    @Test
    fun touchEventsReachTheHandlerOnlyWhileEnabled() {
        assertTrue(detector.onTouchEvent(down))

        detector.setEnabled(false)
        assertFalse(detector.onTouchEvent(down))

        // Only the first, enabled call reached the handler, so the event is recorded once.
        assertEquals(listOf(down), handled)
    }
}
