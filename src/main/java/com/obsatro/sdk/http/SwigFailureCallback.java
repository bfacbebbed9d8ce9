/*
 * Wraps a native failure callback linked to this Java object in both directions, so native code
 * can call back into it. invoke() forwards the call handle and only the exception's message. The
 * ownership methods move the duty of freeing the native object between Java and native code.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

/**
 * \ingroup RestHttp
 * 
 * SWIG proxy interface for the callback that is called after a request failure, implemented by the
 * user.
 */
class SwigFailureCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public SwigFailureCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SwigFailureCallback() {
    this(FrameworkHttpJNI.new_SwigFailureCallback(), true);
    // Connecting after the handle is set lets native code reach this Java object.
    FrameworkHttpJNI.SwigFailureCallback_director_connect(this, swigCPtr, true, false);
  }

  public static long getCPtr(SwigFailureCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
      if (swigCPtr != 0) {
          if (swigCMemOwn) {
              swigCMemOwn = false;
              FrameworkHttpJNI.delete_SwigFailureCallback(swigCPtr);
          }
          swigCPtr = 0;
      }
  }

  public void finalize() {
      delete();
  }

  public void invoke(SwigCall call, IOException ex) {
    // ex must be non-null because getMessage() is called on it; only the message string crosses to
    // native code.
    FrameworkHttpJNI.SwigFailureCallback_invoke(swigCPtr, this, SwigCall.getCPtr(call), call, ex.getMessage());
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete() only forgets the handle and never frees the native
    // object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // Both the Java flag and the native side are updated, so finalizing this wrapper afterwards
    // leaves the native object alive.
    swigSetCMemOwn(false);
    FrameworkHttpJNI.SwigFailureCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Set whether to delete the native object when this wrapper
   * object is garbage collected or finalized.
   */

  public void swigSetCMemOwn(boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    FrameworkHttpJNI.SwigFailureCallback_change_ownership(this, swigCPtr, true);
  }

}
