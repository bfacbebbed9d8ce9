/*
 * Rendering backend values passed to native code, each constant carrying an int code; kOpenGl gets
 * 0 from the default constructor.
 */
package com.obsatro.sdk.maps.display.engine;

public enum BackendLibrary {
  kOpenGl;

  public final int swigValue() {
    return swigValue;
  }

  public static BackendLibrary swigToEnum(int swigValue) {
    BackendLibrary[] swigValues = BackendLibrary.class.getEnumConstants();
    // Tries the code as an array index first, then scans all constants, and throws
    // IllegalArgumentException for a code no constant has.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackendLibrary swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackendLibrary.class + " with value " + swigValue);
  }

  private BackendLibrary() {
    // Codes count up from SwigNext.next, so reordering constants changes their codes.
    this.swigValue = SwigNext.next++;
  }

  private BackendLibrary(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private BackendLibrary(BackendLibrary swigEnum) {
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
