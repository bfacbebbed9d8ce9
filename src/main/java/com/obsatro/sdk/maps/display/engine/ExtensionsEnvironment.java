/*
 * Java handle for a native extensions environment. Through it, extensions report idle and busy
 * state, queue a callback for the main thread and read the display dpi. There is no creating
 * constructor, so instances only wrap a pointer given to the pointer constructor. Each call
 * forwards swigCPtr to TomTomNavKitMapJNI.
 */
package com.obsatro.sdk.maps.display.engine;

public class ExtensionsEnvironment {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ExtensionsEnvironment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExtensionsEnvironment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object only if this object owns it; repeat calls do nothing once the pointer
   * is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_ExtensionsEnvironment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public static class TooManyExtensionIdleEvents extends java.lang.Exception {
    public TooManyExtensionIdleEvents(String message) {
      super(message);
    }

    public synchronized void delete() {
    }

    @Override
    public void finalize() {
      delete();
    }

  }

  public void notifyOnExtensionIdle() {
    TomTomNavKitMapJNI.ExtensionsEnvironment_notifyOnExtensionIdle(swigCPtr, this);
  }

  public void notifyOnExtensionBusy() {
    TomTomNavKitMapJNI.ExtensionsEnvironment_notifyOnExtensionBusy(swigCPtr, this);
  }

  public void doCallbackOnMainThread(Callback callback) {
    // Both the callback's native pointer and the Java object are passed; a null callback gives
    // pointer 0.
    TomTomNavKitMapJNI.ExtensionsEnvironment_doCallbackOnMainThread(swigCPtr, this, Callback.getCPtr(callback), callback);
  }

  public long getDpi() {
    return TomTomNavKitMapJNI.ExtensionsEnvironment_getDpi(swigCPtr, this);
  }

}
