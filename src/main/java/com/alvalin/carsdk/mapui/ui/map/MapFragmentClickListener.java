/*
 * Binds one MapFragmentNew to a fixed click handler. Each instance keeps the fragment and a type,
 * and onClick forwards the clicked view to the static MapFragmentNew method for that type. Types 0
 * to 8 each have their own handler; every other value, including negatives, calls
 * onTryAgainClicked.
 */
package com.alvalin.carsdk.mapui.ui.map;

import android.view.View;

public final class MapFragmentClickListener implements View.OnClickListener {
    public final MapFragmentNew fragment;
    public final int type;

    /**
     * The target is typed as MapFragmentNew here rather than Object, so no cast happens at click
     * time. The fragment comes first and the type second.
     */
    public MapFragmentClickListener(MapFragmentNew mapFragmentNew, int i) {
        this.type = i;
        this.fragment = mapFragmentNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MapFragmentNew.onUserLocationClicked(this.fragment, view);
                return;
            case 1:
                MapFragmentNew.onShareLocationClicked(this.fragment, view);
                return;
            case 2:
                MapFragmentNew.onCarLocationClicked(this.fragment, view);
                return;
            case 3:
                MapFragmentNew.onCentralButtonClicked(this.fragment, view);
                return;
            case 4:
                MapFragmentNew.onSearchClearClicked(this.fragment, view);
                return;
            case 5:
                MapFragmentNew.onViewRouteClicked(this.fragment, view);
                return;
            case 6:
                MapFragmentNew.onChargeStationsClicked(this.fragment, view);
                return;
            case 7:
                MapFragmentNew.onSendToVehicleClicked(this.fragment, view);
                return;
            case 8:
                MapFragmentNew.onClearSearchClicked(this.fragment, view);
                return;
            default:
                MapFragmentNew.onTryAgainClicked(this.fragment, view);
                return;
        }
    }
}
