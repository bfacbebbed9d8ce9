/*
 * Wraps the native network middleware through which the HTTP core carries out its requests. The
 * no-argument constructor creates the native object and registers this Java instance with it, so
 * the core's calls (executeCall, cancelCall, the network-state queries and listener registration)
 * reach the Java overrides.
 */
package com.obsatro.sdk.http;

/**
 * The operation methods below each make one JNI call that carries swigCPtr and this; object
 * arguments go over as their native handles through getCPtr, so a null argument arrives as 0. All
 * these calls share the one handle, and once delete() has zeroed it every later call passes 0.
 */
class SwigNetworkMiddleware {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigNetworkMiddleware(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SwigNetworkMiddleware() {
    // Ownership is true, so delete() frees the native object this allocates.
    this(FrameworkHttpJNI.new_SwigNetworkMiddleware(), true);
    // This runs only after this(...) has stored swigCPtr, because the director link needs the
    // native handle of this very object.
    FrameworkHttpJNI.SwigNetworkMiddleware_director_connect(this, swigCPtr, true, false);
  }

  public static long getCPtr(SwigNetworkMiddleware obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native delete, so the object is freed at most once. A wrapper
   * that does not own its object only zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigNetworkMiddleware(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * This is a fallback when the wrapper is collected; after an explicit delete() the pointer is 0
   * and nothing happens.
   */
  public void finalize() {
    delete();
  }

  public boolean areMeteredConnectionRestrictionsSupported() {
    return FrameworkHttpJNI.SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(swigCPtr, this);
  }

  public boolean areConnectivityStateUpdatesSupported() {
    return FrameworkHttpJNI.SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(swigCPtr, this);
  }

  public NetworkState getNetworkState() {
    // The native side returns an int, which swigToEnum maps back to a NetworkState value.
    return NetworkState.swigToEnum(FrameworkHttpJNI.SwigNetworkMiddleware_getNetworkState(swigCPtr, this));
  }

  public void registerNetworkStateListener(SwigNetworkStateListener listener) {
    FrameworkHttpJNI.SwigNetworkMiddleware_registerNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener);
  }

  public void unregisterNetworkStateListener(SwigNetworkStateListener listener) {
    FrameworkHttpJNI.SwigNetworkMiddleware_unregisterNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener);
  }

  public SwigResponse executeCall(SwigCall call, SwigRequest request, RequestConfig requestConfig) {
    // The response wrapper is created as owner, so its own delete() or finalize frees the native
    // response.
    return new SwigResponse(FrameworkHttpJNI.SwigNetworkMiddleware_executeCall(swigCPtr, this, SwigCall.getCPtr(call), call, SwigRequest.getCPtr(request), request, RequestConfig.getCPtr(requestConfig), requestConfig), true);
  }

  public void cancelFileDownloadCall(String downloadId) {
    FrameworkHttpJNI.SwigNetworkMiddleware_cancelFileDownloadCall(swigCPtr, this, downloadId);
  }

  public void cancelCall(SwigCall call) {
    FrameworkHttpJNI.SwigNetworkMiddleware_cancelCall(swigCPtr, this, SwigCall.getCPtr(call), call);
  }
}
