/*
 * Routes each callback value by kind. Kind 0 casts it to ConnectionState and stores it in the
 * holder's state; other kinds only cast it.
 */
package app.ble

import android.bluetooth.le.AdvertisingSet
import app.ble.state.ConnectionState

class EventHandler(private val holder: AdvertisingInitializer, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> holder.state.update(value as ConnectionState)
            else -> value as AdvertisingSet // no-op
        }
    }
}
