/*
 * Java handle for a native event manager that EventListener objects are registered with. Each
 * listener is created with its own native object and linked back to its Java instance, so events
 * can be delivered through onEvent. The manager keeps a Java reference to the last listener it
 * registered, which keeps that listener reachable. It drops the reference when that same listener
 * is unregistered.
 */
package com.obsatro.sdk.maps.display.engine;

public class EventManager {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EventManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EventManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that a concurrent delete and finalize free the native object at most once; the
   * pointer is zeroed whether or not it was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_EventManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public static class ListenerAlreadyRegistered extends java.lang.Exception {
    public ListenerAlreadyRegistered(String message) {
      super(message);
    }

    public synchronized void delete() {
    }

    @Override
    public void finalize() {
      delete();
    }

  }

  public static class EventListener {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public EventListener(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(EventListener obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TomTomNavKitMapJNI.delete_EventManager_EventListener(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    public EventListener() {
      this(TomTomNavKitMapJNI.new_EventManager_EventListener(), true);
      // Linking the new native listener to this Java instance must follow the this(...) call,
      // because it needs swigCPtr.
      TomTomNavKitMapJNI.EventManager_EventListener_director_connect(this, swigCPtr, true, true);
    }

    public void onEvent(Event event) {
      TomTomNavKitMapJNI.EventManager_EventListener_onEvent(swigCPtr, this, Event.getCPtr(event), event);
    }

    /**
     * After this, delete zeroes the pointer without freeing the native listener.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      TomTomNavKitMapJNI.EventManager_EventListener_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      TomTomNavKitMapJNI.EventManager_EventListener_change_ownership(this, swigCPtr, true);
    }

    public void swigDirectorDisconnect() {
      // Clearing ownership first makes delete drop the pointer without freeing the native object.
      swigCMemOwn = false;
      delete();
    }

  }

  private void doRegisterListener(EventManager.EventListener listener) {
    TomTomNavKitMapJNI.EventManager_doRegisterListener(swigCPtr, this, EventManager.EventListener.getCPtr(listener), listener);
  }

  private void doUnregisterListener(EventManager.EventListener listener) {
    TomTomNavKitMapJNI.EventManager_doUnregisterListener(swigCPtr, this, EventManager.EventListener.getCPtr(listener), listener);
  }

  /**
   * Only one listener is held; registering another replaces this reference without unregistering
   * the earlier listener.
   */
  private EventManager.EventListener listener;
  public void registerListener(EventManager.EventListener listener) {
    doRegisterListener(listener);
    this.listener = listener;
  }

  public void unregisterListener(EventManager.EventListener listener) {
    doUnregisterListener(listener);
    // Compared by identity, so unregistering a different listener leaves the held reference in
    // place.
    if (this.listener == listener)
      this.listener = null;
  }

}
