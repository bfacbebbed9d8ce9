/*
 * Java proxy for a native request configuration held through the pointer swigCPtr. Every getter is
 * a JNI call on that pointer, and equality is decided on the native side. swigCMemOwn records
 * whether this object must free the native memory; delete() frees it once, and finalize() calls
 * delete() as a fallback. After delete() the pointer is zero, and getters then pass zero to JNI.
 */
package com.obsatro.sdk.http;

import java.util.Objects;

public class RequestConfig {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer; passing cMemoryOwn as true makes this object responsible for
   * freeing it.
   */
  public RequestConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** 
    * Deprecated. Creates a Request configuration.
   */
  @Deprecated
  public RequestConfig() {
    this(FrameworkHttpJNI.new_RequestConfig__SWIG_0(), true);
  }

  /** 
    * Deprecated. Copy constructor for the Request configuration.
   */
  @Deprecated
  public RequestConfig(RequestConfig other) {
    // getCPtr turns a null other into a zero pointer, and the native copy receives that.
    this(FrameworkHttpJNI.new_RequestConfig__SWIG_1(getCPtr(other), other), true);
  }

  /** 
    * Deprecated. Creates a Request configuration with the given metered connection policy, streaming policy and call timeout.
   */
  @Deprecated
  public RequestConfig(boolean areMeteredConnectionsAllowed, boolean isStreamingEnabled, long callTimeout) {
    this(FrameworkHttpJNI.new_RequestConfig__SWIG_2(areMeteredConnectionsAllowed, isStreamingEnabled, callTimeout), true);
  }

  private boolean _equals(RequestConfig other) {
    return FrameworkHttpJNI.RequestConfig__equals(swigCPtr, this, getCPtr(other), other);
  }

  /**
   * Maps null to 0 so JNI receives a null pointer instead of Java throwing a NullPointerException
   * here.
   */
  public static long getCPtr(RequestConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** 
    * Returns <tt>true</tt> if the HTTP request can use a metered data connection.
   */
  public boolean areMeteredConnectionsAllowed() {
    return FrameworkHttpJNI.RequestConfig_areMeteredConnectionsAllowed(swigCPtr, this);
  }

  /** 
    * Returns the time out for the HTTP call.
   */
  public long callTimeout() {
    return FrameworkHttpJNI.RequestConfig_callTimeout(swigCPtr, this);
  }

  /**
   * Synchronized, and clears ownership before freeing, so a second call from user code or from
   * finalize never frees the memory twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_RequestConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** 
    * Checks for value equality.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof RequestConfig) {
      return _equals((RequestConfig)obj);
    }
    return false;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /** 
    * Returns the path to the CA certificate file.
   */
  public String getCaCertificateFile() {
    return FrameworkHttpJNI.RequestConfig_getCaCertificateFile(swigCPtr, this);
  }

  /** 
    * Returns the hash code of all members of the instance.
   */
  @Override
  public int hashCode() {
    // Combines the four configuration values, each read through its own JNI call, so every
    // hashCode call crosses into native code four times.
    return Objects.hash(areMeteredConnectionsAllowed(), isStreamingEnabled(), callTimeout(), getCaCertificateFile());
  }

  /** 
    * Returns <tt>true</tt> if the HTTP requests can use streaming for body data.
   */
  public boolean isStreamingEnabled() {
    return FrameworkHttpJNI.RequestConfig_isStreamingEnabled(swigCPtr, this);
  }

}
