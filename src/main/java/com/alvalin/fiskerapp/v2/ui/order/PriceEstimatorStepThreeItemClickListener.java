/*
 * Routes item clicks in a PriceEstimatorStepThreeFragment list to one of two static fragment
 * handlers, passing the adapter view, clicked view, position and id on unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order;

import android.view.View;
import android.widget.AdapterView;

public final class PriceEstimatorStepThreeItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final PriceEstimatorStepThreeFragment fragment;

    public PriceEstimatorStepThreeItemClickListener(PriceEstimatorStepThreeFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Index 0 means the loan-period handler; any other value, such as 1 or -1, goes to the
        // credit-rating handler.
        switch (index) {
            case 0:
                PriceEstimatorStepThreeFragment.onLoanPeriodItemSelected(fragment, parent, view, position, id);
                return;
            default:
                PriceEstimatorStepThreeFragment.onCreditRatingItemSelected(fragment, parent, view, position, id);
        }
    }
}
