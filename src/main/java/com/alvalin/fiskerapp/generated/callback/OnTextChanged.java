/*
 * Adapts TextViewBindingAdapter.OnTextChanged's onTextChanged callback to a shared Listener. It
 * forwards the text and its three int arguments along with a fixed source id chosen at
 * construction. One Listener can then take text changes from many sources and branch on the id.
 */
package com.alvalin.fiskerapp.generated.callback;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    /**
     * Marked non-null by the constructor annotation and fixed for the life of this adapter.
     */
    final Listener mListener;
    /**
     * Chosen by whoever builds the adapter and handed back on every call.
     */
    final int mSourceId;
    public OnTextChanged(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The arguments keep their order, so start, before and count arrive as callbackArg_1,
        // callbackArg_2 and callbackArg_3, and the same CharSequence object is passed on.
        mListener._internalCallbackOnTextChanged(mSourceId, charSequence, start, before, count);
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
         *                 {@link OnTextChanged}'s constructor.
         * @param callbackArg_0 The first parameter to {@link TextViewBindingAdapter.OnTextChanged#onTextChanged(CharSequence,
         *                 int, int, int)}
         * @param callbackArg_1 The second parameter to {@link TextViewBindingAdapter.OnTextChanged#onTextChanged(CharSequence,
         *                 int, int, int)}
         * @param callbackArg_2 The third parameter to {@link TextViewBindingAdapter.OnTextChanged#onTextChanged(CharSequence,
         *                 int, int, int)}
         * @param callbackArg_3 The fourth parameter to {@link TextViewBindingAdapter.OnTextChanged#onTextChanged(CharSequence,
         *                 int, int, int)}
         */
        void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
