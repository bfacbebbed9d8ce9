/*
 * Serves as the GATT server callback: it answers every read, write, descriptor and execute-write
 * request with GATT_SUCCESS and no payload, and tracks which devices have passed a password check.
 * A write whose first byte is 4 is a security request, and bytes 2 to 17 must equal PASSWORD;
 * otherwise the device's entry in authorizedDevices is removed and its connection cancelled. Other
 * writes go to onSecurityWrite. Connection changes are published into scope, and each new
 * connection schedules an AuthCheckTask two seconds later.
 */
package app.ble;

import a0.m_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import androidx.compose.ui.platform.c1_2;

import app.ble.state.Connected;
import app.ble.state.Connecting;
import app.ble.state.Disconnected;
import app.ble.state.Disconnecting;
import app.ble.state.Idle;
import app.ble.state.LeConfig;
import app.bluetooth.inject.BluetoothDependencyProvider;
import app.lambda.AssetImage;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import tu.a1_2;
import tu.q1_2;

public final class GattServerManager extends BluetoothGattServerCallback implements KoinComponent {
    /**
     * Sixteen bytes compared with Arrays.equals against bytes 2 to 17 of a security write; the
     * minimum accepted write length is 2 + PASSWORD.length, so changing this length changes that
     * minimum.
     */
    public static final byte[] PASSWORD = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public final Lazy bluetoothManager$delegate;
    public final q1_2 scope;
    public final a1_2 stateHolder;
    public final Lazy settings$delegate;
    public final AssetImage onDeviceConnected;
    public final AssetImage onDeviceDisconnected;
    /**
     * Invoked on each request; a null result makes the handler throw instead of sending a
     * response.
     */
    public final c1_2 serverProvider;
    public final ConfigMapper onSecurityWrite;
    /**
     * Keys are device address strings and values are only ever Boolean.TRUE. An entry exists from
     * a matching password until a mismatch, a failed security write or a disconnect removes it,
     * and AuthCheckTask reads it.
     */
    public final LinkedHashMap authorizedDevices;
    /**
     * Passing true makes the timer thread a daemon, so pending auth checks do not keep the process
     * alive.
     */
    private final Timer authCheckTimer = new Timer(true);

    public GattServerManager() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        this.settings$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 20));
        this.scope = mf.f_2.M(Idle.INSTANCE);
        this.stateHolder = new a1_2(scope);
        this.onDeviceConnected = AssetImage.DEFAULT_DEVICE_CONNECTED;
        this.onDeviceDisconnected = AssetImage.DEFAULT_DEVICE_DISCONNECTED;
        this.serverProvider = c1_2.B;
        // Receives every written value whose first byte is not 4, including null or empty values.
        this.onSecurityWrite = ConfigMapper.DISCARD_BYTES;
        this.bluetoothManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 21));
        this.authorizedDevices = new LinkedHashMap();
    }

    @Override
    public Koin getKoin() {
        return ur.b_2.c1();
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        try {
            Log.w("GattServer Callback", "onCharacteristicReadRequest " + String.valueOf(characteristic != null ? characteristic.getUuid() : null));
            BluetoothGattServer server = (BluetoothGattServer) this.serverProvider.invoke();
            if (server == null) {
                throw new Exception("Gatt Server is not provided");
            }
            // The characteristic is never consulted for the reply: status GATT_SUCCESS, offset 0
            // and a null value are sent for any UUID.
            server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
        } catch (Throwable throwable) {
            // The Exception thrown above is checked, and sneakyThrow is what lets it leave this
            // callback unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean z, boolean z2, int offset, byte[] value) {
        try {
            GattServerManager this_ = this;
            byte[] bArray = value;
            BluetoothDevice bluetoothDevice = device;
            int i = requestId;
            BluetoothGattCharacteristic characteristic2 = characteristic;
            Log.w("GattServer Callback", "onCharacteristicWriteRequest " + (characteristic2 != null ? characteristic2.getUuid() : null));
            BluetoothGattServer bluetoothGattServer = (BluetoothGattServer) this_.serverProvider.invoke();

            if (bluetoothGattServer == null) {
                throw new Exception("Gatt Server is not provided");
            }

            // For example, {4, 0, p0 .. p15} is a security request, while an empty array, null or
            // {3, ...} goes to onSecurityWrite; the byte at index 1 is never read.
            int c = bArray != null && bArray.length > 0 && bArray[0] == 4 ? 1 : 0; // determines if a security access request has been made
            Log.w("GattServer Callback", "onCharacteristicWriteRequest attempt");
            int c3 = c;
            if (c3 != 0) {
                Log.w("GattServer Callback", "onCharacteristicWriteRequest security UUID detected");
                Map authorizedDevices = this_.authorizedDevices;
                Unit result;
                if (bArray != null) {
                    // A 17-byte value yields null here, and Arrays.equals(null, PASSWORD) is
                    // false, so a security write that is too short counts as a wrong password.
                    byte[] passwordTry = bArray.length >= 2 + PASSWORD.length ? or.o_2.B(bArray, 2, 2 + PASSWORD.length) : null; // bytes 2 until 18 of the written value
                    boolean matches = Arrays.equals(passwordTry, PASSWORD); // checks to see if the password try matches the pre-agreed password
                    result = Unit.INSTANCE;
                    // Because the address is removed before the connection is cancelled, a device
                    // that once passed loses its authorization on any later wrong attempt.
                    if (!matches) {
                        String address = bluetoothDevice != null ? bluetoothDevice.getAddress() : null;
                        authorizedDevices.remove(address);
                        bluetoothGattServer.cancelConnection(bluetoothDevice);
                    } else {
                        Log.w("GattServer Callback", "onCharacteristicWriteRequest password is: " + PASSWORD + " value is: " + bArray);
                        Log.w("GattServer Callback", "onCharacteristicWriteRequest password accepted");
                        if (bluetoothDevice != null) {
                            String address = bluetoothDevice.getAddress();
                            if (address != null) {
                                // This put is the only place a device becomes authorized; since
                                // the address is the map key, a repeated success just overwrites
                                // TRUE.
                                authorizedDevices.put(address, Boolean.TRUE);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    }
                } else {
                    result = null;
                }
                // an accepted password without a device address also drops the connection
                if (result == null) {
                    String address = bluetoothDevice != null ? bluetoothDevice.getAddress() : null;
                    authorizedDevices.remove(address);
                    bluetoothGattServer.cancelConnection(bluetoothDevice);
                }
            } else {
                this_.onSecurityWrite.invoke(bArray);
            }
            // A success response is still sent after cancelConnection and never echoes the written
            // value, so the response status does not tell a client whether its password was
            // rejected or accepted.
            bluetoothGattServer.sendResponse(bluetoothDevice, i, BluetoothGatt.GATT_SUCCESS, 0, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /* Called when the connection status of any connected device changes. */
    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        Log.w("GattServerCallback", m_2.s("onConnectionStateChange: state: ", newState, ", status: ", status, ", device ").append(device).toString());

        q1_2 scope = this.scope;
        // The newState values follow BluetoothProfile, and any other value leaves scope unchanged.
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                // Connected is published even when device is null, but the auth check and
                // onDeviceConnected run only for a known device.
                scope.j(Connected.INSTANCE);
                if (device != null) {
                    // The task runs once, 2000 ms later, on the shared daemon timer and only logs
                    // the authorization entry, so it does not disconnect a device that never
                    // writes a password.
                    authCheckTimer.schedule(new AuthCheckTask(this, device), 2000L);
                    onDeviceConnected.invoke(device);
                }
                return;
            case BluetoothProfile.STATE_CONNECTING:
                scope.j(Connecting.INSTANCE);
                return;
            case BluetoothProfile.STATE_DISCONNECTED:
                if (device != null) {
                    // Clearing the entry here means a reconnecting device must send the password
                    // again.
                    authorizedDevices.remove(device.getAddress());
                    onDeviceDisconnected.invoke(device);
                }

                // Disconnected is published only when the manager reports no remaining connected
                // devices (null or empty), so with two devices connected, the first to leave keeps
                // the state unchanged.
                Collection<BluetoothDevice> connectedDevices = ((BluetoothManager) bluetoothManager$delegate.getValue()).getConnectedDevices(7);
                boolean allDisconnected = (connectedDevices == null || connectedDevices.isEmpty());

                if (allDisconnected) {
                    scope.j(Disconnected.INSTANCE);
                }
                return;
            case BluetoothProfile.STATE_DISCONNECTING:
                scope.j(Disconnecting.INSTANCE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
        try {
            Log.w("GattServer Callback", "onDescriptorReadRequest " + String.valueOf(descriptor != null ? descriptor.getUuid() : null));
            BluetoothGattServer gattServer = (BluetoothGattServer) serverProvider.invoke();

            if (gattServer == null) {
                throw new Exception("Gatt Server is not provided");
            }

            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean z, boolean z2, int offset, byte[] value) {
        try {
            Log.w("GattServer Callback", "onDescriptorWriteRequest " + String.valueOf(descriptor != null ? descriptor.getUuid() : null));
            BluetoothGattServer gattServer2 = (BluetoothGattServer) this.serverProvider.invoke();

            if (gattServer2 == null) {
                throw new Exception("Gatt Server is not provided");
            }

            // Descriptor writes are acknowledged without storing the value, so a later descriptor
            // read still returns no data.
            gattServer2.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onExecuteWrite(BluetoothDevice device, int requestId, boolean z) {
        try {
            Log.w("GattServer Callback", "onExecuteWrite " + requestId);
            BluetoothGattServer gattServer = (BluetoothGattServer) serverProvider.invoke();

            if (gattServer == null) {
                throw new Exception("Gatt Server is not provided");
            }

            // No prepared writes are kept by this class, and the reply is success whatever the
            // execute flag is.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        // The status parameter is neither checked nor logged.
        Log.w("GattServer Callback", "Notification sent");
    }

    @Override
    public final void onServiceAdded(int status, BluetoothGattService service) {
        // The service UUID string is computed twice, once for the log text and once for the
        // comparison.
        String comparedUuid = null;
        UUID uuid0;
        String serviceUuid;
        if (service != null && (uuid0 = service.getUuid()) != null) {
            serviceUuid = uuid0.toString();
        } else {
            serviceUuid = null;
        }
        if (service != null) {
            UUID uuid = service.getUuid();
            if (uuid != null) {
                comparedUuid = uuid.toString();
            }
        }
        // Objects.equals is null-safe, so a service without a UUID matches only if LeConfig.uuid
        // is also null. Reading settings here resolves its Lazy on the first service addition, and
        // the status is only logged, never acted on.
        Log.w("GattServerCallback", "onConnectionStateChange: service " + serviceUuid + ", status " + status + ", own "
                + Objects.equals(comparedUuid, ((LeConfig) this.settings$delegate.getValue()).uuid));
    }

    // Rethrows checked exceptions from callbacks that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The method never returns normally, and its RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
