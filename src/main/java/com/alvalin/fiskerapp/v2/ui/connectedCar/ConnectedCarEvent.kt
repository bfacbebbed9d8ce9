/*
 * Defines ConfigureNow, the only event the connected-car screen can send.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class ConnectedCarEvent : Event {
    object ConfigureNow : ConnectedCarEvent()
}
