/*
 * Value wrapper for a third-party license template string, whose equality and hash code depend on
 * the content alone.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

/** Wraps a third-party license template string. */
public final class ThirdPartyLicenseTemplate {
  public final String content;

  public final String getContent() {
    return this.content;
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("ThirdPartyLicenseTemplate(content="), this.content, ')');
  }

  @Override
  public final int hashCode() {
    // A null content, which the constructor and of both accept, makes this throw
    // NullPointerException.
    return this.content.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    String content = this.content;
    return o instanceof ThirdPartyLicenseTemplate && Intrinsics.areEqual(content, ((ThirdPartyLicenseTemplate) o).content);
  }

  public ThirdPartyLicenseTemplate(String content) {
    this.content = content;
  }

  public static final ThirdPartyLicenseTemplate of(String content) {
    return new ThirdPartyLicenseTemplate(content);
  }

  /** Checks that the content is not null and returns it. */
  public static String requireContent(String content) {
    // Neither the constructor nor of calls this method; callers must call it themselves.
    Intrinsics.checkNotNullParameter(content, "content");
    return content;
  }
}
