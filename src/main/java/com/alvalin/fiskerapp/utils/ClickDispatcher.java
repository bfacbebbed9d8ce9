/*
 * Sends a click to one of three handlers chosen by type, always passing the stored target and the
 * clicked view.
 */
package com.alvalin.fiskerapp.utils;

import android.view.View;

import com.obsatro.sdk.map.display.ui.zoom.DefaultZoomControlsView;

import zr.a_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;

    public final a_2 target;

    public ClickDispatcher(a_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the shared click action, type 1 calls DefaultZoomControlsView.b, and any
        // other value falls through to DefaultZoomControlsView.a.
        switch (this.type) {
            case 0: {
                SharedViewHelpersKt.runActionOnClick(this.target, view);
                return;
            }
            case 1: {
                DefaultZoomControlsView.b(this.target, view);
                return;
            }
        }
        DefaultZoomControlsView.a(this.target, view);
    }
}
