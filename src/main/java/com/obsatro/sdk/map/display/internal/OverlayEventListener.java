/*
 * Callback contract for overlay removal and update, each delivered with a gesture event object.
 */
package com.obsatro.sdk.map.display.internal;

/**
 * An interface defining the methods that have to be implemented to listen to overlay-related events.
 */
public interface OverlayEventListener {

  void onOverlayRemoval(SingleClickGestureEvent event);

  void onOverlayUpdate(LongClickGestureEvent event);
}
