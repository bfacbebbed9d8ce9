/*
 * Location marker whose state is built once, from LocationMarkerOptions and an initial last known
 * location, into a single LocationMarkerParams. Reading the location, checking accuracy and
 * applying updates are all passed on to LocationMarker.DefaultImpls together with this instance.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoLocation;
import com.obsatro.sdk.map.display.location.LocationMarker;
import com.obsatro.sdk.map.display.location.LocationMarkerOptions;
import kotlin.jvm.internal.Intrinsics;

public final class LocationMarkerImpl implements LocationMarker {
    public final LocationMarkerParams params;

    public LocationMarkerImpl(LocationMarkerOptions options, GeoLocation lastKnownLocation) {
        Intrinsics.checkNotNullParameter(options, "options");
        // Type, magnification, animation duration and custom model come from the options, and the
        // location comes from the caller; isAccurate keeps its default (true).
        this.params = LocationMarkerParams.fromOptions(options, lastKnownLocation);
    }

    @Override
    public GeoLocation getLastKnownLocation() {
        return LocationMarker.DefaultImpls.getLastKnownLocation(this);
    }

    @Override
    public LocationMarkerParams getParams() {
        return this.params;
    }

    @Override
    public boolean isAccurate() {
        return LocationMarker.DefaultImpls.isAccurate(this);
    }

    @Override
    public void updateLocation(GeoLocation location, boolean accuracy) {
        LocationMarker.DefaultImpls.updateLocation(this, location, accuracy);
    }
}
