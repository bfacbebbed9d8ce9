/*
 * Drives a home screen's state. Loaders fetch reservations and unreserved configurations, and
 * small function objects each turn a HomeUiState into a copy with one field changed.
 * InitialHeaderCombiner pairs the access token with the user's country, and CarSdkSetupCollector
 * uses that pair to set up the car SDK; its CarSdkReadyAction then sets carSdkReady. Boolean flows
 * drive profile fetching and refresh scheduling, and ExceptionLogger handles coroutine failures.
 * Loaders and collectors are inner classes, so they use the enclosing view model's repositories,
 * SDK, scheduler and preferences.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.User
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.navigationcontent.NavigationContent
import com.alvalin.domain.models.navigationcontent.NavigationContentData
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.LastMileDeliveryContent
import com.alvalin.domain.models.order.LastMilePickupContent
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.ui.viewmodel.Event
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import or.v_2
import qa.a_2
import qa.d_2
import qa.e_2
import ur.b_2
import java.time.Instant

class HomeViewModel {

    inner class ReservationsLoader {

        /**
         * Returns null when there is nothing to show, or when some reservation is ordered but no
         * order is found. The order repository is queried only if at least one reservation is
         * ordered.
         */
        suspend fun load(): List<ReservationItem>? {

            val reservations = loadUserAndProcessReservations()

            if (reservations == null || reservations.isEmpty()) {
                return null
            }

            // With no ordered reservation, the list comes back as loaded and the order lookup is
            // skipped.
            if (!HasOrderedReservation(reservations)) {
                return reservations
            }

            // A null order discards the whole list rather than returning reservations without
            // order data.
            val order = orderRepository.getOrder() ?: return null
            return processOrderConfiguration(reservations, order)
        }
    }


    inner class ConfigurationsLoader {
        /**
         * Returns whatever the repository gives, with no filtering or empty check.
         */
        suspend fun load() : List<UserConfiguration> {


            val configurations = configurationRepository.getNonReservedConfigurations()

            return configurations
        }
    }

    /**
     * Each update object copies the state it receives and changes only its own field, so updates
     * that touch different fields do not overwrite each other.
     */
    object UserItemsReadyUpdate : (HomeUiState) -> HomeUiState {
        override fun invoke(currentUiState: HomeUiState): HomeUiState {
            // Only sets userItemsReady; userItemsLoading keeps whatever value it had.
            return currentUiState.copy(userItemsReady = true)
        }
    }

    object UserItemsLoadingUpdate : (HomeUiState) -> HomeUiState {
        override fun invoke(currentUiState: HomeUiState): HomeUiState {
            return currentUiState.copy(userItemsLoading = true)
        }
    }

    class UserUpdate(private val user: User?) : (HomeUiState) -> HomeUiState {
        override fun invoke(currentUiState: HomeUiState): HomeUiState {
            return currentUiState.copy(user = user)
        }
    }

    // Stops loading and publishes the failure as a one-shot event.
    class FailureUpdate(private val throwable: Throwable) : (HomeUiState) -> HomeUiState {
        override fun invoke(currentUiState: HomeUiState): HomeUiState {
            return currentUiState.copy(isLoading = false, error = Event(throwable))
        }
    }


    class OwnersPageContentUpdate(private val ownersPageContent: OwnersPageContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState =
            uiState.copy(ownersPageContent = ownersPageContent)
    }

    class ConnectedCarContentUpdate(private val connectedCarContent: ConnectedCarContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState =
            uiState.copy(connectedCarContent = connectedCarContent)
    }

    class NavigationContentUpdate(private val navContent: List<NavigationContentData>) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState =
            uiState.copy(navigationContent = NavigationContent(navContent))

    }

    class CreditAppCommonContentUpdate(private val creditAppCommContent: CreditAppCommonContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState =
            uiState.copy(creditAppCommonContent = creditAppCommContent)
    }

    class OrderContentUpdate(private val orderContent: OrderContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState {
            return uiState.copy(orderContent = orderContent)
        }
    }

    class LastMilePickupContentUpdate(private val lastMilePickupContent: LastMilePickupContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState {
            return uiState.copy(lastMilePickupContent = lastMilePickupContent)
        }

    }

    class LastMileDeliveryContentUpdate(private val lastMileDeliveryContent: LastMileDeliveryContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState {
            return uiState.copy(lastMileDeliveryContent = lastMileDeliveryContent)
        }

    }

    inner class ProfilesCollector : FlowCollector<Boolean> {
        /**
         * A false value does nothing; profiles are requested each time true arrives.
         */
        override suspend fun emit(value: Boolean) {
            if (value) {
                carSdk.profilesApi().getProfiles()
            }
        }
    }

    /**
     * Schedules the refresh when the emitted flag is true, else cancels any future refresh.
     */

    inner class RefreshScheduleCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            when (value) {
                true -> scheduler.scheduleRefresh()
                else -> scheduler.cancelFutureRefresh()
            }
        }
    }

    inner class CarSdkSetupCollector : FlowCollector<Pair<String, Country?>> {
        override suspend fun emit(value: Pair<String, Country?>) {
            val (accessToken, country) = value
            // All three checks must hold: a non-empty token, a known country, and an expiry still
            // in the future. The expiry is read as epoch seconds, so with tokenExpirationTime
            // 1000, setup runs only while now is before second 1000; at exactly 1000, isAfter is
            // false and setup is skipped.
            if (accessToken.isNotEmpty()
                && country != null
                && Instant.ofEpochSecond(preferences.tokenExpirationTime).isAfter(Instant.now())
            ) {
                carSdk.setupCarSdk(
                    accessToken,
                    country,
                    "prod"
                )
                // Registered only after setupCarSdk returns, with CarSdkReadyAction as the
                // callback that marks the SDK ready.
                registerProfileListener(CarSdkReadyAction())
            }
        }
    }

    inner class CarSdkReadyAction : () -> Unit {
        override fun invoke() {
            // Setting true again leaves the flag unchanged, so repeated calls have no further
            // effect.
            carSdkReady.update { true }
        }
    }

    object HasOrderedReservation : (List<ReservationItem>) -> Boolean {
        override fun invoke(reservationList: List<ReservationItem>): Boolean {
            // An empty list yields false.
            return reservationList.any { it.reservation.isReservationOrdered }
        }
    }

    class InitialHeaderCombiner {

        suspend operator fun invoke(accessToken: String, user: User?): Pair<String, Country?> {

            // A null user gives a null country, which makes CarSdkSetupCollector skip SDK setup
            // for that pair.
            return Pair(accessToken, user?.country)
        }
    }

    // Reports the coroutine failure as an error to the monitoring library.
    class ExceptionLogger(private val throwable: Throwable) : (e_2) -> Unit {
        /**
         * Ignores the event argument and reports only the throwable captured at construction.
         */
        override fun invoke(event: e_2) {
            a_2.b().g(b_2.c2(throwable), d_2.LOGGER, throwable, v_2.d)
        }
    }
}
