/*
 * MapStyle event reporting that preloading a style's content failed; the failing MapStyle is its only
 * field and decides equality, hash code and text form.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

/** Represents failure that occurred during preloading the style content. */
public final class StyleContentPreloadingFailure implements StyleEvent {
  public final MapStyle style;

  public StyleContentPreloadingFailure(MapStyle style) {
    Intrinsics.checkNotNullParameter(style, "style");
    this.style = style;
  }

  public final MapStyle getStyle() {
    return this.style;
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.newStringBuilder("StyleContentPreloadingFailure(style=").append(this.style).append(')').toString();
  }

  @Override
  public final int hashCode() {
    return this.style.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    // The same reference is equal at once and other types are never equal; otherwise the result is
    // hr.j_2.p applied to the two styles.
    if (this != o) {
      if (o instanceof StyleContentPreloadingFailure) {
        StyleContentPreloadingFailure other = (StyleContentPreloadingFailure) o;
        return Intrinsics.areEqual(this.style, other.style);
      }

      return false;
    } else {
      return true;
    }
  }
}
