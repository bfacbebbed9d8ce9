/*
 * Routes clicks on a TopBarView's views to the navigation, action or notification handler held in
 * TopBarView$binding$2, passing the bar and the clicked view.
 */
package com.alvalin.fiskerapp.v2.widget;

import android.view.View;

public final class TopBarViewClickListener implements View.OnClickListener {
    public final int index;
    public final TopBarView view;

    public TopBarViewClickListener(TopBarView topbarview, int index) {
        super();
        this.index = index;
        this.view = topbarview;
    }

    @Override
	public final void onClick(View clickedView) {
        int index = this.index;
        TopBarView topbarview = this.view;
        // Index 0 goes to navigation and 1 goes to action; every other index falls through to
        // notification.
        switch (index) {
            case 0:
                TopBarView$binding$2.onNavigationClick(topbarview, clickedView);
                return;
            case 1:
                TopBarView$binding$2.onActionClick(topbarview, clickedView);
                return;
            default:
                TopBarView$binding$2.onNotificationClick(topbarview, clickedView);
        }
    }
}
