/*
 * Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer), which is not rebuilt
 * here: there is no native Unity runtime, so this view renders nothing. It keeps the members the
 * configurator screens and the Unity bridge call: the player is a FrameLayout the host adds to its
 * container, pause/resume/unload change its state, unload reports back to a host that implements
 * IUnityPlayerLifecycleEvents, and UnitySendMessage only logs, as no engine receives it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";

    /** The activity the engine draws for; screens set it before starting the player. */
    public static Activity currentActivity;

    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private final Bundle settings = new Bundle();
    private boolean paused;
    private boolean loaded = true;
    private boolean windowFocused;

    public UnityPlayer(Context context) {
        super(context);
        lifecycleEvents = context instanceof IUnityPlayerLifecycleEvents
                ? (IUnityPlayerLifecycleEvents) context : null;
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
    }

    /** Sends a message to a game object of the engine; without the engine it is only logged. */
    public static void UnitySendMessage(String gameObject, String method, String argument) {
        Log.d(TAG, "UnitySendMessage " + gameObject + "." + method);
    }

    /** The view that shows the engine's output; the player is its own view. */
    public FrameLayout getView() {
        return this;
    }

    /** Player settings read by the host, such as gles_mode; empty without the engine. */
    public Bundle getSettings() {
        return settings;
    }

    public void init(int glesMode, boolean trueColor8888) {
        settings.putInt("gles_mode", glesMode);
        loaded = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void windowFocusChanged(boolean hasFocus) {
        windowFocused = hasFocus;
    }

    /** Unloads the engine's content and tells the host, if it listens, that it is unloaded. */
    public void unload() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (lifecycleEvents != null) {
            lifecycleEvents.onUnityPlayerUnloaded();
        }
    }
}
