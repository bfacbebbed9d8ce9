/*
 * Loads the user once at creation and maps it into screen state: activities, a fixed prize list,
 * reservation flags, reward count and referral code. The user is cached so a later share click can
 * build its message. Until loading finishes, or if it yields null, the state stays at its
 * defaults. Other clicks become events or flip the prizes flag.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.app.Application
import android.icu.text.SimpleDateFormat

import androidx.lifecycle.viewModelScope

import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

import kotlinx.coroutines.launch

import timber.log.Timber

import java.time.Instant
import java.util.Date
import java.util.Locale

class RewardsViewModelV2(
    private val application: Application,
    private val authRepository: AuthRepository
) : AbstractViewModel<RewardsUiStateV2>() {

    /**
     * This is set only by the load in init; onShareReferralClicked does nothing while it is null.
     */
    private var user: User? = null

    override fun getInitialUiState(): RewardsUiStateV2 = RewardsUiStateV2()

    init {
        viewModelScope.launch {
            user = getUser()
            // The reward count uses every entry in user.rewards, even when getActivities returns
            // no rows because there is no active reservation.
            user?.let { user ->
                updateUiState { currentUiState ->
                    currentUiState.copy(
                        activities = getActivities(user),
                        prizes = getPrizes(),
                        rewardsContent = currentUiState.rewardsContent.copy(
                            hasActiveReservations = user.hasActiveReservation(),
                            isAvailable = user.hasActiveOceanReservation(),
                            pointsAmount = user.rewards.size,
                            referralCode = user.referralCode.code
                        )
                    )
                }
            }
        }
    }

    /**
     * The pattern gives day, month and four-digit year joined by slashes; Locale.US keeps the
     * digits the same whatever the device language.
     */
    private fun getDateFormatter() = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    private fun formatDate(simpleDateFormat: SimpleDateFormat, createdAt: String): String {
        // createdAt must be an ISO-8601 instant such as a UTC timestamp ending in Z; Instant.parse
        // throws on any other form, which fails the whole load.
        return simpleDateFormat.format(Date.from(Instant.parse(createdAt)))
    }

    private fun getActivities(user: User): List<ActivityItem> {
        // With no active reservation, no activities are shown, whatever rewards the user has.
        if (!user.hasActiveReservation()) return emptyList()
        Timber.tag("RewardsViewModelV2")
        Timber.d("Activities ${user.rewards}")
        val dateFormatter = getDateFormatter()
        // Each reward becomes one row worth one point, with a single formatter shared across rows.
        // The text is the formatted creation date, a dash, then the message.
        return user.rewards.map { activityItem ->
            ActivityItem(
                id = activityItem.id,
                point = 1,
                description = "${formatDate(dateFormatter, activityItem.createdAt)} - ${activityItem.message}"
            )
        }
    }

    private fun getPrizes(): List<PrizeItem> {
        // There are three fixed milestones at 2, 10 and 20 points. Descriptions come from string
        // resources, so they follow the app's locale, and milestoneString is a word label.
        return listOf(
            PrizeItem(
                points = 2,
                milestoneString = "One",
                description = application.getString(R.string.rewards_milestone_1_description),
                image = R.drawable.alvalin_hat,
                milestone = 2,
                storeUrl = "https://store.example/collections/accessories"
            ),
            PrizeItem(
                points = 10,
                milestoneString = "Two",
                description = application.getString(R.string.rewards_milestone_2_description),
                image = R.drawable.alvalin_tshirt,
                milestone = 10,
                storeUrl = "https://store.example/collections/frontpage"
            ),
            PrizeItem(
                points = 20,
                milestoneString = "Three",
                description = application.getString(R.string.rewards_milestone_3_description),
                image = R.drawable.alvalin_sweatshirt,
                milestone = 20,
                storeUrl = "https://store.example/collections/frontpage"
            )
        )
    }

    private suspend fun getUser(): User? {
        return authRepository.getUser(false)
    }

    /**
     * This inverts isPrizesShown, so two calls bring back the original view.
     */
    fun toggleAdapters() {
        updateUiState { currentUiState ->
            currentUiState.copy(
                rewardsContent = currentUiState.rewardsContent.copy(isPrizesShown = currentUiState.rewardsContent.isPrizesShown.not())
            )
        }
    }

    fun onViewInStoreClicked(prizeItem: PrizeItem) {
        emit(RewardsEventsV2.NavigateToStore(prizeItem.storeUrl))
    }

    fun onShareReferralClicked() {
        // Nothing is emitted before the user loads; otherwise the referral code fills the
        // share_referral_code string template.
        user?.let {
            emit(RewardsEventsV2.ShareReferralCode(application.getString(R.string.share_referral_code, it.referralCode.code)))
        }
    }

    fun onReserveClicked() {
        emit(RewardsEventsV2.NavigateToReservation)
    }
}
