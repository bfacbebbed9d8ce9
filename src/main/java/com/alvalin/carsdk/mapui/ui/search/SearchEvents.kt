/*
 * Events a search screen can send: an address was picked, the field should be cleared, or voice
 * search should start.
 */
package com.alvalin.carsdk.mapui.ui.search

import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.ui.core.Event

sealed class SearchEvents : Event {
    data class OnAddressClicked(val geoPoint: GeoPoint) : SearchEvents()
    object ClearSearchField : SearchEvents()
    object StartVoiceSearch : SearchEvents()
}
