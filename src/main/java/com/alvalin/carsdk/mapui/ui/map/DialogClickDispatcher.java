/*
 * Routes a dialog button click to a static handler chosen by type, passing the dialog and the
 * pressed button index, with target cast to the class that type expects. Types 0 to 3 each name
 * their own handler; any other type, including negatives, goes to ChatImageSourceAlertDialog.a.
 */
package com.alvalin.carsdk.mapui.ui.map;

import android.content.DialogInterface;

import com.alvalin.fiskerapp.v2.ui.HomeActivity;
import com.alvalin.fiskerapp.v2.ui.service.RoadsideAssistanceDetailsFragment;
import com.salesforce.android.chat.ui.internal.dialog.ChatEndSessionAlertDialog;
import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceAlertDialog;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * Nothing is checked here. A target that does not match the type fails only when onClick casts
     * it, throwing ClassCastException at click time.
     */
    public DialogClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                MapFragmentNew.onSendRouteConfirmed((MapFragmentNew) this.target, dialogInterface, i);
                return;
            case 1:
                HomeActivity.onMaintenanceDialogClicked((HomeActivity) this.target, dialogInterface, i);
                return;
            case 2:
                RoadsideAssistanceDetailsFragment.onDialogButtonClicked((RoadsideAssistanceDetailsFragment) this.target, dialogInterface, i);
                return;
            case 3:
                ChatEndSessionAlertDialog.a((ChatEndSessionAlertDialog) this.target, dialogInterface, i);
                return;
            default:
                ChatImageSourceAlertDialog.a((ChatImageSourceAlertDialog) this.target, dialogInterface, i);
                return;
        }
    }
}
