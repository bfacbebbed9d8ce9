/*
 * Stand-in for the JNI binding of the native logging core ("framework-logging-core"), whose
 * native library is not part of this build. The same entry points do the work in Java: the core
 * keeps the registered sink and the default priority, isFiltered compares a priority with that
 * default, and a sink object created from Java gets its own handle. No native code writes log
 * entries here, so nothing is sent to the sink.
 */
package com.obsatro.sdk.log;

import java.util.concurrent.atomic.AtomicLong;

class FrameworkLoggingCoreSdkJNI {
  private static final AtomicLong nextHandle = new AtomicLong();

  private static SwigLogSinkInterface registeredSink = null;

  /** The core's default priority, TRACE (0) until set. */
  private static int defaultLogLevel = 0;

  public FrameworkLoggingCoreSdkJNI() {}

  public static synchronized void SwigLogCore_frameworkLoggingCoreSetInstanceWrapper(long jarg1, SwigLogSinkInterface jarg2) {
    registeredSink = jarg1 == 0 ? null : jarg2;
  }

  public static synchronized boolean SwigLogCore_IsFiltered(String jarg1, int jarg2) {
    return jarg2 < defaultLogLevel;
  }

  public static synchronized void SwigLogCore_SetLogLevel(int jarg1) {
    defaultLogLevel = jarg1;
  }

  public static long new_SwigLogSinkInterface() {
    return nextHandle.incrementAndGet();
  }

  public static synchronized void delete_SwigLogSinkInterface(long jarg1) {
    if (registeredSink != null && SwigLogSinkInterface.getCPtr(registeredSink) == jarg1) {
      registeredSink = null;
    }
  }

  /** The base sink of the core writes nowhere. */
  public static void SwigLogSinkInterface_log(long jarg1, SwigLogSinkInterface jarg1_, String jarg2, int jarg3, String jarg4) {
  }

  public static void SwigLogSinkInterface_change_ownership(SwigLogSinkInterface jarg1, long jarg2, boolean jarg3) {
  }

  public static void SwigLogSinkInterface_director_connect(SwigLogSinkInterface jarg1, long jarg2, boolean jarg3, boolean jarg4) {
  }

  /**
   * Director callback: a log call on a Java-created sink is dispatched to that Java object's log
   * override.
   */
  public static void SwigDirector_SwigLogSinkInterface_log(SwigLogSinkInterface jself, String tag, int logLevel, String logMessage) {
    jself.log(tag, logLevel, logMessage);
  }
}
