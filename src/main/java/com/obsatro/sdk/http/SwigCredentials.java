/*
 * Wraps native request credentials (made by SwigCredentialsFactory); the request builder passes
 * their handle to the native request.
 */
package com.obsatro.sdk.http;

public class SwigCredentials {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigCredentials(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigCredentials obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigCredentials(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }
}
