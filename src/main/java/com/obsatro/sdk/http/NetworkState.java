/*
 * Lists connection states, each carrying an int that SwigNext.next assigns in declaration order,
 * so UNKNOWN is 0 and UNRESTRICTED_CONNECTED is 3.
 */
package com.obsatro.sdk.http;

public enum NetworkState {
  UNKNOWN,
  NOT_CONNECTED,
  METERED_CONNECTED,
  UNRESTRICTED_CONNECTED;

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an index first, so 2 gives METERED_CONNECTED, then scans all constants, and
   * throws IllegalArgumentException if nothing matches.
   */
  public static NetworkState swigToEnum(int swigValue) {
    NetworkState[] swigValues = NetworkState.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }

    for (NetworkState swigEnum: swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }

    throw new IllegalArgumentException("No enum " + NetworkState.class + " with value " + swigValue);
  }

  NetworkState() {
    this.swigValue = SwigNext.next++;
  }

  NetworkState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  NetworkState(NetworkState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  
  /**
   * Nested because enum constructors can't read the enum's own non-constant static fields.
   */
  public static class SwigNext {

    private SwigNext() {
    }

    private static int next = 0;
  }
}
