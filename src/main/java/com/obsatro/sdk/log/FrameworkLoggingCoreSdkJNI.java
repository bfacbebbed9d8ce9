/*
 * Binds the Java logging classes to the native logging library. The library is loaded and the
 * module initialized once, when the class is first used. Every other member is a static native
 * entry point that takes raw native pointers alongside their Java wrappers.
 */
package com.obsatro.sdk.log;

import android.util.Log;

/** @noinspection ALL warnings suppressed, RedundantSuppression*/
class FrameworkLoggingCoreSdkJNI {
  static {
    try {
      java.lang.System.loadLibrary("framework-logging-core");
    } catch (java.lang.UnsatisfiedLinkError error) {
      final String tag = "LogCoreSdk";
      Log.e(tag, "Native code library failed to load", error);
      // If the native library is missing, the whole process ends with status 1 instead of leaving
      // later native calls to fail one by one.
      java.lang.System.exit(1);
    }
    swig_module_init();
  }

  public FrameworkLoggingCoreSdkJNI() {}

  public static final native void SwigLogCore_frameworkLoggingCoreSetInstanceWrapper(long jarg1, SwigLogSinkInterface jarg2);

  public static final native boolean SwigLogCore_IsFiltered(String jarg1, int jarg2);

  public static final native void SwigLogCore_SetLogLevel(int jarg1);

  public static final native long new_SwigLogSinkInterface();

  public static final native void delete_SwigLogSinkInterface(long jarg1);

  public static final native void SwigLogSinkInterface_log(long jarg1, SwigLogSinkInterface jarg1_, String jarg2, int jarg3, String jarg4);

  public static final native void SwigLogSinkInterface_change_ownership(SwigLogSinkInterface jarg1, long jarg2, boolean jarg3);

  public static final native void SwigLogSinkInterface_director_connect(SwigLogSinkInterface jarg1, long jarg2, boolean jarg3, boolean jarg4);

  private static final native void swig_module_init();

  /**
   * Director callback: a native log call on a Java-created sink arrives here and is dispatched to
   * that Java object's log override.
   */
  public static void SwigDirector_SwigLogSinkInterface_log(SwigLogSinkInterface jself, String tag, int logLevel, String logMessage) {
    jself.log(tag, logLevel, logMessage);
  }
}
