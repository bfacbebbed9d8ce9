/*
 * Reports the device's Bluetooth Low Energy capabilities by reading the package manager and the
 * Bluetooth adapter, both held as kotlin Lazy values made from BluetoothDependencyProvider
 * selectors 18 and 19.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;

import app.ble.state.BleState;
import app.bluetooth.inject.BluetoothDependencyProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BluetoothInfoProvider implements KoinComponent {
    public final Lazy packageManager$delegate;
    public final Lazy bluetoothAdapter$delegate;

    public BluetoothInfoProvider() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        this.packageManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 18));
        this.bluetoothAdapter$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 19));
    }

    public final BluetoothAdapter getAdapter() {
        return (BluetoothAdapter) this.bluetoothAdapter$delegate.getValue();
    }

    /**
     * Builds a new BleState on every call, so the flags reflect the moment of the call. In
     * constructor order they are: whether the system declares the bluetooth_le feature, then
     * adapter enabled, 2M PHY, coded PHY, extended advertising, periodic advertising and
     * multiple-advertisement support.
     */
    public final BleState getCapabilities() {
        return new BleState(
                ((PackageManager) this.packageManager$delegate.getValue()).hasSystemFeature("android.hardware.bluetooth_le"),
                getAdapter().isEnabled(),
                getAdapter().isLe2MPhySupported(),
                getAdapter().isLeCodedPhySupported(),
                getAdapter().isLeExtendedAdvertisingSupported(),
                getAdapter().isLePeriodicAdvertisingSupported(),
                getAdapter().isMultipleAdvertisementSupported()
        );
    }

    @Override
    public Koin getKoin() {
        return ur.b_2.c1();
    }
}
