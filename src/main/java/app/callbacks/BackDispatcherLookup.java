/*
 * Finds the back dispatcher for the current composition. It tries the explicitly provided local
 * first, then a lookup from the hosting view, and finally the nearest context that is itself a
 * dispatcher owner.
 */
package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.b0_2;
import androidx.activity.c0_2;
import androidx.compose.ui.platform.m0_2;

import composition.Composer;
import composition.ComposerImpl;
import composition.LocalKey;

import intrinsics.Intrinsics;

import sequences.SequenceFactory;
import sequences.SequenceOps;

public abstract class BackDispatcherLookup {
    public static final LocalKey backDispatcherLocal = com.bumptech.glide.d_2.I(AnnouncementSource.dispatcherDefault);

    /**
     * Returns null when none of the three sources yields one. The group keys passed to startGroup
     * must stay fixed so the composer can match groups across recompositions.
     */
    public static b0_2 resolveBackDispatcher(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2068013981);
        b0_2 dispatcher = (b0_2) composerImpl.readLocal(backDispatcherLocal);
        composerImpl.startGroup(1680121597);
        if (dispatcher == null) {
            // Walks a sequence generated from the current view and takes the first non-null mapped
            // result.
            View view = (View) composerImpl.readLocal(m0_2.f);
            Intrinsics.checkNotNullParameter(view, "<this>");
            dispatcher = (b0_2) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceFactory.generate(c0_2.i, view), c0_2.j));
        }
        composerImpl.endGroup(false);
        if (dispatcher == null) {
            // Unwrap the context until one of them is an owner itself.
            Context context = (Context) composerImpl.readLocal(m0_2.b);
            b0_2 owner;
            while (true) {
                // A context that is not a ContextWrapper ends the walk with null, so a plain base
                // context that is not an owner gives no dispatcher.
                if (context instanceof ContextWrapper) {
                    if (context instanceof b0_2) {
                        owner = (b0_2) context;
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
        composerImpl.endGroup(false);
        return dispatcher;
    }
}
