/*
 * Mutable holder for a UnityPlayer reference, a configuration string and two flags, which start
 * out empty or false.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.unity3d.player.UnityPlayer

class UnityClass {
    var mUnityPlayer: UnityPlayer? = null
    var unityConfigString:String = ""
    var isUnityInit = false
    var isUnityReady = false
}
