/*
 * Tag carrying the new screen position of an overlay, stored by reference and returned by
 * getPosition.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;

/** A tag indicating that the screen position of an overlay has changed. */
public final class ScreenPointChange implements Tag {
  public final PointF position;

  public ScreenPointChange(PointF newValue) {
    Intrinsics.checkNotNullParameter(newValue, "newValue");
    this.position = newValue;
  }

  public final PointF getPosition() {
    return this.position;
  }
}
