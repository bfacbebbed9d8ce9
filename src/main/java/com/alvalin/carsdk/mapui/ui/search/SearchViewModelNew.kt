/*
 * Turns typed queries into a debounced destination search and publishes the outcome as a
 * SearchUIState flow. search sets the search type right away, then runs the lookup after a pause
 * and cancels any lookup still waiting. Results are mapped to GeoPoints on Dispatchers.Default,
 * and failures set only errorMessage. Taps and the action button are sent to the screen as
 * SearchEvents.
 */
package com.alvalin.carsdk.mapui.ui.search

import androidx.lifecycle.viewModelScope
import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.data.toGeoPoint
import com.alvalin.carsdk.mapui.domain.usecases.SearchDestinationUseCase
import com.alvalin.carsdk.mapui.ui.core.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModelNew(
    private val searchDestinationUseCase: SearchDestinationUseCase
) : BaseViewModel() {

    private val _searchState = MutableStateFlow(SearchUIState())
    val searchState: StateFlow<SearchUIState> = _searchState
    private var searchJob: Job? = null


    private fun defineSearchType(inputText: CharSequence?) {
        _searchState.update {
            // Null, empty or whitespace-only input counts as no text, so the action button offers
            // voice search; any other input offers clearing.
            it.copy(searchType = if (inputText.isNullOrBlank()) SearchUIState.SearchType.VoiceSearch else SearchUIState.SearchType.TextSearch)
        }
    }

    private suspend fun searchDestination(query: String) {
        // A blank query returns without changing state, so old results stay until
        // clearSearchResults is called.
        if (query.isBlank()) return
        val result = searchDestinationUseCase(query)
        _searchState.update { state ->
            if (result.isSuccess()) {
                val searchResult = withContext(Dispatchers.Default) {
                    result.value().results.map { it.toGeoPoint() }
                }
                state.copy(
                    searchResult = searchResult,
                    errorMessage = ""
                )
            } else {
                // On failure, the earlier searchResult is kept alongside the new message.
                state.copy(errorMessage = result.failure().message)
            }
        }
    }


    fun clearSearchResults() {
        _searchState.update { it.copy(searchResult = listOf()) }
    }

    fun onAddressClicked(geoPoint: GeoPoint) {
        emit(SearchEvents.OnAddressClicked(geoPoint))
    }

    fun search(query: String) {
        // Cancelling the previous job means only the last query typed within 300 ms reaches the
        // use case. For example, typing "c", "ca" and "cab" quickly searches only "cab".
        searchJob?.cancel()
        defineSearchType(query)
        searchJob = viewModelScope.launch {
            delay(300) // Debounce
            searchDestination(query)
        }
    }

    fun searchActionButtonClicked() {
        when (searchState.value.searchType) {
            SearchUIState.SearchType.TextSearch -> emit(SearchEvents.ClearSearchField)
            SearchUIState.SearchType.VoiceSearch -> emit(SearchEvents.StartVoiceSearch)
        }
    }

}
