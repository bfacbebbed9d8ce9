/*
 * Declares the data-binding holder for the layout_top_bar layout: eight final view fields for
 * buttons, images, containers and the title, set once in the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_top_bar, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads differ only in whether the
 * caller passes a binding component or takes DataBindingUtil.getDefaultComponent.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.R;

/**
 * The class is abstract, so instances come from inflateInternal or bind rather than from direct
 * construction.
 */
public abstract class LayoutTopBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonAction;

    @NonNull
    public final ImageView buttonBackNavigation;

    @NonNull
    public final ImageView buttonNotification;

    @NonNull
    public final ConstraintLayout layoutAction;

    @NonNull
    public final FrameLayout layoutNavigation;

    @NonNull
    public final ImageView logoTitle;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView title;

    /**
     * The first three arguments go straight to ViewDataBinding, and the views are stored as given
     * with no null checks here.
     */
    public LayoutTopBarBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
            final int _localFieldCount, @NonNull final ImageView buttonAction,
            @NonNull final ImageView buttonBackNavigation,
            @NonNull final ImageView buttonNotification,
            @NonNull final ConstraintLayout layoutAction,
            @NonNull final FrameLayout layoutNavigation, @NonNull final ImageView logoTitle,
            @NonNull final ImageView statusIcon, @NonNull final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.buttonBackNavigation = buttonBackNavigation;
        this.buttonNotification = buttonNotification;
        this.layoutAction = layoutAction;
        this.layoutNavigation = layoutNavigation;
        this.logoTitle = logoTitle;
        this.statusIcon = statusIcon;
        this.title = title;
    }

    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, inflating with no
        // parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Supplies the default component, so callers need not handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopBarBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Unlike the ViewBinding holders, attachToRoot is passed straight to inflateInternal and
        // not handled here.
        return ViewDataBinding.<LayoutTopBarBinding>inflateInternal(inflater, R.layout.layout_top_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTopBarBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // The parent is fixed at null and attach at false, so only the component varies.
        return ViewDataBinding.<LayoutTopBarBinding>inflateInternal(inflater, R.layout.layout_top_bar, null, false, component);
    }

    @NonNull
    public static LayoutTopBarBinding bind(@NonNull final View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopBarBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast assumes the object bound for layout_top_bar is a LayoutTopBarBinding.
        return (LayoutTopBarBinding)bind(component, view, R.layout.layout_top_bar);
    }
}
