/*
 * Checks how AdvertisingCallback turns advertising-set callbacks into states handed to its
 * onSetStatusChanged hook. A successful start gives Connected and a stop gives Disconnected. A
 * failed start gives Failed, carrying the status constant's name, or "Unknown" for a code it does
 * not name.
 */
package app.ble

import android.bluetooth.le.AdvertiseCallback
import app.ble.state.Connected
import app.ble.state.Disconnected
import app.ble.state.Failed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvertisingCallbackTest {

    /**
     * The hook appends every reported state in order, so states[i] is the i-th change.
     */
    private val states = mutableListOf<Any?>()
    private val callback = AdvertisingCallback().apply {
        onSetStatusChanged = { state: Any? -> states += state }
    }

    @Test
    fun startSuccessConnectsAndStopDisconnects() {
        callback.onAdvertisingSetStarted(null, 1, AdvertiseCallback.ADVERTISE_SUCCESS)
        callback.onAdvertisingSetStopped(null)

        assertSame(Connected.INSTANCE, states[0])
        assertSame(Disconnected.INSTANCE, states[1])
    }

    @Test
    fun startFailureReportsTheReason() {
        callback.onAdvertisingSetStarted(null, 1, AdvertiseCallback.ADVERTISE_FAILED_DATA_TOO_LARGE)
        // 99 matches none of the ADVERTISE_ status codes, so the fallback reason is expected.
        callback.onAdvertisingSetStarted(null, 1, 99)

        assertEquals("ADVERTISE_FAILED_DATA_TOO_LARGE", (states[0] as Failed).reason)
        assertEquals("Unknown", (states[1] as Failed).reason)
    }
}
