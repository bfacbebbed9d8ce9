/*
 * Closed set of reservation events; ShowPaymentSheet is a data-free singleton.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class ReservationEvent : Event {
    object ShowPaymentSheet : ReservationEvent()
}
