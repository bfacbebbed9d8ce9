/*
 * Exposes a single shared log tag for the constraints tracker. It is computed once at class load
 * from the "WorkConstraintsTracker" name and null-checked before it is published.
 */
package app.network;

import runtime.KotlinRuntime;

import work.LogTags;

public abstract class ConstraintsTrackerTags {
    public static final String TAG;

    static {
        String tag = LogTags.tagWithPrefix("WorkConstraintsTracker");
        KotlinRuntime.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
