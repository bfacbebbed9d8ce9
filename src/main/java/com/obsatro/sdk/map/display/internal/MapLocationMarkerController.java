/*
 * Connects a location marker to the map engine held by mapHolder. addMarker registers a click
 * forwarder on the map and a driving context provider on the holder, and removeMarker unregisters
 * both. animateMarker pushes the marker's last known location through that provider. Clicks come
 * back through the forwarder, which uses the static helpers here to build points and publishes
 * them on eventPublisher.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import com.obsatro.sdk.location.GeoLocation;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.screen.Point;
import com.obsatro.sdk.map.display.location.LocationMarker;
import com.obsatro.sdk.maps.display.engine.ClickCoordinates;
import com.obsatro.sdk.maps.display.engine.MapHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class that controls map location marker.
 *
 * @param mapHolder {@link MapHolder} containing map instance
 * @param eventPublisher {@link EventPublisher} of {@link SyncEventMessenger} type.
 *
 * @suppress
 */
public final class MapLocationMarkerController implements LocationMarkerController {
    public final EventPublisher<DisplayEvent2> eventPublisher;
    public final DrivingContextProviderImpl drivingContextProvider;
    public final PositionMarkerClickForwarder positionMarkerClickListener;
    public final MapHolder mapHolder;

    public MapLocationMarkerController(MapHolder mapHolder, SyncEventMessenger eventPublisher) {
        Intrinsics.checkNotNullParameter(mapHolder, "mapHolder");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.mapHolder = mapHolder;
        this.eventPublisher = eventPublisher;
        // Provider and forwarder are created once, so repeated add and remove calls register the
        // same instances.
        this.drivingContextProvider = new DrivingContextProviderImpl();
        this.positionMarkerClickListener = new PositionMarkerClickForwarder(this);
    }

    public static final EventPublisher getEventPublisher(MapLocationMarkerController controller) {
        return controller.eventPublisher;
    }

    @Override
    public final void addMarker(LocationMarker locationMarker) {
        Intrinsics.checkNotNullParameter(locationMarker, "locationMarker");
        // The marker is only null-checked and nothing from it is stored, so registration is the
        // same for any marker.
        this.mapHolder.getMap().setPositionMarkerClickListener(this.positionMarkerClickListener);
        this.mapHolder.setDrivingContextProvider(this.drivingContextProvider);
    }

    @Override
    public final void removeMarker(LocationMarker locationMarker) {
        Intrinsics.checkNotNullParameter(locationMarker, "locationMarker");
        // Unregisters in the reverse order of addMarker by passing null to both setters.
        this.mapHolder.setDrivingContextProvider(null);
        this.mapHolder.getMap().setPositionMarkerClickListener(null);
    }

    @Override
    public final void animateMarker(LocationMarker locationMarker, long duration) {
        Intrinsics.checkNotNullParameter(locationMarker, "locationMarker");
        GeoLocation newLocation = locationMarker.getLastKnownLocation();
        // A marker with no last known location is skipped; otherwise its accuracy flag and the
        // duration are sent along with the location.
        if (newLocation != null) {
            this.drivingContextProvider.dispatchDrivingContext(newLocation, locationMarker.isAccurate(), duration);
        }
    }

    public static final GeoPoint toGeoPoint(MapLocationMarkerController controller, ClickCoordinates clickCoordinates) {
        // Latitude and longitude are copied from the click's coordinate into a new GeoPoint.
        return new GeoPoint(clickCoordinates.getCoordinate().getLatitude(), clickCoordinates.getCoordinate().getLongitude());
    }

    public static final Point toViewportPoint(MapLocationMarkerController controller, ClickCoordinates clickCoordinates) {
        return new Point(clickCoordinates.getViewportPoint().getX(), clickCoordinates.getViewportPoint().getY());
    }
}
