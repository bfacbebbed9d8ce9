/*
 * Wraps a native URL: scheme, host and port, and its text with secrets (such as keys in the
 * query) redacted or not.
 */
package com.obsatro.sdk.http;

public class SwigUrl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigUrl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigUrl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigUrl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean equals(Object other) {
    return other instanceof SwigUrl && FrameworkHttpJNI.SwigUrl__equals(swigCPtr, this, SwigUrl.getCPtr((SwigUrl) other), (SwigUrl) other);
  }

  public int hashCode() {
    return unredactedStr().hashCode();
  }

  public String redactedStr() {
    return FrameworkHttpJNI.SwigUrl_redactedStr(swigCPtr, this);
  }

  public String unredactedStr() {
    return FrameworkHttpJNI.SwigUrl_unredactedStr(swigCPtr, this);
  }
}
