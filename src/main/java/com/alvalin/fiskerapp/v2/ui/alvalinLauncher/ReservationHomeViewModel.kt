/*
 * Builds the list of launcher cards shown on the reservation home screen. loadJourneyListItems
 * asks GetReservationCardUseCase for card content for a locale, maps each entry to a LauncherItem
 * with the ADD_VEHICLE view type, and writes the list into the UI state. When the call does not
 * succeed, a fixed list of five cards built from string resources is used instead. The last of
 * those cards takes a Kayak or Alaska header and deeplink from the stored country, which is read
 * once when the view model is built.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.journey.LauncherViewType.ADD_VEHICLE
import com.alvalin.domain.models.journey.ReservationJourney
import com.alvalin.domain.models.reservationCard.ReservationCardAction
import com.alvalin.domain.models.reservationCard.ReservationCardContent
import com.alvalin.domain.usecases.GetReservationCardUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.domain.utils.isCountryInEurope
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Property initializers run in declaration order, so isUserCountryInEurope is set before
 * defaultLauncherItems reads it. The fallback list and its resource strings are resolved once,
 * when the view model is created, not each time content is loaded, so a later change to the stored
 * country does not alter it.
 */
class ReservationHomeViewModel(
    application: Application,
    private val getReservationCardUseCase: GetReservationCardUseCase,
    private val preferences: Preferences,
) : AbstractViewModel<ReservationHomeUiState>() {

    /**
     * A getter rather than a stored value, so every read yields a fresh default state.
     */
    override fun getInitialUiState(): ReservationHomeUiState = ReservationHomeUiState()

    /**
     * Check to display Kayak content or Alaska content in last card
     */
    private val isUserCountryInEurope = isCountryInEurope(preferences.country)

    /**
     * Reduces the use case result to its data on success and to null for every other outcome, so
     * the caller only needs a null check to choose the fallback list.
     */
    private suspend fun getReservationContent(locale: Locale): List<ReservationCardContent>? {
        // The locale is passed through unchanged; this class applies no filtering of its own to
        // the returned cards.
        val result = getReservationCardUseCase(locale)
        return if (result is ResultWrapper.Success) result.data?.filterNotNull() else null
    }

    /**
     *  Load onboarding items based on locale
     */
    fun loadJourneyListItems(locale: Locale) {
        // Each call starts a new coroutine in viewModelScope, so it is cancelled when the view
        // model is cleared. A later call does not cancel an earlier one, so overlapping loads all
        // write state and the last to finish wins.
        viewModelScope.launch {
            val onboardingList = getReservationContent(locale)
            // A successful but empty response maps to an empty list, which is not null and is kept
            // as is; only a failed call reaches the defaults. Every mapped card gets the pear
            // background drawable, and the card's media becomes its current image.
            val launcherItems = onboardingList?.map { onboardingCardContent ->
                LauncherItem(
                    viewType = ADD_VEHICLE,
                    reservationJourney = ReservationJourney(
                        header = onboardingCardContent.header,
                        subHeader = onboardingCardContent.subHeader,
                        media = onboardingCardContent.media,
                        backgroundImage = R.drawable.bg_image_pear,
                        action = onboardingCardContent.actions,
                        disabledText = onboardingCardContent.disabledText,
                        productId = onboardingCardContent.productId,
                    ),
                    isLightTheme = onboardingCardContent.isLightTheme,
                )
            }
            updateUiState {
                // isLoading turns false on both paths. For example, a failed call gives null here,
                // so the state receives the five default cards: two Ocean cards (inventory, then
                // order), then Pear, Ronin, and the Alaska or Kayak card.
                it.copy(isLoading = false, launcherItemList = launcherItems ?: defaultLauncherItems)
            }
        }
    }

    /**
     *  Default launcher items, used when the api result fails
     */
    private val defaultLauncherItems = listOf(
        LauncherItem(
            viewType = ADD_VEHICLE,
            reservationJourney = ReservationJourney(
                header = application.getString(R.string.reservation_home_inventory_header),
                subHeader = application.getString(R.string.reservation_home_inventory_subheader),
                action = listOf(
                    ReservationCardAction(
                        label = application.getString(R.string.reservation_home_inventory_action),
                        url = "/inventory"
                    )
                ),
                backgroundImage = R.drawable.bg_image_ocean,
                disabledText = null,
                productId = ProductId.OCEAN
            ),
            isLightTheme = false
        ),
        LauncherItem(
            viewType = ADD_VEHICLE,
            reservationJourney = ReservationJourney(
                header = application.getString(R.string.reservation_home_ocean_header),
                subHeader = application.getString(R.string.reservation_home_ocean_subheader),
                action = listOf(
                    ReservationCardAction(
                        label = application.getString(R.string.reservation_home_ocean_action),
                        url = "/account/order/ocean"
                    )
                ),
                backgroundImage = R.drawable.bg_image_ocean,
                disabledText = null,
                productId = ProductId.OCEAN
            ),
            isLightTheme = false
        ),
        LauncherItem(
            viewType = ADD_VEHICLE,
            reservationJourney = ReservationJourney(
                header = application.getString(R.string.reservation_home_pear_header),
                subHeader = application.getString(R.string.reservation_home_pear_subheader),
                action = listOf(
                    ReservationCardAction(
                        label = application.getString(R.string.reservation_home_pear_action),
                        url = "/reserve/pear"
                    )
                ),
                backgroundImage = R.drawable.bg_image_pear,
                disabledText = null,
                productId = ProductId.PEAR
            )
        ),
        LauncherItem(
            viewType = ADD_VEHICLE,
            reservationJourney = ReservationJourney(
                header = application.getString(R.string.reservation_home_ronin_header),
                subHeader = application.getString(R.string.reservation_home_ronin_subheader),
                action = listOf(
                    ReservationCardAction(
                        label = application.getString(R.string.reservation_home_ronin_action),
                        url = "/reserve/ronin"
                    )
                ),
                backgroundImage = R.drawable.bg_image_ronin,
                disabledText = null,
                productId = ProductId.RONIN
            )
        ),
        LauncherItem(
            viewType = ADD_VEHICLE,
            reservationJourney = ReservationJourney(
                header = application.getString(
                    if (isUserCountryInEurope) R.string.reservation_home_kayak_header
                    else R.string.reservation_home_alaska_header
                ),
                subHeader = application.getString(R.string.reservation_home_alaska_subheader),
                action = listOf(
                    ReservationCardAction(
                        label = application.getString(R.string.reservation_home_alaska_action),
                        url = if (isUserCountryInEurope) {
                            "/reserve/kayak"
                        } else "/reserve/alaska",
                    )
                ),
                backgroundImage = R.drawable.bg_image_alaska,
                disabledText = null,
                productId = ProductId.ALASKA
            ),
            isLightTheme = true
        ),
    )
}
