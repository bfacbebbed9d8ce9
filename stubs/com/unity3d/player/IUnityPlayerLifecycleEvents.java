/*
 * Stand-in for the Unity engine's player lifecycle callback interface (com.unity3d.player), which
 * comes from Unity's exported player classes and is not rebuilt here. It holds only the two
 * callbacks the configurator screens implement.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
