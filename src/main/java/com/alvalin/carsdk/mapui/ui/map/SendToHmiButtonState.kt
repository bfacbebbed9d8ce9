/*
 * Two singleton states choosing whether a destination or a route is sent.
 */
package com.alvalin.carsdk.mapui.ui.map

sealed class SendToHmiButtonState {
    object Destination : SendToHmiButtonState()
    object Route : SendToHmiButtonState()
}
