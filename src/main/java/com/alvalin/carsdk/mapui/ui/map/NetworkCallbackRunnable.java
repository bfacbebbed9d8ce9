/*
 * Wraps a network availability change for one MapFragmentNew as a Runnable so it can run later.
 * Type 0 calls notifyAvailable; any other type calls notifyLost.
 */
package com.alvalin.carsdk.mapui.ui.map;

public final class NetworkCallbackRunnable implements Runnable {
    public final MapFragmentNew fragment;
    public final int type;

    public NetworkCallbackRunnable(MapFragmentNew mapFragmentNew, int i) {
        this.type = i;
        this.fragment = mapFragmentNew;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                MapFragmentNew$netWorkCallback$1.notifyAvailable(this.fragment);
                return;
            default:
                MapFragmentNew$netWorkCallback$1.notifyLost(this.fragment);
                return;
        }
    }
}
