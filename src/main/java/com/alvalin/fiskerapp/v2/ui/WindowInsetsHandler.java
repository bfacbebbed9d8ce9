/*
 * Delegates inset handling to HomeActivity.applyWindowInsets.
 */
package com.alvalin.fiskerapp.v2.ui;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {
    public WindowInsetsHandler() {
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The insets returned there are what this listener reports back, so any insets consumed
        // there count as consumed.
        return HomeActivity.applyWindowInsets(view, windowInsets);
    }
}
