/*
 * Builds the navigation drawer carousel as three fixed pages and stores them in the UI state as
 * pageItem. Each page pairs string and drawable resource IDs with the event to emit when
 * it is tapped. The list is written once when the view model is constructed.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class NavDrawerCarouselViewModel : AbstractViewModel<NavDrawerCarouselUiState>() {

    override fun getInitialUiState(): NavDrawerCarouselUiState = NavDrawerCarouselUiState()

    init {
        // Fills the carousel at construction, so no caller has to trigger it before the pages
        // appear.
        initState()
    }

    fun initState() {
        // copy keeps every other field of the current state and replaces only pageItem,
        // so calling initState again rewrites the same three pages instead of appending to them.
        updateUiState { uiState ->
            uiState.copy(
                pageItem = listOf(
                    NavDrawerCarouselItem.Page(
                        pageItem = PageItem(
                            title = R.string.alvalin_vehicles,
                            content = R.string.reserve_your_alvalin,
                            image = R.drawable.alvalin_vehicles,
                            isWhiteText = false
                        ),
                        carouselEvent = NavDrawerCarouselEvent.NavigateToVehicles
                    ),
                    NavDrawerCarouselItem.Page(
                        pageItem = PageItem(
                            title = R.string.accessories_and_gear,
                            content = R.string.gear_up_for_adventure,
                            image = R.drawable.accessories,
                            isWhiteText = true
                        ),
                        carouselEvent = NavDrawerCarouselEvent.NavigateToRewards
                    ),
                    NavDrawerCarouselItem.Page(
                        pageItem = PageItem(
                            title = R.string.pair_vehicle_card_header,
                            content = R.string.pair_vehicle_card_sub_header,
                            image = R.drawable.pair_new_vehicle,
                            isWhiteText = true
                        ),
                        carouselEvent = NavDrawerCarouselEvent.NavigateToPairVehicle
                    ),
                )
            )
        }
    }
}
