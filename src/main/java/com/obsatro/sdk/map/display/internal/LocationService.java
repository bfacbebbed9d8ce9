/*
 * Keeps one location marker on the map in step with incoming locations and manages its 3D model in
 * the style. setLocationMarker swaps the marker and loads the model chosen by its type.
 * updateLocation moves the marker with an animation duration (in milliseconds) derived from the
 * timing of fixes, and close takes the marker off the map. After close, every method except close itself throws
 * IllegalStateException, and close may be called repeatedly.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.common.android.Uris;
import com.obsatro.sdk.common.time.SystemClockTimeProvider;
import com.obsatro.sdk.common.time.SystemTimeProvider;
import com.obsatro.sdk.location.GeoLocation;
import com.obsatro.sdk.map.display.location.LocationMarker;
import com.obsatro.sdk.map.display.location.LocationMarkerOptions;
import kotlin.jvm.internal.Intrinsics;

public final class LocationService implements AutoCloseable {
    @Deprecated
    public static final long MIN_DELAY;
    @Deprecated
    public static final long MAX_DELAY;
    @Deprecated
    public static final long NO_DELAY;
    @Deprecated
    public static final Uri CHEVRON_MODEL_URI;
    @Deprecated
    public static final Uri POINTER_MODEL_URI;
    /**
     * Set once by close and never reset; every public method checks it first.
     */
    public boolean closed;
    /**
     * Null until the first updateLocation call.
     */
    public GeoLocation lastKnownLocation;
    /**
     * Clock value recorded by the previous updateLocation; it is 0 before the first call.
     */
    public long lastUpdateTime;
    public final LocationMarkerController locationClient;
    public LocationMarker locationMarker;
    public final StyleService styleService;
    public final SystemTimeProvider timeProvider;

    public LocationService(MapLocationMarkerController locationClient, StyleService styleService, LocationMarkerImpl locationMarker) {
        this(locationClient, styleService, locationMarker, new SystemClockTimeProvider());
    }

    /**
     * Takes the time source as a parameter, so the delay computation reads time from whatever
     * provider is passed in.
     */
    public LocationService(MapLocationMarkerController locationClient, StyleService styleService, LocationMarkerImpl locationMarker, SystemTimeProvider systemTimeProvider) {
        Intrinsics.checkNotNullParameter(locationClient, "locationClient");
        Intrinsics.checkNotNullParameter(styleService, "styleService");
        Intrinsics.checkNotNullParameter(locationMarker, "locationMarker");
        Intrinsics.checkNotNullParameter(systemTimeProvider, "systemTimeProvider");
        this.locationClient = locationClient;
        this.styleService = styleService;
        this.locationMarker = locationMarker;
        this.timeProvider = systemTimeProvider;
    }

    @Override
    public final void close() {
        // Returning early makes a second close a no-op.
        if (this.closed) {
            return;
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        this.locationClient.removeMarker(this.locationMarker);
        this.closed = true;
    }

    public final GeoLocation getLastKnownLocation() {
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        return this.lastKnownLocation;
    }

    public final void setLocationMarker(LocationMarkerImpl newLocationMarker) {
        Intrinsics.checkNotNullParameter(newLocationMarker, "newLocationMarker");
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        // Before the new marker is stored, the old marker is passed to locationClient.removeMarker.
        // The style always carries one marker model, which setModelPath below replaces at once.
        this.locationClient.removeMarker(this.locationMarker);
        this.locationMarker = newLocationMarker;
        int type_zE3qZZw = newLocationMarker.getParams().getType();
        LocationMarkerOptions.Type.Companion companion = LocationMarkerOptions.Type.Companion;
        // Chevron and pointer use bundled asset models. Custom requires getCustomModel to be
        // non-null, or it throws IllegalArgumentException. Any other type keeps the current model.
        if (type_zE3qZZw == companion.getChevron()) {
            this.styleService.setModelPath(CHEVRON_MODEL_URI, newLocationMarker.getParams().getMarkerMagnification());
        } else if (type_zE3qZZw == companion.getPointer()) {
            this.styleService.setModelPath(POINTER_MODEL_URI, newLocationMarker.getParams().getMarkerMagnification());
        } else if (type_zE3qZZw == companion.getCustom()) {
            StyleService styleManager = this.styleService;
            Uri customModel = newLocationMarker.getParams().getCustomModel();
            if (customModel == null) {
                throw new IllegalArgumentException("Custom model is null");
            }
            styleManager.setModelPath(customModel, newLocationMarker.getParams().getMarkerMagnification());
        }
        // After the model is set, the new marker is passed to locationClient.addMarker.
        this.locationClient.addMarker(this.locationMarker);
    }

    public final void updateLocation(GeoLocation location, boolean isActive) {
        Long animationDuration;
        Intrinsics.checkNotNullParameter(location, "location");
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        this.lastKnownLocation = location;
        long currentTimeMillis = this.timeProvider.currentTimeMillis();
        this.locationMarker.updateLocation(location, isActive);
        // An explicit animation duration in the marker params is used as it is; a delay is
        // computed only when that duration is null.
        if (this.locationMarker.getParams().getAnimationDurationMillis() == null) {
            long delay;
            if (this.locationMarker.getParams().getType() == LocationMarkerOptions.Type.Companion.getPointer()) {
                // Pointer markers are always moved with NO_DELAY.
                delay = NO_DELAY;
            } else {
                // This is positive when the fix's time lies ahead of the clock. Otherwise the
                // interval since the previous update is used instead: a previous update at 5000
                // with now at 6000 gives 1000.
                long time = location.getTime() - currentTimeMillis;
                if (time <= 0) {
                    time = currentTimeMillis - this.lastUpdateTime;
                }
                // The chosen time is scaled by 1.1, so 1000 becomes 1100, and is kept between
                // MIN_DELAY and MAX_DELAY. On the first call lastUpdateTime is 0, so the interval
                // is the whole clock value.
                delay = kotlin.ranges.RangesKt.coerceIn((long) (time * 1.1d), MIN_DELAY, MAX_DELAY);
            }
            animationDuration = Long.valueOf(delay);
        } else {
            animationDuration = this.locationMarker.getParams().getAnimationDurationMillis();
        }
        Intrinsics.checkNotNull(animationDuration);
        this.locationClient.animateMarker(this.locationMarker, animationDuration.longValue());
        // Recorded after animating, so the next call measures its interval from this update.
        this.lastUpdateTime = currentTimeMillis;
    }

    static {
        // The delays are in milliseconds: MIN_DELAY and NO_DELAY are both 0; MAX_DELAY is 3 seconds.
        MIN_DELAY = 0L;
        MAX_DELAY = java.util.concurrent.TimeUnit.SECONDS.toMillis(3L);
        NO_DELAY = 0L;
        Uris uris = Uris.INSTANCE;
        CHEVRON_MODEL_URI = uris.forAssetFile("chevron.glb");
        POINTER_MODEL_URI = uris.forAssetFile("pointer_v2.glb");
    }
}
