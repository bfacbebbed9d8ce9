/*
 * Dispatches clicks inside a PillView to its left-button or right-button handler, each of which
 * receives the SelectableCapsuleBinding, the PillView and the clicked view. The index fixed at
 * construction alone decides which side is called, and six index values share this one class.
 */
package com.alvalin.fiskerapp.v2.widget;

import android.view.View;

import com.alvalin.fiskerapp.databinding.SelectableCapsuleBinding;

public final class PillViewClickListener implements View.OnClickListener {
    public final SelectableCapsuleBinding binding;
    public final PillView view;
    public final int index;

    public PillViewClickListener(SelectableCapsuleBinding selectablecapsulebinding, PillView pillview, int index) {
        super();
        this.index = index;
        this.binding = selectablecapsulebinding;
        this.view = pillview;
    }

    @Override
	public final void onClick(View clickedView) {
        int index = this.index;
        PillView pillview = this.view;
        SelectableCapsuleBinding selectablecapsulebinding = this.binding;
        // Indices 0, 2 and 4 go left and 1 and 3 go right, so from 0 to 4 even means left and odd
        // means right. The default sends 5 and any other value, including negatives, to the right.
        switch (index) {
            case 0:
                PillView.onLeftButtonClick(selectablecapsulebinding, pillview, clickedView);
                return;
            case 1:
                PillView.onRightButtonClick(selectablecapsulebinding, pillview, clickedView);
                return;
            case 2:
                PillView.onLeftButtonClick(selectablecapsulebinding, pillview, clickedView);
                return;
            case 3:
                PillView.onRightButtonClick(selectablecapsulebinding, pillview, clickedView);
                return;
            case 4:
                PillView.onLeftButtonClick(selectablecapsulebinding, pillview, clickedView);
                return;
            default:
                PillView.onRightButtonClick(selectablecapsulebinding, pillview, clickedView);
        }
    }
}
