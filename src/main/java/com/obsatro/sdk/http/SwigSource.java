/*
 * Wraps a native byte source that can be read chunk by chunk, checked for exhaustion and closed.
 * Each operation picks its native entry by runtime class: an exact SwigSource calls the plain
 * entry, while any subclass calls the matching SwigExplicitSwigSource entry. Both public
 * constructors create an owning native object and register this instance with it, and the
 * ownership methods decide whether delete frees it.
 */
package com.obsatro.sdk.http;

class SwigSource {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public boolean isExhausted(ThrowOnError throwOnError) {
    // For example, with an anonymous subclass of SwigSource, getClass() differs from
    // SwigSource.class, so the Explicit variant is used even though the declared type is
    // SwigSource.
    return (getClass() == SwigSource.class)
        ? FrameworkHttpJNI.SwigSource_isExhausted__SWIG_0(swigCPtr, this, ThrowOnError.getCPtr(throwOnError), throwOnError)
        : FrameworkHttpJNI.SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_0(swigCPtr, this, ThrowOnError.getCPtr(throwOnError), throwOnError);
  }
  
  public SwigByteVector read(ThrowOnError throwOnError) {
    // The returned vector is always wrapped with ownership, so each read result must be deleted or
    // finalized separately.
    return new SwigByteVector((getClass() == SwigSource.class)
        ? FrameworkHttpJNI.SwigSource_read__SWIG_0(swigCPtr, this, ThrowOnError.getCPtr(throwOnError), throwOnError)
        : FrameworkHttpJNI.SwigSource_readSwigExplicitSwigSource__SWIG_0(swigCPtr, this, ThrowOnError.getCPtr(throwOnError), throwOnError), true);
  }
  
  public boolean isExhausted() {
    return (getClass() == SwigSource.class)
        ? FrameworkHttpJNI.SwigSource_isExhausted__SWIG_1(swigCPtr, this)
        : FrameworkHttpJNI.SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_1(swigCPtr, this);
  }
  
  public SwigByteVector read() {
    return new SwigByteVector((getClass() == SwigSource.class)
        ? FrameworkHttpJNI.SwigSource_read__SWIG_1(swigCPtr, this)
        : FrameworkHttpJNI.SwigSource_readSwigExplicitSwigSource__SWIG_1(swigCPtr, this), true);
  }
  
  public SwigSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Registration must follow construction because it needs the handle that this(...) just stored.
   */
  public SwigSource(SwigByteVector body) {
    this(FrameworkHttpJNI.new_SwigSource__SWIG_0(SwigByteVector.getCPtr(body), body), true);
    FrameworkHttpJNI.SwigSource_director_connect(this, swigCPtr, true, false);
  }
  
  public SwigSource() {
    this(FrameworkHttpJNI.new_SwigSource__SWIG_1(), true);
    FrameworkHttpJNI.SwigSource_director_connect(this, swigCPtr, true, false);
  }
  
  public static long getCPtr(SwigSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void close() {
    // Uses the same runtime-class dispatch as read; close has no ThrowOnError overload.
    if (getClass() == SwigSource.class) FrameworkHttpJNI.SwigSource_close(swigCPtr, this); else FrameworkHttpJNI.SwigSource_closeSwigExplicitSwigSource(swigCPtr, this);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public boolean isClosed() {
    return (getClass() == SwigSource.class)
        ? FrameworkHttpJNI.SwigSource_isClosed(swigCPtr, this)
        : FrameworkHttpJNI.SwigSource_isClosedSwigExplicitSwigSource(swigCPtr, this);
  }
  
  public void swigDirectorDisconnect() {
    // Drops ownership before delete so that only the handle is cleared.
    swigSetCMemOwn(false);
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    FrameworkHttpJNI.SwigSource_change_ownership(this, swigCPtr, false);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    FrameworkHttpJNI.SwigSource_change_ownership(this, swigCPtr, true);
  }
}
