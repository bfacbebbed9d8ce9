/*
 * Wraps a native set of HTTP status codes (the core's recoverable codes). The set lives on the
 * native side; the wrapper holds its handle and frees it once when it owns it.
 */
package com.obsatro.sdk.http;

public class SwigIntUnorderedSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigIntUnorderedSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigIntUnorderedSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigIntUnorderedSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }
}
