/*
 * Builds the advertising side's starting state and wires the shared AdvertisingCallback to two
 * AdvertisingStateUpdater listeners bound to this instance. The dependencies are held as kotlin
 * Lazy values made from BluetoothDependencyProvider selectors 6 to 10, and state starts at Idle.
 */
package app.ble;

import android.bluetooth.le.AdvertisingSetParameters;

import app.ble.state.Idle;
import app.bluetooth.inject.BluetoothDependencyProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import tu.a1_2;
import tu.q1_2;

public final class AdvertisingInitializer implements KoinComponent {
    public final q1_2 state;

    public AdvertisingInitializer() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        Lazy bluetoothManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 6));
        Lazy gattServerManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 7));
        Lazy gattServerProvider$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 8));
        Lazy advertisingCallback$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 9));
        Lazy advertisingDoProvider$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 10));

        this.state = mf.f_2.M(Idle.INSTANCE);

        new a1_2(state);

        // Both reads go through the same Lazy, so they return one AdvertisingCallback instance,
        // which ends up carrying status listener 0 and set listener 1; resolving it here also
        // resolves that dependency during construction.
        AdvertisingCallback advertisingCallback = (AdvertisingCallback) advertisingCallback$delegate.getValue();

        AdvertisingStateUpdater onSetStatusChanged = new AdvertisingStateUpdater(this, 0);
        advertisingCallback.onSetStatusChanged = onSetStatusChanged;

        AdvertisingCallback advertisingCallback2 = (AdvertisingCallback) advertisingCallback$delegate.getValue();

        AdvertisingStateUpdater onSetStarted = new AdvertisingStateUpdater(this, 1);
        advertisingCallback2.onSetStarted = onSetStarted;
        // The interval 32 * 5 = 160 is in 0.625 ms units, so it gives 100 ms between advertising
        // events; the tx power level is 1 dBm.
        new AdvertisingSetParameters.Builder()
                .setLegacyMode(true)
                .setConnectable(true)
                .setScannable(true)
                .setInterval(32 * 5)
                .setTxPowerLevel(1);
    }

    @Override
    public Koin getKoin() {
        return ur.b_2.c1();
    }
}
