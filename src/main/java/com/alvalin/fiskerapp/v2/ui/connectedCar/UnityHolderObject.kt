/*
 * Exposes a single process-wide UnityClass instance, created when the object is first accessed.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

object UnityHolderObject {
    val instance = UnityClass()
}
