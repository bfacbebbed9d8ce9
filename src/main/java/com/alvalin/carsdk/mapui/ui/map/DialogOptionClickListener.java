/*
 * The option is fixed at construction and read on every click. Both the dialog and the clicked
 * button index i are forwarded unchanged to the static handler that the option selects.
 */
package com.alvalin.carsdk.mapui.ui.map;

import android.content.DialogInterface;

import com.alvalin.fiskerapp.v2.ui.dialog.DisclaimerDialogFragment;
import com.salesforce.android.chat.ui.internal.dialog.ChatEndSessionAlertDialog;

/**
 * Shared {@link DialogInterface.OnClickListener} that dispatches a click to one of
 * several dialog handlers, chosen by the option index; unknown options dismiss the dialog.
 */
public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 3 each pick a handler. Any other value, negative ones included, only dismisses
     * the dialog.
     */
    public final int option;

    public DialogOptionClickListener(int option) {
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (option) {
            case 0: {
                MapDialogsKt.dismissDialog(dialogInterface, i);
                break;
            }
            case 1: {
                MapFragmentNew.onUploadRouteCancelled(dialogInterface, i);
                break;
            }
            case 2: {
                DisclaimerDialogFragment.onCloseClick(dialogInterface, i);
                break;
            }
            case 3: {
                ChatEndSessionAlertDialog.b(dialogInterface, i);
                break;
            }
            // This fallback makes sure a click with an unexpected option still closes the dialog.
            default: {
                dialogInterface.dismiss();
            }
        }
    }
}
