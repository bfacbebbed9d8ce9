/*
 * Wraps a native response body that can be read whole as a byte array or taken as a SwigSource
 * stream.
 */
package com.obsatro.sdk.http;

class SwigResponseBody {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  /**
   * Passes the ThrowOnError handle, or 0 when it is null, alongside the object itself.
   */
  public byte[] bytes(ThrowOnError throwOnError) {
    return FrameworkHttpJNI.SwigResponseBody_bytes__SWIG_0(swigCPtr, this, ThrowOnError.getCPtr(throwOnError), throwOnError);
  }
  
  public byte[] bytes() {
    return FrameworkHttpJNI.SwigResponseBody_bytes__SWIG_1(swigCPtr, this);
  }
  
  public SwigResponseBody(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SwigResponseBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigResponseBody(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public SwigSource source() {
    long cPtr = FrameworkHttpJNI.SwigResponseBody_source(swigCPtr, this);
    // A zero handle from the native side becomes null; otherwise the caller gets an owning
    // SwigSource.
    return (cPtr == 0) ? null : new SwigSource(cPtr, true);
  }
}
