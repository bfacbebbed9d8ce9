/*
 * Forwards a dialog's show event to the sheet fragment that owns it, picking the base or the
 * disclaimer handler by type.
 */
package com.alvalin.fiskerapp.v2.ui;

import android.content.DialogInterface;

import sheet.SheetHost;

import com.alvalin.fiskerapp.v2.ui.order.DisclaimerBottomSheetFragment;

public final class DialogShowDispatcher implements DialogInterface.OnShowListener {
    public final int type;

    public final SheetHost target;

    public DialogShowDispatcher(SheetHost sheetHost, int type) {
        this.type = type;
        this.target = sheetHost;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int type = this.type;
        // Type 0 needs a BaseBottomSheetFragment target. Every other value needs a
        // DisclaimerBottomSheetFragment, or the cast throws.
        if (type == 0) {
            BaseBottomSheetFragment.handleDialogShow((BaseBottomSheetFragment) this.target, dialogInterface);
        } else {
            DisclaimerBottomSheetFragment.handleDisclaimerDialogShow((DisclaimerBottomSheetFragment) this.target, dialogInterface);
        }
    }
}
