/*
 * Holds the search screen's state. The default VoiceSearch type stands for an empty field, and
 * results and error start empty.
 */
package com.alvalin.carsdk.mapui.ui.search

import com.alvalin.carsdk.mapui.data.GeoPoint

data class SearchUIState(
    val searchType: SearchType = SearchType.VoiceSearch,
    val searchResult: List<GeoPoint> = listOf(),
    val errorMessage: String = "",
) {
    sealed class SearchType {
        object TextSearch : SearchType()
        object VoiceSearch : SearchType()
    }

}
