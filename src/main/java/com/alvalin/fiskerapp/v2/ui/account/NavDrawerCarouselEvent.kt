/*
 * Lists the destinations the nav drawer carousel can request as stateless singletons, so a when
 * over them can be exhaustive.
 */
package com.alvalin.fiskerapp.v2.ui.account

sealed class NavDrawerCarouselEvent {
    object NavigateToPairVehicle : NavDrawerCarouselEvent()
    object NavigateToVehicles : NavDrawerCarouselEvent()
    object NavigateToRewards: NavDrawerCarouselEvent()
}
