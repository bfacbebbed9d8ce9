/*
 * Holds one PushMessage. When the class loads, the static block constructs a SeedValues(9, 0) and
 * keeps no reference to it.
 */
package app.push.model;

import seeds.SeedValues;

public final class PushMessageWrapper {
  public static final int DEFAULT_FLAGS = 0;

  public final PushMessage message;

  static {
    new SeedValues(9, 0);
  }

  public PushMessageWrapper(PushMessage message) {
    this.message = message;
  }
}
