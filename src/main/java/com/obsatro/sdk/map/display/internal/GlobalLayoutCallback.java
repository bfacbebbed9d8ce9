/*
 * Turns a layout action into a one-shot global layout listener for a given view.
 */
package com.obsatro.sdk.map.display.internal;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the callback once, on the next global layout of the view. */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
  public final View view;
  public final Function0<Unit> callback;

  public GlobalLayoutCallback(Function0<Unit> callback, View view) {
    this.view = view;
    this.callback = callback;
  }

  @Override
  public final void onGlobalLayout() {
    // Removal comes before the call, so a layout that the callback itself triggers will not run it
    // again.
    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    this.callback.invoke();
  }
}
