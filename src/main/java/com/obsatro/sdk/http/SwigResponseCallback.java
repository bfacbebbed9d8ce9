/*
 * Wraps a native response callback: the no-argument constructor creates the native object and
 * registers this Java instance with it, invoke forwards a call and response handle pair, and the
 * ownership methods decide whether delete frees the native side.
 */
package com.obsatro.sdk.http;

class SwigResponseCallback {
  /**
   * Private here, so ownership changes go through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public SwigResponseCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public SwigResponseCallback() {
    this(FrameworkHttpJNI.new_SwigResponseCallback(), true);
    FrameworkHttpJNI.SwigResponseCallback_director_connect(this, swigCPtr, true, false);
  }
  
  public static long getCPtr(SwigResponseCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigResponseCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * A null call or response is passed as handle 0 together with the null reference.
   */
  public void invoke(SwigCall call, SwigResponse response) {
    FrameworkHttpJNI.SwigResponseCallback_invoke(swigCPtr, this, SwigCall.getCPtr(call), call, SwigResponse.getCPtr(response), response);
  }
  
  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the handle.
    swigSetCMemOwn(false);
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    FrameworkHttpJNI.SwigResponseCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    FrameworkHttpJNI.SwigResponseCallback_change_ownership(this, swigCPtr, true);
  }
}
