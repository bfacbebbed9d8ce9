/*
 * Defines the only cancel-reservation event, a singleton that asks to show reservation terms.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class CancelReservationEvent: Event {
    object ShowReservationTerms : CancelReservationEvent()
}
