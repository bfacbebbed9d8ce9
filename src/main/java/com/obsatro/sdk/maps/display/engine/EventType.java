/*
 * Kinds of map readiness event exchanged with native code as int codes, kMapReady 0 and
 * kMapNotReady 1, assigned in declaration order through SwigNext.
 */
package com.obsatro.sdk.maps.display.engine;

public enum EventType {
  kMapReady,
  kMapNotReady;

  public final int swigValue() {
    return swigValue;
  }

  public static EventType swigToEnum(int swigValue) {
    EventType[] swigValues = EventType.class.getEnumConstants();
    // Index lookup first, then a full scan; a code that matches no constant throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EventType.class + " with value " + swigValue);
  }

  private EventType() {
    this.swigValue = SwigNext.next++;
  }

  private EventType(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code resets the counter, so later constants continue from that code plus one.
    SwigNext.next = swigValue+1;
  }

  private EventType(EventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
