/*
 * Wraps the item_rewards_content_v2 layout, whose ConstraintLayout root holds a single
 * RewardsViewV2. inflate creates the layout unattached, optionally adds it to the parent, and
 * calls bind. bind looks up rewards_view and throws a NullPointerException with that id's resource
 * name if it cannot be resolved.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.v2.ui.rewards.widgets.RewardsViewV2;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Apart from the root, the binding exposes just the one custom view, as a final field.
 */
public final class ItemRewardsContentV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RewardsViewV2 rewardsView;

    private ItemRewardsContentV2Binding(@NonNull final ConstraintLayout rootView,
            @NonNull final RewardsViewV2 rewardsView) {
        this.rootView = rootView;
        this.rewardsView = rewardsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardsContentV2Binding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardsContentV2Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false keeps inflate returning the inflated root, which bind needs.
        final View root = inflater.inflate(R.layout.item_rewards_content_v2, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardsContentV2Binding bind(@NonNull final View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // With only one child, the single break below is the only route to the error path.
        missingId: {
            id = R.id.rewards_view;
            // The cast requires the view at rewards_view to be a RewardsViewV2.
            final RewardsViewV2 rewardsView = (RewardsViewV2) ViewBindings.findChildViewById(rootView, R.id.rewards_view);
            if (rewardsView == null) {
                break missingId;
            }

            return new ItemRewardsContentV2Binding((ConstraintLayout) rootView, rewardsView);
        }
        // Reached only when rewards_view did not resolve, and the message then ends with that id's
        // resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
