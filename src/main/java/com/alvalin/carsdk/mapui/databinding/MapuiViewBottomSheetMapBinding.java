/*
 * Binds the bottom-sheet map layout. inflate builds the view tree from
 * R.layout.mapui_view_bottom_sheet_map and always hands its root to bind. bind resolves each child
 * by id and wraps them, together with a nested MapuiItemCarChargeStatusBinding, in one holder with
 * final fields. Callers then reach the widgets through the public fields and the root through
 * getRoot. bind fails fast with a NullPointerException that names the first id whose lookup comes
 * back null, so a layout edit that drops a view shows up at bind time.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

public final class MapuiViewBottomSheetMapBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View btnBottomSheet;

    public final AppCompatButton btnSearch;

    public final RecyclerView favoritesLocations;

    public final AppCompatImageButton imageAddToFavoritesCurrentLocation;

    public final MapuiItemCarChargeStatusBinding includeChargeStatus;

    public final ConstraintLayout mapBottomSheetSearch;

    public final AppCompatTextView tvOceanOwner;

    public final AppCompatTextView tvPlanAhead;

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static MapuiViewBottomSheetMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapuiViewBottomSheetMapBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach and adds the root by hand when asked. This way
        // bind receives the layout root itself and not the parent, which inflate would return if
        // attachToRoot were true.
        View root = inflater.inflate(R.layout.mapui_view_bottom_sheet_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private MapuiViewBottomSheetMapBinding(ConstraintLayout rootView, View btnBottomSheet,
            AppCompatButton btnSearch, RecyclerView favoritesLocations,
            AppCompatImageButton imageAddToFavoritesCurrentLocation,
            MapuiItemCarChargeStatusBinding includeChargeStatus,
            ConstraintLayout mapBottomSheetSearch, AppCompatTextView tvOceanOwner,
            AppCompatTextView tvPlanAhead) {
        this.rootView = rootView;
        this.btnBottomSheet = btnBottomSheet;
        this.btnSearch = btnSearch;
        this.favoritesLocations = favoritesLocations;
        this.imageAddToFavoritesCurrentLocation = imageAddToFavoritesCurrentLocation;
        this.includeChargeStatus = includeChargeStatus;
        this.mapBottomSheetSearch = mapBottomSheetSearch;
        this.tvOceanOwner = tvOceanOwner;
        this.tvPlanAhead = tvPlanAhead;
    }

    public static MapuiViewBottomSheetMapBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Every failed lookup breaks out of this labelled block to the throw below. Only a
        // complete set of views reaches the return inside it.
        missingId: {
            id = R.id.btnBottomSheet;
            View btnBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (btnBottomSheet == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            AppCompatButton btnSearch = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.favoritesLocations;
            RecyclerView favoritesLocations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (favoritesLocations == null) {
                break missingId;
            }

            id = R.id.imageAddToFavoritesCurrentLocation;
            AppCompatImageButton imageAddToFavoritesCurrentLocation = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageAddToFavoritesCurrentLocation == null) {
                break missingId;
            }

            // The included layout's root is found here and then passed to
            // MapuiItemCarChargeStatusBinding.bind, which resolves that sub-layout's own children.
            id = R.id.includeChargeStatus;
            View includeChargeStatus = ViewBindings.findChildViewById(rootView, id);
            if (includeChargeStatus == null) {
                break missingId;
            }
            MapuiItemCarChargeStatusBinding binding_includeChargeStatus = MapuiItemCarChargeStatusBinding.bind(includeChargeStatus);

            // mapBottomSheetSearch is not looked up: it is the root itself, so it and getRoot
            // share one object. The root must therefore be a ConstraintLayout or this cast fails.
            ConstraintLayout mapBottomSheetSearch = (ConstraintLayout) rootView;

            id = R.id.tvOceanOwner;
            AppCompatTextView tvOceanOwner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOceanOwner == null) {
                break missingId;
            }

            id = R.id.tvPlanAhead;
            AppCompatTextView tvPlanAhead = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanAhead == null) {
                break missingId;
            }

            return new MapuiViewBottomSheetMapBinding((ConstraintLayout) rootView, btnBottomSheet, btnSearch,
                    favoritesLocations, imageAddToFavoritesCurrentLocation, binding_includeChargeStatus, mapBottomSheetSearch, tvOceanOwner, tvPlanAhead);
        }
        // id still holds the last id tried, so the message names exactly the view that was not
        // found. For example, a null result for tvPlanAhead reports the resource name of
        // R.id.tvPlanAhead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
