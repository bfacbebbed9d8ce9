/*
 * Layout helpers: whenLaidOut attaches a GlobalLayoutCallback for the block to the view's tree
 * observer, and hasSize is true only when both height and width are positive.
 */
package com.obsatro.sdk.map.display.internal;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLayoutUtils {

    public static void whenLaidOut(ViewAnchorUpdate viewAnchorUpdate, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewAnchorUpdate, "block");
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(viewAnchorUpdate, view));
    }

    public static boolean hasSize(View view) {
        return view.getHeight() > 0 && view.getWidth() > 0;
    }
}
