/*
 * Forwards checked-state changes of a compound button to one of three receivers, picked by the
 * constructor index. The target is an untyped Object that each branch casts, so the index and the
 * target's type must match.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount;

import android.widget.CompoundButton;

import com.alvalin.fiskerapp.v2.ui.reservation.ReservationFragment;
import com.google.android.material.chip.Chip;

public final class CreateAccountCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    public CreateAccountCheckedChangeListener(int index, Object obj) {
        super();
        this.index = index;
        this.target = obj;
    }

    @Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int index = this.index;
        Object obj = this.target;
        // Index 0 calls the terms handler of CreateAccountFragment and 1 calls the one in
        // ReservationFragment; the break in case 1 ends the switch just as return does.
        switch (index) {
            case 0:
                CreateAccountFragment.onTermsCheckedChanged((CreateAccountFragment)obj, button, isChecked);
                return;
            case 1:
                ReservationFragment.onTermsCheckedChanged((ReservationFragment)obj, button, isChecked);
                break;
            default:
        	    // Any other index relays the event to the Chip's listener l, and does nothing when
        	    // none is set.
        	    CompoundButton.OnCheckedChangeListener listener = ((Chip)obj).l;
        	    if (listener != null) {
        		listener.onCheckedChanged(button, isChecked);
        	    }
        }
    }
}
