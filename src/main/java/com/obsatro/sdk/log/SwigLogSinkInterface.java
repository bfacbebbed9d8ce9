/*
 * Holds a native sink pointer plus a flag saying whether Java owns the native object. delete frees
 * the native object only when Java owns it and then zeroes the pointer, so later delete or
 * finalize calls do nothing.
 */
package com.obsatro.sdk.log;

class SwigLogSinkInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigLogSinkInterface(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public SwigLogSinkInterface() {
    this(FrameworkLoggingCoreSdkJNI.new_SwigLogSinkInterface(), true);
    // Connects the new native object back to this Java object so that native log calls reach
    // overrides of log.
    FrameworkLoggingCoreSdkJNI.SwigLogSinkInterface_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
  }

  public static long getCPtr(SwigLogSinkInterface obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        FrameworkLoggingCoreSdkJNI.delete_SwigLogSinkInterface(this.swigCPtr);
      }

      this.swigCPtr = 0;
    }

  }

  public void log(String tag, int logLevel, String logMessage) {
    FrameworkLoggingCoreSdkJNI.SwigLogSinkInterface_log(this.swigCPtr, this, tag, logLevel, logMessage);
  }

  public void swigReleaseOwnership() {
    this.swigCMemOwn = false;
    FrameworkLoggingCoreSdkJNI.SwigLogSinkInterface_change_ownership(this, this.swigCPtr, false);
  }

  public void swigTakeOwnership() {
    this.swigCMemOwn = true;
    FrameworkLoggingCoreSdkJNI.SwigLogSinkInterface_change_ownership(this, this.swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete forgets the pointer without freeing the native object.
    this.swigCMemOwn = false;
    this.delete();
  }
}
