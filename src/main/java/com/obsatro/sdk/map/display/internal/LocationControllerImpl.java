/*
 * Controls the user location marker on the map. It subscribes to one LocationProvider, moves each
 * update onto the main thread, and forwards it to the LocationService together with the
 * verdict of the current LocationAccuracyPolicy. It also listens on a display event channel and
 * turns each PointPositionEvent into calls on the registered marker click listeners. One closed
 * flag gates every public method through ensureOpen. close detaches the controller from both the
 * provider and the channel, and after it every public call throws IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.MainThreadCallbackExecutor;
import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.location.GeoLocation;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.location.LocationProvider;
import com.obsatro.sdk.location.OnLocationUpdateListener;
import com.obsatro.sdk.map.display.common.screen.Point;
import com.obsatro.sdk.map.display.common.screen.PointKt;
import com.obsatro.sdk.map.display.location.LocationAccuracyPolicy;
import com.obsatro.sdk.map.display.location.LocationController;
import com.obsatro.sdk.map.display.location.LocationMarkerClickListener;
import com.obsatro.sdk.map.display.location.LocationMarkerOptions;
import com.obsatro.sdk.map.display.map.VisibleRegion;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LocationControllerImpl implements LocationController, AutoCloseable, EventListener {

    public final EventChannel<DisplayEvent2> locationChannel;

    public final MapService mapService;

    public final LocationService locationService;

    /**
     * Called from the provider's update callback. It does no marker work itself; it hands the
     * controller and the location to the main-thread callbackExecutor, as a task that runs
     * handleLocationUpdate.
     */
    public static final void onLocationUpdate(LocationControllerImpl locationControllerImpl, GeoLocation geoLocation) {
        Intrinsics.checkNotNullParameter(locationControllerImpl, "this$0");
        Intrinsics.checkNotNullParameter(geoLocation, "location");
        locationControllerImpl.callbackExecutor.runOrPost(() -> handleLocationUpdate(locationControllerImpl, geoLocation));
    }

    /**
     * Default accuracy policy. A location with no accuracy reading counts as 0.0 and is therefore
     * accepted. A reading of 49.9 passes and one of 50.0 is rejected.
     */
    public static final boolean isAccurate(GeoLocation geoLocation) {
        Intrinsics.checkNotNullParameter(geoLocation, "location");
        app.units.Distance accuracy = geoLocation.getAccuracy();
        return (accuracy != null ? accuracy.getInMeters() : 0.0d) < 50.0d;
    }

    public static final void handleLocationUpdate(LocationControllerImpl locationControllerImpl, GeoLocation geoLocation) {
        Intrinsics.checkNotNullParameter(locationControllerImpl, "this$0");
        Intrinsics.checkNotNullParameter(geoLocation, "$location");
        // close sets locationProvider to null before it marks the instance closed. An update still
        // queued on the main thread after close is therefore dropped here instead of reaching
        // ensureOpen and throwing.
        if (locationControllerImpl.locationProvider != null) {
            locationControllerImpl.ensureOpen();
            // The verdict uses whatever policy is current when the update runs, so a policy
            // swapped between posting and running applies to that update.
            locationControllerImpl.locationService.updateLocation(geoLocation, locationControllerImpl.accuracyPolicy.checkLocation(geoLocation));
        }
    }

    public final void ensureOpen() {
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
    }

    /**
     * The channel is registered here, so click events can arrive before any provider is set;
     * location updates start only once setLocationProvider is called.
     */
    public LocationControllerImpl(LocationService locationService, MapService mapService, EventChannel<? extends DisplayEvent2> locationChannel) {
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        Intrinsics.checkNotNullParameter(mapService, "mapService");
        Intrinsics.checkNotNullParameter(locationChannel, "locationChannel");
        this.locationService = locationService;
        this.mapService = mapService;
        this.locationChannel = (EventChannel<DisplayEvent2>) locationChannel;
        this.callbackExecutor = new MainThreadCallbackExecutor();
        this.clickListeners = new CopyOnWriteArrayList<>();
        // Default policy: accept locations whose accuracy is below 50.
        this.accuracyPolicy = LocationControllerImpl::isAccurate;
        // Created once and kept in a field, so the same reference can later be passed to
        // removeOnLocationUpdateListener in close and setLocationProvider.
        this.locationUpdateListener = location -> onLocationUpdate(this, location);
        locationChannel.register(this);
    }

    @Override
    public final void addLocationMarkerClickListener(LocationMarkerClickListener locationMarkerClickListener) {
        Intrinsics.checkNotNullParameter(locationMarkerClickListener, "listener");
        ensureOpen();
        this.clickListeners.add(locationMarkerClickListener);
    }

    @Override
    public final void close() {
        LocationProvider locationProvider;
        // Repeated calls return early, which makes close idempotent.
        if (this.closed) {
            return;
        }
        // The listener is removed before the reference is cleared; otherwise the provider would
        // keep delivering updates into a closed controller.
        if (this.locationProvider != null && (locationProvider = this.locationProvider) != null) {
            locationProvider.removeOnLocationUpdateListener(this.locationUpdateListener);
        }
        this.locationProvider = null;
        this.locationChannel.unregister(this);
        this.closed = true;
    }

    @Override
    public final void disableLocationMarker() {
        ensureOpen();
        LocationService locationService = this.locationService;
        // The marker controller's own closed flag is checked too, so this throws if either
        // instance has been closed.
        if (!(!locationService.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        // The current marker is taken off the map.
        locationService.locationClient.removeMarker(locationService.locationMarker);
    }

    @Override
    public final void enableLocationMarker(LocationMarkerOptions locationMarkerOptions) {
        Intrinsics.checkNotNullParameter(locationMarkerOptions, "options");
        ensureOpen();
        // The new marker is seeded with the last known location, which may be null before any
        // update has arrived.
        this.locationService.setLocationMarker(new LocationMarkerImpl(locationMarkerOptions, this.locationService.getLastKnownLocation()));
    }

    @Override
    public final GeoLocation getCurrentLocation() {
        ensureOpen();
        LocationService locationService = this.locationService;
        if (!(!locationService.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        return locationService.lastKnownLocation;
    }

    @Override
    public final LocationAccuracyPolicy getLocationAccuracyPolicy() {
        ensureOpen();
        return this.accuracyPolicy;
    }

    @Override
    public final LocationProvider getLocationProvider() {
        ensureOpen();
        return this.locationProvider;
    }

    @Override
    public final boolean isCurrentLocationInMapBoundingBox() {
        ensureOpen();
        // The result is false when there is no last known location or when the visible region
        // cannot be obtained (a Left). Otherwise it is whether the region's bounds contain the
        // location's position.
        GeoLocation lastKnownLocation = this.locationService.getLastKnownLocation();
        boolean inBoundingBox = false;
        if (lastKnownLocation != null) {
            Either either = this.mapService.getVisibleRegion();
            // The first step maps a Right visible region to a Right Boolean and leaves a Left as
            // it is; the second step folds a Left to false.
            if (!(either instanceof Either.Left)) {
                if (!(either instanceof Either.Right)) {
                    throw new NoWhenBranchMatchedException();
                }
                either = Either.Companion.right(Boolean.valueOf(((VisibleRegion) ((Either.Right) either).getRightValue()).getBounds().contains(lastKnownLocation.getPosition())));
            }
            Object obj;
            if (either instanceof Either.Left) {
                ((Either.Left) either).getLeftValue();
                obj = Boolean.FALSE;
            } else {
                if (!(either instanceof Either.Right)) {
                    throw new NoWhenBranchMatchedException();
                }
                obj = ((Either.Right) either).getRightValue();
            }
            inBoundingBox = ((Boolean) obj).booleanValue();
        }
        return inBoundingBox;
    }

    @Override
    public final void onEvent(Event event) {
        DisplayEvent2 displayEvent = (DisplayEvent2) event;
        Intrinsics.checkNotNullParameter(displayEvent, "event");
        ensureOpen();
        // Only PointPositionEvent triggers callbacks. Any other DisplayEvent2 is ignored, but it
        // still throws if it arrives after close, because ensureOpen runs first.
        if (displayEvent instanceof PointPositionEvent) {
            PointPositionEvent pointPositionEvent = (PointPositionEvent) displayEvent;
            Point point = pointPositionEvent.getPoint();
            GeoPoint geoPoint = pointPositionEvent.getPosition();
            // Iterating a CopyOnWriteArrayList works on a snapshot, so a listener added or removed
            // inside a callback does not change this round of notifications.
            Iterator<LocationMarkerClickListener> it = this.clickListeners.iterator();
            while (it.hasNext()) {
                it.next().onLocationMarkerClick(PointKt.toAndroidModel(point), geoPoint);
            }
        }
    }

    @Override
    public final void removeLocationMarkerClickListener(LocationMarkerClickListener locationMarkerClickListener) {
        Intrinsics.checkNotNullParameter(locationMarkerClickListener, "listener");
        ensureOpen();
        this.clickListeners.remove(locationMarkerClickListener);
    }

    @Override
    public final void setLocationAccuracyPolicy(LocationAccuracyPolicy locationAccuracyPolicy) {
        Intrinsics.checkNotNullParameter(locationAccuracyPolicy, "value");
        ensureOpen();
        this.accuracyPolicy = locationAccuracyPolicy;
    }

    @Override
    public final void setLocationProvider(LocationProvider locationProvider) {
        Intrinsics.checkNotNullParameter(locationProvider, "engine");
        ensureOpen();
        // Any previous provider is detached first, so updates come from exactly one provider.
        // Setting the same provider again removes the listener and then adds it back.
        LocationProvider locationProvider2 = this.locationProvider;
        if (locationProvider2 != null) {
            locationProvider2.removeOnLocationUpdateListener(this.locationUpdateListener);
        }
        this.locationProvider = locationProvider;
        locationProvider.addOnLocationUpdateListener(this.locationUpdateListener);
    }

    /**
     * Set only by close and checked by ensureOpen in every public method.
     */
    public boolean closed;

    public final MainThreadCallbackExecutor callbackExecutor;

    public final OnLocationUpdateListener locationUpdateListener;

    /**
     * List semantics allow duplicates, so a listener added twice is notified twice and one remove
     * call takes out only one entry.
     */
    public final CopyOnWriteArrayList<LocationMarkerClickListener> clickListeners;

    /**
     * Null until setLocationProvider is first called, and null again after close.
     */
    public LocationProvider locationProvider;

    /**
     * Read on every delivered update in handleLocationUpdate and replaced only through
     * setLocationAccuracyPolicy.
     */
    public LocationAccuracyPolicy accuracyPolicy;
}
