/*
 * Builds RewardsViewModelV2 over a stubbed Application and a fake AuthRepository whose getUser
 * hands back a prepared user, then checks the state derived from that user. The tests read uiState
 * right after construction, with no call that loads anything. They therefore rely on the view
 * model filling its state from getUser while it is built, and on the unconfined Main dispatcher
 * from setUp running that work to completion before the read. Only the reservation's status
 * differs between the two users, so any difference in activities or the referral card comes from
 * that status alone.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.app.Application
import android.content.res.Resources
import com.alvalin.domain.models.Auth
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.Reward
import com.alvalin.domain.models.Status
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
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

// Rewards: each reward earns a point, activities are listed only while a reservation is active,
// the referral card is available with an active ocean reservation, and sharing sends the code.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RewardsViewModelV2Test {

    /**
     * Every getString(id) returns "text", and the formatted variant returns "share " plus the
     * arguments joined with ", ". So sharing the code TOM-42 yields "share TOM-42", which the
     * first test expects. Assets, metrics and configuration are borrowed from Robolectric's
     * application so the Resources can be built.
     */
    private val application = object : Application() {
        val base = RuntimeEnvironment.getApplication()
        override fun getResources(): Resources =
            object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
                override fun getString(id: Int) = "text"
                override fun getString(id: Int, vararg formatArgs: Any?) = "share ${formatArgs.joinToString()}"
            }
    }

    /**
     * Worked numbers: two rewards give a points amount of 2. A createdAt of 2024-03-05T12:00:00Z
     * is listed as "05/03/2024 - Friend reserved", day first, in the rewards' own order. The one
     * reservation is an ocean one whose status the test chooses.
     */
    private fun user(status: Status) = User(
        country = Country.UNITED_STATES,
        reservations = listOf(Reservation(status = status, isAlvalinOcean = true)),
        referralCode = ReferralCode(code = "TOM-42"),
        rewards = listOf(
            Reward(id = "r1", createdAt = "2024-03-05T12:00:00Z", message = "Friend reserved"),
            Reward(id = "r2", createdAt = "2024-04-01T12:00:00Z", message = "Friend ordered")
        ),
        availableProducts = emptyList()
    )

    private fun viewModelFor(user: User) = RewardsViewModelV2(application, object : AuthRepository {
        // Returns the same user whatever needToRefresh is, so a refresh cannot change the outcome.
        override suspend fun getUser(needToRefresh: Boolean): User? = user
        override suspend fun doLogin(username: String, password: String): ResultWrapper<Auth> = TODO()
        override fun isUserLoggedIn() = true
        override suspend fun initializeUserStatus(): ResultWrapper<Boolean> = TODO()
        override suspend fun pollUserReservationStatus(): ResultWrapper<Boolean> = TODO()
        override suspend fun refreshAuth(): ResultWrapper<Boolean> = TODO()
        override fun logoutUser() = Unit
        override suspend fun registerUser(
            email: String, password: String, firstName: String, lastName: String,
            phoneNumber: String, country: String, source: String
        ): ResultWrapper<Boolean?> = TODO()
        override suspend fun authReset(username: String): String = TODO()
        override fun clearAuthData() = true
        override suspend fun authResetConfirm(username: String, newPassword: String, verificationCode: String) = false
        override suspend fun updateUser(user: User): ResultWrapper<Unit> = TODO()
    })

    /**
     * Main must be replaced before viewModelFor runs, because the state is expected to be filled
     * during construction.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun anActiveReservationShowsActivitiesAndTheReferralCard() = runTest {
        val viewModel = viewModelFor(user(Status.RESERVED))
        val state = viewModel.uiState.value
        assertEquals(listOf("05/03/2024 - Friend reserved", "01/04/2024 - Friend ordered"), state.activities.map { it.description })
        // The user carries no prize data of its own, yet three prizes of 2, 10 and 20 points are
        // expected here.
        assertEquals(listOf(2, 10, 20), state.prizes.map { it.points })
        assertTrue(state.rewardsContent.isAvailable)
        assertEquals(2, state.rewardsContent.pointsAmount)
        assertEquals("TOM-42", state.rewardsContent.referralCode)

        // events.first() suspends until an event is emitted, which is why this test runs inside
        // runTest.
        viewModel.onShareReferralClicked()
        assertEquals(RewardsEventsV2.ShareReferralCode("share TOM-42"), viewModel.events.first())
    }

    @Test
    fun anOrderedReservationListsNoActivities() {
        val state = viewModelFor(user(Status.ORDERED)).uiState.value
        assertTrue(state.activities.isEmpty())
        assertFalse(state.rewardsContent.isAvailable)
        // The points still count both rewards even though activities and the referral card are
        // withheld, so the points do not depend on the reservation's status.
        assertEquals(2, state.rewardsContent.pointsAmount)
    }
}
