/*
 * Keeps one MapInstance per UUID in a static map shared across the process, so asking again with
 * the same id returns the same instance. On a miss it builds MapDisplayComponents from the
 * application context, the given context's ViewConfiguration and DisplayMetrics, the map options
 * and the data provider registry, then stores the result under that id. remove takes the entry out
 * of the map.
 */
package com.obsatro.sdk.map.display.internal;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

import com.obsatro.sdk.map.display.MapOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class MapInstanceRegistry {
    public static final LinkedHashMap instances = new LinkedHashMap();

    public static MapInstance getOrCreate(UUID id, Context context, MapOptions mapOptions, DataProviderRegistryImpl dataProviderController) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mapOptions, "mapOptions");
        Intrinsics.checkNotNullParameter(dataProviderController, "dataProviderController");
        // On a hit, the context, options and registry passed in are ignored, and the instance is
        // returned exactly as it was first built.
        if (instances.containsKey(id)) {
            return (MapInstance) MapsKt.getValue(instances, id);
        } else {
            // Only the application context is handed on, while the view configuration and display
            // metrics are read from the context that was passed in.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            ViewConfiguration androidConfig = ViewConfiguration.get(context);
            Intrinsics.checkNotNullExpressionValue(androidConfig, "get(context)");
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
            MapDisplayComponents result = new MapDisplayComponents(applicationContext, androidConfig, mapOptions, displayMetrics, dataProviderController);
            instances.put(id, result);
            return result;
        }
    }

    public static void remove(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MapInstance instance = (MapInstance) instances.remove(id);
    }
}
