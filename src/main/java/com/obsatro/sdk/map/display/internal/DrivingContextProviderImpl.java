/*
 * Pushes driving positions to the map engine. The engine installs a sink through
 * setDrivingContextSink, and dispatchDrivingContext turns each GeoLocation into an engine position
 * with GeoLocationMapper and hands it to that sink along with the animation duration in
 * milliseconds.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoLocation;
import com.obsatro.sdk.maps.display.engine.DrivingContext;
import com.obsatro.sdk.maps.display.engine.DrivingContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DrivingContextProviderImpl extends DrivingContextProvider {
    public final Object lock = new Object();
    public volatile DrivingContextProvider.DrivingContextSink sink;

    public final void dispatchDrivingContext(GeoLocation location, boolean isAccurate, long animationDurationMillis) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The field is read once into a local, so the null check and the call always use the same
        // sink even if it is replaced meanwhile. With no sink installed, the location is dropped.
        DrivingContextProvider.DrivingContextSink drivingContextSink = this.sink;
        if (drivingContextSink != null) {
            drivingContextSink.onDrivingContextChange(new DrivingContext(GeoLocationMapper.toPosition(location, isAccurate), ""), animationDurationMillis);
        }
    }

    @Override // com.obsatro.sdk.maps.display.engine.DrivingContextProvider
    public final void setDrivingContextSink(DrivingContextProvider.DrivingContextSink drivingContextSink) {
        synchronized (this.lock) {
            this.sink = drivingContextSink;
        }
    }
}
