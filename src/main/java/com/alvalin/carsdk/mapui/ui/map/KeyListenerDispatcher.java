/*
 * Forwards key events to a static handler chosen by type and returns its boolean, which tells
 * Android whether the key was consumed. Type 0 calls MapFragmentNew.onSearchKeyPressed, type 1
 * SaleCompletionStartPairingFragment.isBackKeyEvent, and any other value
 * CongratulationsFragment.isBackKeyEvent. No target is held, so the handlers work only from the
 * view, key code and event.
 */
package com.alvalin.carsdk.mapui.ui.map;

import android.view.KeyEvent;
import android.view.View;

import com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion.SaleCompletionStartPairingFragment;
import com.alvalin.fiskerapp.v2.ui.order.CongratulationsFragment;

public final class KeyListenerDispatcher implements View.OnKeyListener {
    public final int type;

    public KeyListenerDispatcher(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                return MapFragmentNew.onSearchKeyPressed(view, i, keyEvent);
            case 1:
                return SaleCompletionStartPairingFragment.isBackKeyEvent(view, i, keyEvent);
            default:
                return CongratulationsFragment.isBackKeyEvent(view, i, keyEvent);
        }
    }
}
