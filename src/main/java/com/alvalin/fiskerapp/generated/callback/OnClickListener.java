/*
 * Adapts View.OnClickListener to a shared Listener by forwarding each click with a fixed source
 * id. One handler can then serve many views and tell them apart by that id.
 */
package com.alvalin.fiskerapp.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Set once for each instance and passed unchanged on every click. Its meaning comes only from
     * the Listener that receives it.
     */
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        // Passes the clicked view on as it is. mListener is marked non-null by the constructor
        // annotation.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    /**
     * Listener interface that handles callbacks that were initially registered with each
     * instance of this class.
     */
    public static interface Listener {
        /**
         * Listener callback.
         *
         * @param sourceId The listener identifier that was specified when instantiating this
         *                 {@link OnClickListener}'s constructor.
         * @param callbackArg_0 The first parameter to {@link View.OnClickListener#onClick(View)}
         */
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
