/*
 * Wraps a list of tile strings as a value type whose equality and hash come from the list. Two
 * instances therefore match when their lists hold equal strings in the same order.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SourceTiles {
    public final List<String> tiles;

    public SourceTiles(List<String> tiles) {
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        this.tiles = tiles;
    }

    public final List<String> getTiles() {
        return this.tiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SourceTiles)) {
            return false;
        }

        List<String> otherTiles = ((SourceTiles) other).tiles;
        if (!Intrinsics.areEqual(tiles, otherTiles)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return tiles.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the label "Source(", followed by the tiles and a closing ')'.
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("Source(tiles="), tiles, ')');
    }
}
