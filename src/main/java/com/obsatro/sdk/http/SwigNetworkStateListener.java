/*
 * Wraps a native network-state listener behind a Java handle: the no-argument constructor creates
 * the native object and registers this instance with it, and onNetworkStateChanged forwards the
 * state's swigValue through that handle.
 */
package com.obsatro.sdk.http;

class SwigNetworkStateListener {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public SwigNetworkStateListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public SwigNetworkStateListener() {
    this(FrameworkHttpJNI.new_SwigNetworkStateListener(), true);
    FrameworkHttpJNI.SwigNetworkStateListener_director_connect(this, swigCPtr, true, true);
  }
  
  public static long getCPtr(SwigNetworkStateListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    // A zero handle means the object was already deleted, so a second call, or finalize after an
    // explicit delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigNetworkStateListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public void onNetworkStateChanged(NetworkState state) {
    FrameworkHttpJNI.SwigNetworkStateListener_onNetworkStateChanged(swigCPtr, this, state.swigValue());
  }
  
  public void swigDirectorDisconnect() {
    // Dropping ownership first makes delete only zero the handle, leaving the native object
    // unfreed.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FrameworkHttpJNI.SwigNetworkStateListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FrameworkHttpJNI.SwigNetworkStateListener_change_ownership(this, swigCPtr, true);
  }
}
