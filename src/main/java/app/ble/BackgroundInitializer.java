/*
 * Holds a q1_2 value seeded with Mode.MEDIUM and wraps it in stateHolder. It also keeps Lazy
 * handles to two dependencies made from BluetoothDependencyProvider selectors 11 and 12.
 */
package app.ble;

import app.ble.state.Mode;
import app.bluetooth.inject.BluetoothDependencyProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import qu.n0_2;

import tu.a1_2;
import tu.q1_2;

public final class BackgroundInitializer implements KoinComponent {
    public final Lazy bluetoothManager$delegate;
    public final Lazy gattServerManager$delegate;
    public final q1_2 stateFlow;
    public final a1_2 stateHolder;

    public BackgroundInitializer() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        this.bluetoothManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 11));
        this.gattServerManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 12));

        this.stateFlow = mf.f_2.M(Mode.MEDIUM);
        this.stateHolder = new a1_2(stateFlow);

        // This call comes after every field is assigned, so any field that FeatureCollector reads
        // through this is already set when it is handed to c0.h_2.p0.
        c0.h_2.p0(ur.b_2.e(n0_2.a), null, null, new FeatureCollector(this, null), 3);
    }

    @Override
    public Koin getKoin() {
        return ur.b_2.c1();
    }
}
