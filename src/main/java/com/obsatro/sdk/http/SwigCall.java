/*
 * Wraps a native request call that can run synchronously through execute() or be queued with
 * doEnqueue() and a response and failure callback pair. Identity comes from the native underlying
 * pointer rather than swigCPtr, so equals() and hashCode() agree for any wrappers that report the
 * same address.
 */
package com.obsatro.sdk.http;

/**
 * \ingroup RestHttp
 * 
 * SwigCall call representation
 * SwigCall object represents the request call. It can be executed either synchronously on the caller
 * thread or asynchronously on the separate thread.
 */
class SwigCall {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public SwigCall(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigCall obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Used only by equals() and hashCode(); two wrappers with different handles compare equal when
   * native code reports the same address here.
   */
  private long getUnderlyingPointer() {
      return FrameworkHttpJNI.SwigCall_getUnderlyingPointer(swigCPtr, this);
  }

  public void cancel() {
    FrameworkHttpJNI.SwigCall_cancel(swigCPtr, this);
  }

  public synchronized void delete() {
      if (swigCPtr != 0) {
          if (swigCMemOwn) {
              swigCMemOwn = false;
              FrameworkHttpJNI.delete_SwigCall(swigCPtr);
          }
          swigCPtr = 0;
      }
  }

  public void doEnqueue(SwigResponseCallback responseCallback, SwigFailureCallback failureCallback) {
    // Each callback is passed as its native address plus the Java object; a null callback becomes
    // address 0.
    FrameworkHttpJNI.SwigCall_doEnqueue(swigCPtr, this, SwigResponseCallback.getCPtr(responseCallback), responseCallback, SwigFailureCallback.getCPtr(failureCallback), failureCallback);
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof SwigCall)
      equal = (getUnderlyingPointer() == ((SwigCall)obj).getUnderlyingPointer());
    return equal;
  }

  public SwigResponse execute() {
    // The response owns its native object and frees it on delete() or finalization.
    return new SwigResponse(FrameworkHttpJNI.SwigCall_execute(swigCPtr, this), true);
  }

  public void finalize() {
      delete();
  }

  public int hashCode() {
      return Long.valueOf(getUnderlyingPointer()).hashCode();
  }

  public boolean isCanceled() {
    return FrameworkHttpJNI.SwigCall_isCanceled(swigCPtr, this);
  }

  /**
   * Set whether to delete the native object when this wrapper
   * object is garbage collected or finalized.
   */

  public void swigSetCMemOwn(boolean owns) {
      // Passing false before delete() or finalization leaves the native call alive.
      swigCMemOwn = owns;
  }

}
