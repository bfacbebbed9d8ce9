/*
 * Fronts the map engine by delegating rendering, projection and display settings to three
 * collaborators, while keeping its own MapSettings snapshot. Frame rate and padding changes first
 * replace that snapshot through MapSettings.copy and then push the stored value to the settings
 * client, so getState reflects the frame rate and padding last sent. Visible-region queries go
 * through a VisibleRegionCalculator built on the same projector. Surface creation also publishes
 * an event on the messenger.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger;
import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.screen.Padding;
import com.obsatro.sdk.map.display.common.screen.Point;
import com.obsatro.sdk.map.display.common.screen.SurfaceSize;
import com.obsatro.sdk.map.display.map.PointConversionFailure;
import com.obsatro.sdk.map.display.map.RegionCalculationFailure;
import com.obsatro.sdk.map.display.map.VisibleRegion;

import java.util.Locale;

public final class MapService implements DisplaySettings, MapRenderer, MapProjection {
    public final EventPublisher<MapDisplayEvent> eventPublisher;
    public final MapProjection mapProjection;
    public final MapRenderer mapRenderer;
    /**
     * Built on the same projector that serves pointForCoordinate, so region and point conversions
     * share one projection.
     */
    public final VisibleRegionCalculator regionCalculator;
    public final DisplaySettings settings;
    /**
     * Reassigned wholesale by initialize, setFrameRate and setPadding; a caller holding an earlier
     * getState result keeps that older snapshot.
     */
    public MapSettings state;

    public MapService(MapHolderDisplayController mapControlClient, MapLifecycleClient mapLifecycleClient, MapProjector mapConvertersClient, AdaptationThreadEventMessenger mapEventPublisher) {
        this.settings = mapControlClient;
        this.mapRenderer = mapLifecycleClient;
        this.mapProjection = mapConvertersClient;
        this.eventPublisher = mapEventPublisher;
        this.regionCalculator = new VisibleRegionCalculator(mapConvertersClient);
        this.state = new MapSettings(0);
    }

    /**
     * With the arguments ordered state, frame rate, padding, mask 6 (binary 110) keeps frame rate
     * and padding and replaces only the state, here with INITIALIZED.
     */
    public final void initialize() {
        // The mask marks the arguments that keep their current value.
        this.state = MapSettings.copy(this.state, MapSettings.MapState.INITIALIZED, 0, null, 6);
    }

    public final MapSettings getState() {
        return this.state;
    }

    public final Either<RegionCalculationFailure, VisibleRegion> getVisibleRegion() {
        return this.regionCalculator.calculateVisibleRegion();
    }

    @Override
    public final ScreenRect getCamera() {
        return this.mapProjection.getCamera();
    }

    @Override
    public final void close() throws Exception {
        this.mapRenderer.close();
    }

    @Override
    public final void draw() {
        this.mapRenderer.draw();
    }

    @Override
    public final void pause() {
        this.mapRenderer.pause();
    }

    @Override
    public final Point pointForCoordinate(GeoPoint coordinate) {
        return this.mapProjection.pointForCoordinate(coordinate);
    }

    @Override
    public final Either<PointConversionFailure, GeoPoint> pointToCoordinate(Point point) {
        return this.mapProjection.pointToCoordinate(point);
    }

    @Override
    public final void resume() {
        this.mapRenderer.resume();
    }

    @Override
    public final void setFrameRate(int newFrameRate) {
        // Mask 5 (binary 101) keeps state and padding, so only the frame rate changes; the
        // settings client then gets the value read back from the new snapshot.
        this.state = MapSettings.copy(this.state, null, newFrameRate, null, 5);
        this.settings.setFrameRate(this.state.frameRate);
    }

    @Override
    public final void setLanguage(Locale language) {
        // Language is only forwarded; the MapSettings snapshot does not record it.
        this.settings.setLanguage(language);
    }

    @Override
    public final void setPadding(Padding padding) {
        // Mask 3 (binary 011) keeps state and frame rate and takes the new padding, so the 0
        // passed for frame rate is ignored.
        this.state = MapSettings.copy(this.state, null, 0, padding, 3);
        this.settings.setPadding(this.state.getPadding());
    }

    @Override
    public final void onSurfaceChanged(SurfaceSize newSize) {
        this.mapRenderer.onSurfaceChanged(newSize);
    }

    @Override
    public final void surfaceCreated() {
        this.mapRenderer.surfaceCreated();
        // Published only after the renderer's surfaceCreated returns; if that call throws, no
        // event goes out.
        this.eventPublisher.publish(ExternalMapProvider.INSTANCE);
    }

    @Override
    public final Either<RegionCalculationFailure, GeoBoundingBox> getBoundingBox() {
        return this.mapProjection.getBoundingBox();
    }
}
