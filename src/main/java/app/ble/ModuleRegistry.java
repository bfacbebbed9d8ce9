/*
 * Sets up the module's starting state. It makes Lazy handles to five dependencies from
 * BluetoothDependencyProvider selectors 13 to 17, keeping only gattServerManager in a field. It
 * seeds a q1_2 value with or.u_2.d and wraps it in a1_2, and creates one q1_2 value for each of
 * twelve state classes from BcmDoor to BcmSunroofPosn. Finally it builds featureStore from an
 * ApiClient bound to this instance.
 */
package app.ble;

import app.api.ApiClient;
import app.ble.state.BcmDoor;
import app.ble.state.BcmFlLeFrntWinPosn;
import app.ble.state.BcmFlLeReWinPosn;
import app.ble.state.BcmFlRiFrntWinPosn;
import app.ble.state.BcmFlRiReWinPosn;
import app.ble.state.BcmRwWinPosn;
import app.ble.state.BcmSunroofPosn;
import app.ble.state.BcmTlLeReWin;
import app.ble.state.BcmTlRiReWinPosn;
import app.ble.state.CameraSession;
import app.ble.state.PlgmLeTr;
import app.ble.state.PlgmRiTr;
import app.bluetooth.inject.BluetoothDependencyProvider;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import tu.a1_2;
import tu.q1_2;

public final class ModuleRegistry implements KoinComponent {
    public final Lazy gattServerManager$delegate;
    public final nr.m_2 featureStore;

    public ModuleRegistry() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy advertisingManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 13));
        this.gattServerManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 14));
        Lazy bluetoothManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 15));
        Lazy reactiveManager$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 16));
        Lazy featureRegistry$delegate = c0.h_2.q0(mode, new BluetoothDependencyProvider(this, 17));

        new LinkedHashMap<>();
        new LinkedHashSet<>();

        q1_2 routeFlow = mf.f_2.M(or.u_2.d);
        new a1_2(routeFlow);

        // Each state object is a new instance created during construction, so every registry
        // starts from its own objects rather than shared ones.
        q1_2 flowState = mf.f_2.M(new BcmDoor());
        mf.f_2.M(new CameraSession());
        mf.f_2.M(new PlgmLeTr());
        mf.f_2.M(new PlgmRiTr());
        mf.f_2.M(new BcmTlLeReWin());
        mf.f_2.M(new BcmTlRiReWinPosn());
        mf.f_2.M(new BcmRwWinPosn());
        mf.f_2.M(new BcmFlRiFrntWinPosn());
        mf.f_2.M(new BcmFlLeReWinPosn());
        mf.f_2.M(new BcmFlRiReWinPosn());
        mf.f_2.M(new BcmFlLeFrntWinPosn());
        mf.f_2.M(new BcmSunroofPosn());

        // featureStore is assigned last, so the ApiClient that receives this finds the
        // gattServerManager field already set.
        this.featureStore = c0.h_2.r0(new ApiClient(16, this));
    }

    @Override
    public Koin getKoin() {
        return ur.b_2.c1();
    }
}
