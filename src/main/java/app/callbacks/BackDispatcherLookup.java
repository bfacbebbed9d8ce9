/*
 * Finds the back dispatcher for the current composition. It tries the explicitly provided local
 * first, then a lookup from the hosting view, and finally the nearest context that is itself a
 * dispatcher owner.
 */
package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackDispatcherLookup {
    public static final ProvidableCompositionLocal backDispatcherLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    /**
     * Returns null when none of the three sources yields one. The group keys passed to startReplaceableGroup
     * must stay fixed so the composer can match groups across recompositions.
     */
    public static OnBackPressedDispatcherOwner resolveBackDispatcher(Composer composer) {
        composer.startReplaceableGroup(-2068013981);
        OnBackPressedDispatcherOwner dispatcher = (OnBackPressedDispatcherOwner) composer.consume(backDispatcherLocal);
        composer.startReplaceableGroup(1680121597);
        if (dispatcher == null) {
            // Walks up from the current view (ViewTreeOnBackPressedDispatcherOwner) and takes the first
            // owner it finds.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Intrinsics.checkNotNullParameter(view, "<this>");
            dispatcher = ViewTreeOnBackPressedDispatcherOwner.get(view);
        }
        composer.endReplaceableGroup();
        if (dispatcher == null) {
            // Unwrap the context until one of them is an owner itself.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            OnBackPressedDispatcherOwner owner;
            while (true) {
                // A context that is not a ContextWrapper ends the walk with null, so a plain base
                // context that is not an owner gives no dispatcher.
                if (context instanceof ContextWrapper) {
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    owner = null;
                    break;
                }
            }
            dispatcher = owner;
        }
        composer.endReplaceableGroup();
        return dispatcher;
    }
}
