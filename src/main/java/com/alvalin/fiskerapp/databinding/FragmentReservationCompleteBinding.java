/*
 * Declares the five views of the fragment_reservation_complete layout: caption, content text,
 * image, video player and a ComposeView. It also provides the static inflate and bind entry points
 * that return a concrete binding. No bindable variables are declared, so callers only use the view
 * fields. The shorter overloads add the default binding component and delegate to the longer ones.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReservationCompleteBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView caption;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final MaterialTextView congratulationsContent;
    @NonNull
    public final AppCompatImageView epImageView;
    @NonNull
    public final PlayerView epVideoView;
    /**
     * Receives the views already cast and in a fixed order from the subclass. _localFieldCount is
     * forwarded unchanged to the parent.
     */
    public FragmentReservationCompleteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView caption, ComposeView composeView,
        MaterialTextView congratulationsContent, AppCompatImageView epImageView,
        PlayerView epVideoView) {
        // The parent must be built first, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.composeView = composeView;
        this.congratulationsContent = congratulationsContent;
        this.epImageView = epImageView;
        this.epVideoView = epVideoView;
    }

    @NonNull
    public static FragmentReservationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_reservation_complete and returns the binding attached to the
        // inflated tree.
        return ViewDataBinding.<FragmentReservationCompleteBinding>inflateInternal(inflater, R.layout.fragment_reservation_complete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean layout parameters from a parent are not applied.
        return ViewDataBinding.<FragmentReservationCompleteBinding>inflateInternal(inflater, R.layout.fragment_reservation_complete, null, false, component);
    }

    public static FragmentReservationCompleteBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_reservation_complete layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReservationCompleteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a
        // FragmentReservationCompleteBinding.
        return (FragmentReservationCompleteBinding)bind(component, view, R.layout.fragment_reservation_complete);
    }
}
