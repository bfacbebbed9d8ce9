/*
 * Receives map gesture events and can be switched on or off; Helpers.disable simply calls
 * setEnabled(false).
 */
package com.obsatro.sdk.map.display.internal;

public interface InteractionStateHandler {
    void handleEvent(MapGestureEvent mapGestureEvent);

    void setEnabled(boolean interacting);

    final class Helpers {
        public static void disable(InteractionStateHandler interactionStateHandler) {
            interactionStateHandler.setEnabled(false);
        }
    }
}
