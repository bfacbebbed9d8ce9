/*
 * Sends clicks on a ServiceAndHelpFragment's views to one of its three static handlers, picked by
 * the index fixed at construction; the fragment and the clicked view are passed through.
 */
package com.alvalin.fiskerapp.v2.ui.service;

import android.view.View;

public final class ServiceAndHelpClickListener implements View.OnClickListener {
    public final int index;
    public final ServiceAndHelpFragment fragment;

    public ServiceAndHelpClickListener(ServiceAndHelpFragment serviceandhelpfragment, int index) {
        super();
        this.index = index;
        this.fragment = serviceandhelpfragment;
    }

    @Override
	public final void onClick(View view) {
        int index = this.index;
        ServiceAndHelpFragment serviceandhelpfragment = this.fragment;
        // Index 0 goes to the support-chat handler and 1 to the roadside-assistance handler; every
        // other index, such as 2 or -1, goes to the collision-center handler.
        switch (index) {
            case 0:
                ServiceAndHelpFragment.onSupportChatClick(serviceandhelpfragment, view);
                return;
            case 1:
                ServiceAndHelpFragment.onRoadsideAssistanceClick(serviceandhelpfragment, view);
                return;
            default:
                ServiceAndHelpFragment.onCollisionCenterClick(serviceandhelpfragment, view);
                return;
        }
    }
}
