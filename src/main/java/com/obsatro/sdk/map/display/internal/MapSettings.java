/*
 * Immutable value holding the map's lifecycle state, frame rate and padding. New values are
 * derived with copy, which takes each field from an existing instance or from the caller according
 * to a mask. equals and hashCode use all three fields.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.Padding;
import kotlin.jvm.internal.Intrinsics;

public final class MapSettings {

    public final int frameRate;

    public final MapState mapState;

    public final Padding padding;

    /**
     * Produces the defaults NOT_INITIALIZED, frame rate 60 and Padding(0).
     */
    public MapSettings() {
        this(0);
    }

    public MapSettings(int defaultsMask) {
        this(MapState.NOT_INITIALIZED, 60, new Padding(0));
    }

    // A set bit in mask takes the field from the source settings instead of the argument.
    public static MapSettings copy(MapSettings mapSettings, MapState mapState, int frameRate, Padding padding, int mask) {
        // Bits: 1 mapState, 2 frameRate, 4 padding. Example: mask 3 keeps the source state and
        // frame rate and takes the new padding, while mask 0 takes all three arguments.
        if ((mask & 1) != 0) {
            mapState = mapSettings.mapState;
        }
        if ((mask & 2) != 0) {
            frameRate = mapSettings.frameRate;
        }
        if ((mask & 4) != 0) {
            padding = mapSettings.padding;
        }
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        Intrinsics.checkNotNullParameter(padding, "padding");
        return new MapSettings(mapState, frameRate, padding);
    }

    public MapSettings(MapState mapState, int frameRate, Padding padding) {
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        Intrinsics.checkNotNullParameter(padding, "padding");
        this.mapState = mapState;
        this.frameRate = frameRate;
        this.padding = padding;
    }

    public final Padding getPadding() {
        return this.padding;
    }

    public final MapState getMapState() {
        return this.mapState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSettings)) {
            return false;
        }
        MapSettings mapSettings = (MapSettings) obj;
        // mapState is an enum, so comparing references is enough.
        if (this.mapState != mapSettings.mapState || this.frameRate != mapSettings.frameRate || !Intrinsics.areEqual(this.padding, mapSettings.padding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The mapState hash times 31 is combined with frameRate, and the padding hash is then
        // added.
        return this.padding.hashCode() + HashUtils.combineHash(this.frameRate, this.mapState.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderUtils.newStringBuilder("Map(mapState=");
        builder.append(this.mapState);
        builder.append(", frameRate=");
        builder.append(this.frameRate);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Lifecycle values for the map; this class only stores one and never moves between them.
     */
    public enum MapState {
        NOT_INITIALIZED,
        INITIALIZED,
        CLOSED;

        MapState() {
        }
    }
}
