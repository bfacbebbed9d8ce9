/*
 * Hands the Geocoder's result list to ApplicationUtilityKt.getFirstAddressFromList together with
 * the stored callback.
 */
package com.alvalin.fiskerapp.v2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import zr.k_2;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final k_2 callback;

    public GeocodeCallback(k_2 valueCallback) {
        this.callback = valueCallback;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List<Address> list) {
        // The list is passed on unchanged, including when it is empty.
        ApplicationUtilityKt.getFirstAddressFromList(list, this.callback);
    }
}
