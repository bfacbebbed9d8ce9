/*
 * Resolves a set of Bluetooth-related dependencies eagerly at construction. Each dependency sits
 * in a SYNCHRONIZED Lazy built from BluetoothDependencyProvider with its own index, and the
 * constructor forces them one after another, so a failing provider surfaces when the object is
 * built rather than on first use. getComponent exposes the ModuleRegistry held by componentLazy.
 */
package app.bluetooth.inject;

import c0.CloseableKt;

import app.ble.BackgroundInitializer;
import app.ble.BluetoothInfoProvider;
import app.ble.ModuleRegistry;

import app.ble.state.LeConfig;

import app.core2.Koin;

import mf.ItemsKt;

import mz.KoinComponent;

import nr.Lazy;
import nr.LazyThreadSafetyMode;

import tu.RouteSectionMapper;
import tu.StateHolder;

import ur.CoroutineScopeHolder;

public final class AppKoinComponent implements KoinProvider, KoinComponent {
    /**
     * Index 1 is kept in a field so getComponent can reach it later; indexes 2 to 5 are locals
     * used only inside the constructor.
     */
    public final Lazy componentLazy = CloseableKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BluetoothDependencyProvider(this, 1));
    public final StateHolder settings;

    public AppKoinComponent() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy lazy = CloseableKt.lazy(lazyMode, new BluetoothDependencyProvider(this, 2));
        Lazy lazy2 = CloseableKt.lazy(lazyMode, new BluetoothDependencyProvider(this, 3));
        Lazy lazy3 = CloseableKt.lazy(lazyMode, new BluetoothDependencyProvider(this, 4));
        Lazy lazy4 = CloseableKt.lazy(lazyMode, new BluetoothDependencyProvider(this, 5));
        ItemsKt.checkNotNull(((BluetoothInfoProvider) lazy2.getValue()).getCapabilities());
        // settings keeps the StateHolder of the BackgroundInitializer, the only forced result the
        // instance retains.
        this.settings = ((BackgroundInitializer) lazy3.getValue()).stateHolder;
        RouteSectionMapper value = (RouteSectionMapper) getComponent().featureStore.getValue();
        lazy.getValue();
        ItemsKt.checkNotNull((LeConfig) lazy4.getValue());
        getComponent();
    }

    public final ModuleRegistry getComponent() {
        return (ModuleRegistry) this.componentLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return CoroutineScopeHolder.get();
    }
}
