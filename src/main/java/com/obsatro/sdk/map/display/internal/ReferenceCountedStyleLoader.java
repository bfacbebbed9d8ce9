/*
 * Loads map styles from URIs and stores their parsed form in a style store. It counts how many
 * loads of each style are outstanding, so a stored style is deleted once every load has been
 * unloaded. loadStyle reads the style file, processes it and resolves it against a layer mapping
 * file, returning an Either of failure or MapStyle, while unloadStyle decrements the count. The
 * refCounts map is changed only inside synchronized(this), and after close every load and unload
 * call throws IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.common.android.Uris;
import com.obsatro.sdk.common.fileloader.FileLoader;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.style.LoadingStyleFailure;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceCountedStyleLoader implements StyleLoader {
    public boolean closed;
    public final FileLoader fileLoader;
    /**
     * Counts, per style URI, the successful style processings not yet matched by unloadStyle. It
     * is read and written only while holding this instance's lock.
     */
    public final LinkedHashMap<SafeUri, Integer> refCounts;
    public final StyleStore styleRepository;
    public final StyleResolver styleBuilder;
    public final StyleProcessor styleFormatter;
    public final ValueFunction uriTransformer;

    static {
        new LayerMappingUris();
    }

    public ReferenceCountedStyleLoader(FileLoader fileLoader, StyleJsonParser parser, MichiStyleRepository michiStyleRepository, StyleUrlResolver uriTransformer, StyleProcessor styleFormatter) {
        Intrinsics.checkNotNullParameter(fileLoader, "fileLoader");
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(michiStyleRepository, "michiStyleRepository");
        Intrinsics.checkNotNullParameter(uriTransformer, "uriTransformer");
        Intrinsics.checkNotNullParameter(styleFormatter, "styleFormatter");
        this.fileLoader = fileLoader;
        this.styleBuilder = parser;
        this.styleRepository = michiStyleRepository;
        this.uriTransformer = uriTransformer;
        this.styleFormatter = styleFormatter;
        this.refCounts = new LinkedHashMap<>();
    }

    @Override // java.lang.AutoCloseable, com.obsatro.sdk.map.display.internal.StyleLoader
    public final void close() throws Exception {
        if (this.closed) {
            return;
        }
        this.styleRepository.close();
        this.closed = true;
    }

    @Override // com.obsatro.sdk.map.display.internal.StyleLoader
    public final Either<LoadingStyleFailure, MapStyle> loadStyle(Uri uri, Uri layerMappingUri, boolean flag) {
        Either left;
        boolean counted = false;
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        SafeUri safeUri = new SafeUri(uri);
        // The transformed URI is used for reading and for clearing the cache. The untransformed
        // SafeUri keys both the store and the counts.
        Uri styleUri = (Uri) this.uriTransformer.invoke(uri);
        Either<LoadingStyleFailure, String> styleJson = LoaderResultMapperKt.toEither(this.fileLoader.loadStringFromUri(styleUri));
        if (styleJson instanceof Either.Left) {
            left = styleJson;
        } else if (styleJson instanceof Either.Right) {
            left = this.styleFormatter.processStyle((String) ((Either.Right) styleJson).getRightValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The style is stored and counted as soon as processing succeeds, before the layer mapping
        // is loaded. For a first load, the count goes from absent to 1.
        if (left instanceof Either.Right) {
            JsonObject parsedStyleJson = JsonElementKt.getJsonObject((JsonElement) ((Either.Right) left).getRightValue());
            synchronized (this) {
                this.styleRepository.saveStyle(safeUri, parsedStyleJson);
                LinkedHashMap<SafeUri, Integer> linkedHashMap = this.refCounts;
                Integer count = linkedHashMap.get(safeUri);
                if (count == null) {
                    count = 0;
                    linkedHashMap.put(safeUri, count);
                }
                linkedHashMap.put(safeUri, Integer.valueOf(count.intValue() + 1));
                counted = true;
            }
        }
        // A given layer mapping URI goes through the same transformer as the style URI; without
        // one, the bundled asset is used. The mapping file is loaded even when the style step has
        // already failed.
        Uri defaultLayerMappingUri = LayerMappingUris.defaultLayerMappingUri(layerMappingUri != null ? (Uri) this.uriTransformer.invoke(layerMappingUri) : null);
        Either<LoadingStyleFailure, String> layerMappingJson = LoaderResultMapperKt.toEither(this.fileLoader.loadStringFromUri(defaultLayerMappingUri));
        if (!(left instanceof Either.Left)) {
            if (!(left instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            JsonElement styleDefinition = (JsonElement) ((Either.Right) left).getRightValue();
            if (layerMappingJson instanceof Either.Left) {
                left = layerMappingJson;
            } else if (layerMappingJson instanceof Either.Right) {
                // resolveStyle itself returns an Either, so this wraps an Either inside Right. The
                // next step unwraps it, so a resolution failure becomes the final Left.
                left = Either.Companion.right(this.styleBuilder.resolveStyle(safeUri, styleDefinition, (String) ((Either.Right) layerMappingJson).getRightValue(), flag));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        if (!(left instanceof Either.Left)) {
            if (!(left instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            left = (Either) ((Either.Right) left).getRightValue();
        }
        // On any failure, a count taken by this load is released and the stored style is deleted
        // unless other loads still hold it. The cached file for the transformed URI is cleared,
        // so a later attempt reloads it from the source.
        if (left instanceof Either.Left) {
            synchronized (this) {
                Integer count = this.refCounts.get(safeUri);
                int remaining = (count != null ? count.intValue() : 0) - (counted ? 1 : 0);
                if (counted) {
                    this.refCounts.put(safeUri, Integer.valueOf(remaining));
                }
                if (remaining <= 0) {
                    this.styleRepository.deleteStyle(safeUri);
                }
            }
            this.fileLoader.clearCache(styleUri);
        }
        return left;
    }

    @Override // com.obsatro.sdk.map.display.internal.StyleLoader
    public final void unloadStyle(MapStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        SafeUri styleId = style.getId();
        synchronized (this) {
            Integer count = this.refCounts.get(styleId);
            // A style with no recorded count is treated as having count 1, so unloading it drops
            // the count to 0 and deletes the style. A count of 2 becomes 1 and the style stays
            // stored.
            int remaining = (count != null ? count.intValue() : 1) - 1;
            Integer valueOf = Integer.valueOf(remaining);
            this.refCounts.put(styleId, valueOf);
            if (remaining == 0) {
                this.styleRepository.deleteStyle(styleId);
            }
        }
    }

    @Override // com.obsatro.sdk.map.display.internal.StyleLoader
    public final Either<LoadingStyleFailure, String> loadStyleJson(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        // Returns the raw JSON only. Nothing is stored or counted, so no unloadStyle call is
        // needed afterwards.
        return LoaderResultMapperKt.toEither(this.fileLoader.loadStringFromUri((Uri) this.uriTransformer.invoke(uri)));
    }

    public static final class LayerMappingUris {
        // Falls back to the bundled layer mapping when no URI is given.
        public static final Uri defaultLayerMappingUri(Uri uri) {
            return uri == null ? Uris.INSTANCE.forAssetFile("layer_mapping.json") : uri;
        }
    }
}
