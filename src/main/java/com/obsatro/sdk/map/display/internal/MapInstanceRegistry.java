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
import hr.Intrinsics;
import or.MapFactory;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class MapInstanceRegistry {
    public static final LinkedHashMap instances = new LinkedHashMap();

    public static MapInstance getOrCreate(UUID id, Context context, MapOptions mapOptions, DataProviderRegistry2 dataProviderController) {
        Intrinsics.F(id, "id");
        Intrinsics.F(context, "context");
        Intrinsics.F(mapOptions, "mapOptions");
        Intrinsics.F(dataProviderController, "dataProviderController");
        // On a hit, the context, options and registry passed in are ignored, and the instance is
        // returned exactly as it was first built.
        if (instances.containsKey(id)) {
            return (MapInstance) MapFactory.getValue(instances, id);
        } else {
            // Only the application context is handed on, while the view configuration and display
            // metrics are read from the context that was passed in.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.E(applicationContext, "context.applicationContext");
            ViewConfiguration androidConfig = ViewConfiguration.get(context);
            Intrinsics.E(androidConfig, "get(context)");
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            Intrinsics.E(displayMetrics, "context.resources.displayMetrics");
            MapDisplayComponents result = new MapDisplayComponents(applicationContext, androidConfig, mapOptions, displayMetrics, dataProviderController);
            instances.put(id, result);
            return result;
        }
    }

    public static void remove(UUID id) {
        Intrinsics.F(id, "id");
        MapInstance instance = (MapInstance) instances.remove(id);
    }
}
