/*
 * A timer task that, when run, looks up the device's address in the manager's authorizedDevices
 * map and logs the entry. The entry is TRUE for a device that sent the right password and null
 * otherwise. The task only logs and takes no other action.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.util.TimerTask;

public final class AuthCheckTask extends TimerTask {
    public final GattServerManager manager;
    public final BluetoothDevice device;

    public AuthCheckTask(GattServerManager manager, BluetoothDevice device) {
        this.manager = manager;
        this.device = device;
    }

    @Override
    public void run() {
        GattServerManager gattServerManager = this.manager;
        Object authorized = gattServerManager.authorizedDevices
                .get((Object) (device != null ? device.getAddress() : null));
        Log.w("GattServer Callback", "checkAuth: " + authorized + " ");
    }
}
