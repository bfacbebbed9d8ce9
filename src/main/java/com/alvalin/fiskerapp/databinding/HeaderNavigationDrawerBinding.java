/*
 * Binds the navigation drawer header layout, which has thirteen required child views: the avatar
 * area, close controls, a fragment container, a recycler list and several text entries. bind
 * passes each id in turn to ViewBindings.findChildViewById, stops at the first null result and throws with that id's
 * resource name. Only when every check passes does it call the private constructor. inflate
 * creates the view detached, adds it to the parent itself when asked, and hands it to bind. The
 * root ConstraintLayout is exposed twice, as getRoot() and as userAccount.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HeaderNavigationDrawerBinding implements ViewBinding
{
    /**
     * All public view fields are final and set only through bind, so a successfully returned
     * binding never holds a null view.
     */
    public final LinearLayout avatarContainer;
    /**
     * Kept as a plain View, so bind accepts any view type under this id without a cast.
     */
    public final View bottomLine;
    public final FragmentContainerView carouselFragmentView;
    public final ImageView close;
    public final FrameLayout closeButton;
    public final AppCompatImageView imageView;
    public final LinearLayout llHomeItems;
    public final RecyclerView recyclerviewDrawer;
    public final AppCompatTextView txtAccessoriesGear;
    public final AppCompatTextView txtAddNew;
    public final AppCompatTextView txtHome;
    public final AppCompatTextView txtMyOrders;
    /**
     * Same object as rootView; bind never looks it up separately.
     */
    public final ConstraintLayout userAccount;
    public final AppCompatTextView userNameTextView;
    private final ConstraintLayout rootView;
    
    /**
     * Private so that instances come only from bind, after every view has passed its null check.
     */
    private HeaderNavigationDrawerBinding(final ConstraintLayout rootView, final LinearLayout avatarContainer, final View bottomLine, final FragmentContainerView carouselFragmentView, final ImageView close, final FrameLayout closeButton, final AppCompatImageView imageView, final LinearLayout llHomeItems, final RecyclerView recyclerviewDrawer, final AppCompatTextView txtAccessoriesGear, final AppCompatTextView txtAddNew, final AppCompatTextView txtHome, final AppCompatTextView txtMyOrders, final ConstraintLayout userAccount, final AppCompatTextView userNameTextView) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.bottomLine = bottomLine;
        this.carouselFragmentView = carouselFragmentView;
        this.close = close;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.llHomeItems = llHomeItems;
        this.recyclerviewDrawer = recyclerviewDrawer;
        this.txtAccessoriesGear = txtAccessoriesGear;
        this.txtAddNew = txtAddNew;
        this.txtHome = txtHome;
        this.txtMyOrders = txtMyOrders;
        this.userAccount = userAccount;
        this.userNameTextView = userNameTextView;
    }
    
    /**
     * The nesting fixes the order of checks, and id always holds the id being tried. For example,
     * if close_button is absent, the chain passes avatarContainer through close, sets id to
     * R.id.close_button, gets null, skips every deeper branch and reaches the throw with that id.
     */
    public static HeaderNavigationDrawerBinding bind(final View view) {
        int id = R.id.avatarContainer;
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.bottom_line;
            // No cast here, matching the plain View field type.
            final View childView = ViewBindings.findChildViewById(view, id);
            if (childView != null) {
                id = R.id.carousel_fragment_view;
                final FragmentContainerView fragmentContainerView = (FragmentContainerView)ViewBindings.findChildViewById(view, id);
                if (fragmentContainerView != null) {
                    id = R.id.close;
                    final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.close_button;
                        final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.imageView;
                            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = R.id.ll_home_items;
                                final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                if (linearLayout2 != null) {
                                    id = R.id.recyclerview_drawer;
                                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.txt_accessories_gear;
                                        final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView != null) {
                                            id = R.id.txt_add_new;
                                            final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView2 != null) {
                                                id = R.id.txt_home;
                                                final AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView3 != null) {
                                                    id = R.id.txt_my_orders;
                                                    final AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView4 != null) {
                                                        // userAccount is not fetched through ViewBindings.findChildViewById: it is
                                                        // the root view cast again, so it and rootView refer
                                                        // to the same layout.
                                                        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                                        id = R.id.userNameTextView;
                                                        final AppCompatTextView appCompatTextView5 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView5 != null) {
                                                            // The root is passed both as rootView and, through
                                                            // constraintLayout, as userAccount.
                                                            return new HeaderNavigationDrawerBinding((ConstraintLayout)view, linearLayout, childView, fragmentContainerView, imageView, frameLayout, appCompatImageView, linearLayout2, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, constraintLayout, appCompatTextView5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * No parent, so the view gets no parent layout parameters and stays unattached.
     */
    public static HeaderNavigationDrawerBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static HeaderNavigationDrawerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        // attachToRoot is always false here, so b alone decides whether the view is added, and b
        // true needs a non-null parent for addView.
        final View inflate = layoutInflater.inflate(R.layout.header_navigation_drawer, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        // The same view as the public userAccount field.
        return this.rootView;
    }
}
