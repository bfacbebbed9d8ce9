package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

/** Wraps a string containing the compound copyrights information. */
public final class CompoundCopyrights {
  public final String content;

  public final String getContent() {
    return this.content;
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("CompoundCopyrights(content="), this.content, ')');
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException when content is null, which the constructor and of allow.
    return this.content.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    String content = this.content;
    return o instanceof CompoundCopyrights && Intrinsics.areEqual(content, ((CompoundCopyrights) o).content);
  }

  public CompoundCopyrights(String content) {
    this.content = content;
  }

  public static final CompoundCopyrights of(String content) {
    return new CompoundCopyrights(content);
  }

  /** Checks that the content is not null and returns it. */
  public static String requireContent(String content) {
    // The constructor and of do not call this, so callers who want the check must call it
    // themselves.
    Intrinsics.checkNotNullParameter(content, "content");
    return content;
  }
}
