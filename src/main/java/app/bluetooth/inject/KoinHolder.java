/*
 * Singleton component whose getKoin returns the shared instance from CoroutineScopeHolder.
 */
package app.bluetooth.inject;

import c0.CloseableKt;

import app.core2.Koin;

import mz.KoinComponent;

import nr.Lazy;
import nr.LazyThreadSafetyMode;

import ur.CoroutineScopeHolder;

public final class KoinHolder implements KoinComponent {
    public static final KoinHolder INSTANCE = new KoinHolder();
    /**
     * INSTANCE is declared above this field, so it is already set when it is handed to the
     * provider; koinLazy uses provider index 0 in SYNCHRONIZED mode.
     */
    public static final Lazy koinLazy = CloseableKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BluetoothDependencyProvider(INSTANCE, 0));

    @Override
    public final Koin getKoin() {
        return CoroutineScopeHolder.get();
    }
}
