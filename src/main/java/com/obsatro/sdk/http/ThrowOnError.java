/*
 * Wraps the native marker that asks a source read to throw on a failure instead of returning an
 * empty result; it carries no data, only its native handle.
 */
package com.obsatro.sdk.http;

public class ThrowOnError {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ThrowOnError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ThrowOnError() {
    this(FrameworkHttpJNI.new_ThrowOnError(), true);
  }

  public static long getCPtr(ThrowOnError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_ThrowOnError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }
}
