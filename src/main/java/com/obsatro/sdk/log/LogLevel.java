/*
 * Emulates an enum with six fixed instances. Each pairs a name with an integer, from 0 for kTrace
 * to 5 for kFatal, equal to its position in the values array. swigToEnum maps integers back to
 * instances, and values exposes the ordered table that LogCore's adapter and LogFilter index by
 * position.
 */
package com.obsatro.sdk.log;


/**
 * Enum values that signify the log level at which logging should occur.
 *
 * @deprecated Use {@link LogPriority} instead.
 */
@Deprecated()
@SuppressWarnings("deprecation")
public final class LogLevel {
  /**
   * Log level for trace messages.
   */
  @SuppressWarnings("hiding")
  public final static LogLevel kTrace = new LogLevel("kTrace", 0);

  /**
   * Log level useful for debugging.
   */
  @SuppressWarnings("hiding")
  public final static LogLevel kDebug = new LogLevel("kDebug", 1);

  /**
   * Log level for informational messages.
   */
  @SuppressWarnings("hiding")
  public final static LogLevel kInfo = new LogLevel("kInfo", 2);

  /**
   * Log level for warnings.
   */
  @SuppressWarnings("hiding")
  public final static LogLevel kWarning = new LogLevel("kWarning", 3);

  /**
   * Log level for errors.
   */
  @SuppressWarnings("hiding")
  public final static LogLevel kError = new LogLevel("kError", 4);

  /**
   * Log level for fatal errors.
   */
  @SuppressWarnings("hiding")
  public final static LogLevel kFatal = new LogLevel("kFatal", 5);

  /** Swig getter function */
  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /** @noinspection unused warnings suppressed, RedundantSuppression*/
  public static LogLevel swigToEnum(int swigValue) {
    // Fast path when the value equals its array index, e.g. 3 returns kWarning at once; otherwise
    // a linear scan runs, and a value found nowhere, such as 7 or -1, throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  public static LogLevel[] values() {
    // Returns the shared array itself, not a copy.
    return swigValues;
  }

  private LogLevel(String swigEnumName, int swigEnumValue) {
    this.swigName = swigEnumName;
    this.swigValue = swigEnumValue;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants, so static initialization order fills it with instances already
   * built rather than nulls.
   */
  private static LogLevel[] swigValues = { kTrace, kDebug, kInfo, kWarning, kError, kFatal };

}
