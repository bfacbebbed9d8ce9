/*
 * Keeps one location marker on the map in step with incoming locations and manages its 3D model in
 * the style. setLocationMarker swaps the marker and loads the model chosen by its type.
 * updateLocation moves the marker with an animation duration derived from the timing of fixes, and
 * close clears the model. After close, every method except close itself throws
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

public final class LocationMarkerController2 implements AutoCloseable {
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

    public LocationMarkerController2(MapLocationMarkerController locationClient, StyleService styleService, LocationMarkerImpl locationMarker) {
        this(locationClient, styleService, locationMarker, new SystemClockTimeProvider());
    }

    /**
     * Takes the time source as a parameter, so the delay computation reads time from whatever
     * provider is passed in.
     */
    public LocationMarkerController2(MapLocationMarkerController locationClient, StyleService styleService, LocationMarkerImpl locationMarker, SystemTimeProvider systemTimeProvider) {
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
        this.styleService.removeMarkerModel();
        this.styleService.updateMarkerModel(EmptyMarkerModel.INSTANCE);
        this.locationClient.addMarker(this.locationMarker);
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
        // Before the new marker is stored, the current model is removed and replaced by the empty
        // model, and the old marker is passed to locationClient.addMarker.
        this.styleService.removeMarkerModel();
        this.styleService.updateMarkerModel(EmptyMarkerModel.INSTANCE);
        this.locationClient.addMarker(this.locationMarker);
        this.locationMarker = newLocationMarker;
        int type_zE3qZZw = newLocationMarker.getParams().getType_zE3qZZw();
        LocationMarkerOptions.Type.Companion companion = LocationMarkerOptions.Type.Companion;
        // Chevron and pointer use bundled asset models. Custom requires getCustomModel to be
        // non-null, or it throws IllegalArgumentException. Any other type adds no model, but the
        // commit below still runs.
        if (LocationMarkerOptions.Type.equals_impl0(type_zE3qZZw, companion.getChevron_zE3qZZw())) {
            this.styleService.addMarkerModel(CHEVRON_MODEL_URI, newLocationMarker.getParams().getMarkerMagnification());
        } else if (LocationMarkerOptions.Type.equals_impl0(type_zE3qZZw, companion.getPointer_zE3qZZw())) {
            this.styleService.addMarkerModel(POINTER_MODEL_URI, newLocationMarker.getParams().getMarkerMagnification());
        } else if (LocationMarkerOptions.Type.equals_impl0(type_zE3qZZw, companion.getCustom_zE3qZZw())) {
            StyleService styleManager = this.styleService;
            Uri customModel = newLocationMarker.getParams().getCustomModel();
            if (customModel == null) {
                throw new IllegalArgumentException("Custom model is null");
            }
            styleManager.addMarkerModel(customModel, newLocationMarker.getParams().getMarkerMagnification());
        }
        this.styleService.commitMarkerModel();
        // The commit comes after the model is added, and the new marker is then passed to
        // locationClient.removeMarker.
        this.locationClient.removeMarker(this.locationMarker);
    }

    public final void updateLocation(GeoLocation location, boolean isActive) {
        pu.a_2 animationDuration;
        Intrinsics.checkNotNullParameter(location, "location");
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        this.lastKnownLocation = location;
        long currentTimeMillis = this.timeProvider.currentTimeMillis();
        this.locationMarker.updateLocation(location, isActive);
        // An explicit animation duration in the marker params is used as it is; a delay is
        // computed only when that duration is null.
        if (this.locationMarker.getParams().getAnimationDuration_FghU774() == null) {
            long delay;
            if (LocationMarkerOptions.Type.equals_impl0(this.locationMarker.getParams().getType_zE3qZZw(), LocationMarkerOptions.Type.Companion.getPointer_zE3qZZw())) {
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
                // The chosen time is scaled by 1.1, so 1000 becomes 1100, and is passed to
                // dj.a1_2.E together with MIN_DELAY and MAX_DELAY. On the first call
                // lastUpdateTime is 0, so the interval is the whole clock value.
                delay = hr.j_2.a1(kotlin.ranges.RangesKt.coerceIn((long) (time * 1.1d), pu.a_2.e(MIN_DELAY), pu.a_2.e(MAX_DELAY)), pu.c_2.MILLISECONDS);
            }
            animationDuration = new pu.a_2(delay);
        } else {
            animationDuration = this.locationMarker.getParams().getAnimationDuration_FghU774();
        }
        hr.j_2.C(animationDuration);
        this.locationClient.animateMarker(this.locationMarker, animationDuration.d);
        // Recorded after animating, so the next call measures its interval from this update.
        this.lastUpdateTime = currentTimeMillis;
    }

    static {
        int ignored = pu.a_2.g;
        // MIN_DELAY and NO_DELAY are both 0; MAX_DELAY is built from 3 with pu.c_2.SECONDS.
        MIN_DELAY = 0L;
        MAX_DELAY = hr.j_2.a1(3L, pu.c_2.SECONDS);
        NO_DELAY = 0L;
        Uris uris = Uris.INSTANCE;
        CHEVRON_MODEL_URI = uris.forAssetFile("chevron.glb");
        POINTER_MODEL_URI = uris.forAssetFile("pointer_v2.glb");
    }
}
