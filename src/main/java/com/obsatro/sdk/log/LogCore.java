/*
 * Bridges Java callers to the native logging core. setLogSink wraps a caller's sink in an adapter
 * and registers it with native code, which then calls back into the adapter for each entry.
 * isFiltered and setDefaultLogPriority send priority ordinals to the same native state. Instances
 * hold no state of their own, so every LogCore and every getFilter result acts on one global
 * configuration.
 */
package com.obsatro.sdk.log;

/** The interface to the native logging system. */
public class LogCore implements LogFilter {

  /**
   * internal sink adapter.
   */
  private static AdapterLogSinkInterface adapterLogSink = null;

  /**
   * Passes the logging sink to the native core. Use {@link LogCore#setLogSink} instead.
   *
   * @param iLog The logging sink
   */
  private static void frameworkLoggingCoreSetInstanceWrapper(SwigLogSinkInterface iLog) {
    FrameworkLoggingCoreSdkJNI.SwigLogCore_frameworkLoggingCoreSetInstanceWrapper(SwigLogSinkInterface.getCPtr(iLog), iLog);
  }

  /**
   * Sets an optional logging sink to make sure that the log is directed to the appropriate places.
   * Passing null removes the current sink.
   *
   * @param logSink The logging sink.
   */
  public static void setLogSink(final LogSinkInterface logSink) {

    if (logSink == null) {
      adapterLogSink = null;
    } else {
      adapterLogSink = new AdapterLogSinkInterface(logSink);
    }
    // The static field keeps the registered adapter reachable; clearing the sink passes a pointer
    // of 0, since getCPtr maps null to 0.
    frameworkLoggingCoreSetInstanceWrapper(adapterLogSink);
  }

  /**
   * Convenience method for accessing LogCore from the outside, creating a concrete {@link LogFilter} for it.
   *
   * @return A LogFilter object for LogCore.
   */
  public static LogFilter getFilter() {
    return new LogCore();
  }

  @Override
  public boolean isFiltered(final String tag, final LogPriority priority) {
    java.util.Objects.requireNonNull(tag);
    java.util.Objects.requireNonNull(priority);
    // The ordinal is sent as the native level, so LogPriority's declaration order must line up
    // with the native levels.
    final int priorityId = priority.ordinal();
    final boolean filtered = FrameworkLoggingCoreSdkJNI.SwigLogCore_IsFiltered(tag, priorityId);
    return filtered;
  }

  @Override
  public LogFilter setDefaultLogPriority(final LogPriority priority) {
    java.util.Objects.requireNonNull(priority);
    final int priorityId = priority.ordinal();
    FrameworkLoggingCoreSdkJNI.SwigLogCore_SetLogLevel(priorityId);
    return this;
  }

  /**
   * Adapter that forwards native log calls to a {@link LogSinkInterface}.
   */
  public static class AdapterLogSinkInterface extends SwigLogSinkInterface {
    private final LogSinkInterface logSink;

    /**
     * The sink is stored as given; setLogSink never wraps a null sink.
     */
    public AdapterLogSinkInterface(LogSinkInterface iLog) {
      this.logSink = iLog;
    }

    /**
     * Delegates logging to the provided {@link LogSinkInterface} instance.
     *
     * @param tag          The logging category label.
     * @param logPriority  The log entries' ordinal severity. It is mapped to both {@link LogLevel} and {@link LogPriority}.
     * @param message      The log entry itself.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void log(String tag, int logPriority, String message) {
      // Both overloads receive every entry; an ordinal past the end of either values array throws
      // ArrayIndexOutOfBoundsException.
      logSink.log(tag, LogLevel.values()[logPriority], message);
      logSink.log(tag, LogPriority.values()[logPriority], message);
    }
  }
}
