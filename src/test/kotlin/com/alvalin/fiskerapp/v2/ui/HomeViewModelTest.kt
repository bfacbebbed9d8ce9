/*
 * Which launcher state HomeViewModel gives a user: a signed-out user stops loading at once and
 * goes to onboarding without the car SDK; a signed-in user's car SDK is set up from the token and
 * country, the profiles callback then loads reservations and saved configurations into launcher
 * cards, and a user with no reservations gets only the journey card.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.Status
import com.alvalin.domain.models.User
import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.utils.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.time.Instant

/**
 * Each test builds a HomeViewModel on fakes, calls onBoard() and reads uiState straight after;
 * this works because the main dispatcher is unconfined, so the view model's work finishes before
 * onBoard() returns.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    // An interface whose calls go to answer by method name; unanswered calls give null or zero.
    private inline fun <reified T> fake(noinline answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                // A proxy must not return null for a primitive return type, because unboxing null
                // would throw; such calls get false, 0L or 0 instead.
                java.lang.Boolean.TYPE -> false
                java.lang.Long.TYPE -> 0L
                java.lang.Integer.TYPE -> 0
                else -> null
            }
        } as T

    /**
     * These are the names of the car SDK calls in order, plus a "token/country" entry right after
     * each setupCarSdk. The second test expects calls[0] to be setupCarSdk and calls[1] to hold
     * its arguments.
     */
    private val calls = mutableListOf<String>()

    private fun user(vararg reservations: Reservation) = User(
        firstName = "Ada", country = Country.UNITED_STATES, reservations = reservations.toList(),
        referralCode = ReferralCode(code = "REF"), rewards = emptyList(), availableProducts = emptyList()
    )

    /**
     * The one saved build, with id "cfg-1". It is handed out only when
     * getNonReservedConfigurations is asked for and saved is passed in.
     */
    private val savedConfiguration = UserConfiguration(
        "cfg-1", emptyList(), "BLUE", "GREY", "SPORT", "W22", "ocean", 2024, "u", "", "", "BLUE", "W22", "GREY",
        "SPORT", emptyList(), emptyList(), "USD", Country.UNITED_STATES, "x"
    )

    private fun viewModel(
        loggedIn: Boolean,
        user: User? = null,
        saved: List<UserConfiguration> = emptyList()
    ): HomeViewModel {
        // subscribeOnUpdates keeps the listener, and getProfiles calls it at once with no
        // profiles. That makes the profiles callback run inside getProfiles, and it requires the
        // subscription to come first (listener!!).
        var listener: ProfilesApi.Listener? = null
        val profilesApi = fake<ProfilesApi> { name, args ->
            when (name) {
                "subscribeOnUpdates" -> listener = args[0] as ProfilesApi.Listener
                "getProfiles" -> listener!!.onProfiles(emptyList())
            }
            Unit
        }
        // Any car SDK call other than profilesApi and setupCarSdk throws AssertionError, so the
        // test fails if the view model reaches for more of the SDK.
        val carSdk = fake<CarSdkWrapper> { name, args ->
            calls += name
            when (name) {
                "profilesApi" -> profilesApi
                "setupCarSdk" -> { calls += "${args[0]}/${args[1]}"; Unit }
                else -> throw AssertionError("unexpected car SDK call $name")
            }
        }
        // The "token" is emitted only when a user is given. With user = null the flow is empty, so
        // nothing can be set up from it.
        val tokenFlow: Flow<String> = if (user != null) flowOf("token") else emptyFlow()
        // The token expiry is an hour from now, and the logged-in status flow never emits.
        val preferences = fake<Preferences> { name, _ ->
            when (name) {
                "getAccessTokenUpdateFlow" -> tokenFlow
                "getUserFlow" -> flowOf(user)
                "getLoggedInStatusFlow" -> emptyFlow<Boolean>()
                "getTokenExpirationTime" -> Instant.now().epochSecond + 3600
                "getCountry" -> Country.UNITED_STATES
                else -> null
            }
        }
        // The fakes are positional. One answers getNonReservedConfigurations with saved, one
        // answers isUserLoggedIn and getUser, and one answers getOrder with an empty list. All the
        // others answer null, false or zero.
        return HomeViewModel(
            RuntimeEnvironment.getApplication(),
            fake(), fake { name, _ -> if (name == "getNonReservedConfigurations") saved else null },
            fake(), fake { name, _ ->
                when (name) {
                    "isUserLoggedIn" -> loggedIn
                    "getUser" -> user
                    else -> null
                }
            },
            fake { name, _ -> if (name == "getOrder") emptyList<Any>() else null },
            fake(), fake(), fake(), preferences, carSdk, fake()
        )
    }

    /**
     * With an unconfined dispatcher, coroutines started on Main run eagerly on the test thread.
     * resetMain undoes this after each test.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun signedOutUserStopsLoadingWithoutTheCarSdk() {
        val viewModel = viewModel(loggedIn = false)
        viewModel.onBoard()

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertTrue(state.launcherItemHamburgerList.isEmpty())
        // An empty calls list shows that not even profilesApi was asked for.
        assertTrue(calls.isEmpty())
    }

    @Test
    fun signedInUserGetsReservationAndSavedConfigurationCardsOnceTheCarSdkIsSetUp() {
        val reservation = Reservation(
            id = "r1", price = 25000, currency = "USD", status = Status.RESERVED, product = ProductId.OCEAN,
            reservedAt = "2023-01-05", reservationId = "res-1"
        )
        // A second reservation with status UNKNOWN. Only one RESERVATION card is expected, the one
        // for res-1, so this one yields no card.
        val cancelled = reservation.copy(id = "r2", status = Status.UNKNOWN, reservationId = "res-2")
        val viewModel = viewModel(loggedIn = true, user = user(reservation, cancelled), saved = listOf(savedConfiguration))
        viewModel.onBoard()

        // The token comes from tokenFlow and the country from getCountry.
        assertEquals("token/UNITED_STATES", calls[1])
        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertFalse(state.isJourneyCardOnly)
        assertFalse(state.isJourneyCardConfig)
        val cards = state.launcherItemHamburgerList
        assertEquals(listOf(LauncherViewType.RESERVATION, LauncherViewType.SAVED_CONFIGURATION), cards.map { it.viewType })
        assertEquals("res-1", cards[0].reservationItem?.reservation?.reservationId)
        assertEquals("REF", cards[0].reservationItem?.userReferralCode)
        // The price of 25000 is shown as "$250", which is 25000 / 100 whole dollars.
        assertEquals("$250", cards[0].reservationFee)
        assertEquals("cfg-1", cards[1].nonReservedUserConfiguration?.id)
    }

    @Test
    fun signedInUserWithoutReservationsGetsOnlyTheJourneyCard() {
        // A signed-in user with no reservations and no saved builds. The token still flows because
        // a user is given.
        val viewModel = viewModel(loggedIn = true, user = user())
        viewModel.onBoard()

        val state = viewModel.uiState.value
        assertTrue(state.isJourneyCardOnly)
        assertTrue(state.isJourneyCardConfig)
        assertFalse(state.hasSavedConfiguration)
        assertTrue(state.launcherItemHamburgerList.isEmpty())
    }
}
