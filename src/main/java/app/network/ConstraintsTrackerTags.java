/*
 * Exposes a single shared log tag for the constraints tracker. It is computed once at class load
 * from the "WorkConstraintsTracker" name and null-checked before it is published.
 */
package app.network;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintsTrackerTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
