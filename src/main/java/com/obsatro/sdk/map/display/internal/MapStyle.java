/*
 * Immutable description of a map style: its SafeUri id, an ordered list of layers, an optional
 * sprite Uri, sources keyed by name and a dark-style flag. equals and hashCode cover all five
 * fields. withMatchingLayersDark and withMatchingLayersLight return a new style in which every
 * layer matching a predicate goes through Layer2.copy, while copy$default keeps all other
 * properties. findLayerById looks a layer up by id.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MapStyle {
    public final SafeUri id;
    public final List<Layer2> layers;
    public final Uri sprite;
    public final Map<String, SourceTiles> sources;
    public final boolean isDarkStyle;

    /**
     * Only the sprite may be null; hashCode and toString handle a null sprite.
     */
    public MapStyle(SafeUri id, List<Layer2> layers, Uri uri, Map<String, SourceTiles> sources, boolean isDarkStyle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(layers, "layers");
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.id = id;
        this.layers = layers;
        this.sprite = uri;
        this.sources = sources;
        this.isDarkStyle = isDarkStyle;
    }

    // Each set bit of the mask takes the matching property from mapStyle instead of the argument or null.
    public static MapStyle copy$default(MapStyle mapStyle, ArrayList list, Uri uri, int mask) {
        SafeUri safeUri = (mask & 1) != 0 ? mapStyle.id : null;
        List list2 = (mask & 2) != 0 ? mapStyle.layers : list;
        Uri uri2 = (mask & 4) != 0 ? mapStyle.sprite : uri;
        Map map2 = (mask & 8) != 0 ? mapStyle.sources : null;
        boolean z = (mask & 16) != 0 ? mapStyle.isDarkStyle : false;
        Intrinsics.checkNotNullParameter(safeUri, "id");
        Intrinsics.checkNotNullParameter(list2, "layers");
        Intrinsics.checkNotNullParameter(map2, "sources");
        return new MapStyle(safeUri, list2, uri2, map2, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapStyle)) {
            return false;
        }
        MapStyle mapStyle = (MapStyle) obj;
        return Intrinsics.areEqual(this.id, mapStyle.id) && Intrinsics.areEqual(this.layers, mapStyle.layers) && Intrinsics.areEqual(this.sprite, mapStyle.sprite) && Intrinsics.areEqual(this.sources, mapStyle.sources) && this.isDarkStyle == mapStyle.isDarkStyle;
    }

    public final SafeUri getId() {
        return this.id;
    }

    public final List<Layer2> getLayers() {
        return this.layers;
    }

    public final Uri getSprite() {
        return this.sprite;
    }

    public final Map<String, SourceTiles> getSources() {
        return this.sources;
    }

    /**
     * Scans the layers linearly in list order and returns the first layer whose id matches by
     * LayerId.equalsImpl0. It returns null when nothing matches, including for an empty list.
     */
    public final Layer2 findLayerById(long layerId) {
        Object obj;
        Iterator it = this.layers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (LayerId.equalsImpl0(((Layer2) obj).id, layerId)) {
                break;
            }
        }
        return (Layer2) obj;
    }

    public int hashCode() {
        // Starts from the id Uri's hash times 31 and folds in the layers through HashUtils.combineHash. Next comes
        // (that + sprite hash, or 0 when null) * 31 + sources hash, then that * 31 + 1 or 0 for
        // the dark flag.
        int layersHash = HashUtils.combineHash(this.layers, this.id.uri.hashCode() * 31, 31);
        Uri uri = this.sprite;
        return (this.isDarkStyle ? 1 : 0) + ((this.sources.hashCode() + ((layersHash + (uri == null ? 0 : uri.hashCode())) * 31)) * 31);
    }

    public final boolean isDarkStyle() {
        return this.isDarkStyle;
    }

    public final MapStyle withMatchingLayersDark(Function1<Layer2, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterable iterable = this.layers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Layer2 layer = (Layer2) it.next();
            // Non-matching layers stay as the same objects; matching layers are replaced by
            // Layer2.copyWithVisibility(layer, true).
            if (((Boolean) predicate.invoke(layer)).booleanValue()) {
                layer = Layer2.copyWithVisibility(layer, true);
            }
            arrayList.add(layer);
        }
        // Mask 29 is 1+4+8+16, so the id, sprite, sources and dark flag come from this style and
        // only the layer list comes from the argument. The original style is left unchanged.
        return copy$default(this, arrayList, null, 29);
    }

    public final MapStyle withMatchingLayersLight(Function1<Layer2, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterable iterable = this.layers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Layer2 layer = (Layer2) it.next();
            // Same mapping as withMatchingLayersDark, except that matching layers get
            // Layer2.copyWithVisibility(layer, false).
            if (((Boolean) predicate.invoke(layer)).booleanValue()) {
                layer = Layer2.copyWithVisibility(layer, false);
            }
            arrayList.add(layer);
        }
        return copy$default(this, arrayList, null, 29);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Style(id=");
        sb.append(this.id);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(", sprite=");
        sb.append(this.sprite);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", isDarkStyle=");
        return StringBuilderUtils.appendAndBuild(sb, this.isDarkStyle, ')');
    }
}
