/*
 * Wraps a native interceptor of the HTTP core. The no-argument constructor creates the native
 * object and registers this Java instance with it, so the core's intercept calls reach a Java
 * override; Chain wraps the native chain handed to intercept (the request, its call, and proceedNext
 * to pass a request on to the next link).
 */
package com.obsatro.sdk.http;

class SwigInterceptor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigInterceptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SwigInterceptor() {
    this(FrameworkHttpJNI.new_SwigInterceptor(), true);
    FrameworkHttpJNI.SwigInterceptor_director_connect(this, swigCPtr, true, false);
  }

  public static long getCPtr(SwigInterceptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigInterceptor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public SwigResponse intercept(SwigInterceptor.Chain chain) {
    return new SwigResponse(FrameworkHttpJNI.SwigInterceptor_intercept(swigCPtr, this, SwigInterceptor.Chain.getCPtr(chain), chain), true);
  }

  public static class Chain {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Chain(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SwigInterceptor.Chain obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigInterceptor_Chain(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void finalize() {
      delete();
    }

    public SwigRequest getRequest() {
      return new SwigRequest(FrameworkHttpJNI.SwigInterceptor_Chain_getRequest(swigCPtr, this), true);
    }

    public SwigCall getCall() {
      long cPtr = FrameworkHttpJNI.SwigInterceptor_Chain_getCall(swigCPtr, this);
      return (cPtr == 0) ? null : new SwigCall(cPtr, true);
    }

    public SwigResponse proceedNext(SwigRequest request) {
      return new SwigResponse(FrameworkHttpJNI.SwigInterceptor_Chain_proceedNext(swigCPtr, this, SwigRequest.getCPtr(request), request), true);
    }
  }
}
