/*
 * Defines the filtering contract that the native-backed LogCore implements. Its default methods
 * reduce older entry points to the two abstract ones: setDefaultLogLevel turns a deprecated
 * LogLevel into a LogPriority, and the three-argument isFiltered ignores its flag.
 */
package com.obsatro.sdk.log;

import java.util.Objects;

/** LogFilter interface allows implementors to handle the filtering of logs based on their severity. */
@SuppressWarnings("deprecation")
public interface LogFilter {

  /**
   * Sets the default log level for the C++ core.
   * This is used only in absence of a specific log level configuration for a given log category.
   *
   * @param level The default log level
   * @return The current instance, for method chaining.
   * @deprecated Use {@link #setDefaultLogPriority} instead.
   */
  @Deprecated()
  default LogFilter setDefaultLogLevel(final LogLevel level) {
    // The LogLevel's swig value is used as an index into LogPriority, e.g. kWarning (3) selects
    // LogPriority.values()[3].
    return setDefaultLogPriority(LogPriority.values()[level.swigValue()]);
  }

  /**
   * Sets the default log priority for the C++ core.
   * This is used only in absence of a specific log priority configuration for a given log category.
   *
   * @param priority The default log priority
   * @return The current instance, for method chaining.
   */
  LogFilter setDefaultLogPriority(final LogPriority priority);

  /**
   * Returns true if the logging of the given tag and priority would be skipped.
   *
   * @param tag   The log tag
   * @param priority The log priority
   * @return (bool) true if the logging would be skipped, otherwise false.
   */
  boolean isFiltered(final String tag, final LogPriority priority);

  /**
   * Returns true if the logging of the given tag and priority would be skipped.
   *
   * @param logCore Not taken into account.
   * @param tag   The log tag
   * @param priority The log priority
   * @return (bool) true if the logging would be skipped, otherwise false.
   */
  default boolean isFiltered(boolean logCore, final String tag, final LogPriority priority) {
    // Only priority is checked here; the tag is passed on unchanged, so any check on it depends on
    // the implementation.
    Objects.requireNonNull(priority);
    return isFiltered(tag, priority);
  }
}
