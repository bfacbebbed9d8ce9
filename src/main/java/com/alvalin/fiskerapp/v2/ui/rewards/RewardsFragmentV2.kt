/*
 * Shows a rewards screen whose list stacks rewards content and prizes, or swaps them out for an
 * activities list. Buttons ask the view model to flip the mode. The new mode comes back through
 * the UI state's isPrizesShown flag, which swaps the adapters inside one ConcatAdapter. Each part
 * of the UI state is watched on its own, so only the changed adapter or button is updated. View
 * model events open the reservation screen, a store page or a share sheet.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.RewardsFragmentV2Binding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardsFragmentV2 : BaseFragment<RewardsViewModelV2, RewardsUiStateV2>(R.layout.rewards_fragment_v2) {

    /**
     * Built in initRecycler, so every member that touches these adapters must run after
     * onViewCreated.
     */
    private lateinit var activitiesAdapter: ActivitiesAdapterV2
    private lateinit var prizesAdapter: PrizesAdapterV2
    private lateinit var rewardContentAdapter: RewardsContentAdapterV2

    override val viewModel: RewardsViewModelV2 by viewModel()

    private val binding by viewBinding(RewardsFragmentV2Binding::bind)
    /**
     * Holds either content plus prizes or activities alone, never both groups at once.
     */
    private val concatAdapter = ConcatAdapter()

    /**
     * Adds activities only if both other adapters were actually removed, so a repeated call finds
     * nothing to remove and adds nothing twice.
     */
    private fun addActivitiesAdapter() {
        val prizesRemoved = concatAdapter.removeAdapter(prizesAdapter)
        val rewardContentRemoved = concatAdapter.removeAdapter(rewardContentAdapter)
        if (prizesRemoved && rewardContentRemoved) {
            concatAdapter.addAdapter(activitiesAdapter)
        }
    }

    /**
     * Re-adds content before prizes, restoring the order set in initRecycler, and only if
     * activities was present.
     */
    private fun addPrizesAdapter() {
        if (concatAdapter.removeAdapter(activitiesAdapter)) {
            concatAdapter.addAdapter(rewardContentAdapter)
            concatAdapter.addAdapter(prizesAdapter)
        }
    }

    private fun getPrizesAdapter(): PrizesAdapterV2 {
        return PrizesAdapterV2().apply {
            onViewInStoreClicked = viewModel::onViewInStoreClicked
        }
    }

    private fun getRewardsContentAdapter(): RewardsContentAdapterV2 {
        return RewardsContentAdapterV2().apply {
            onShareReferralClicked = viewModel::onShareReferralClicked
            onReserveClicked = viewModel::onReserveClicked
        }
    }

    private fun initButtons() {
        binding.rewardsBtn.setOnClickWithDebounce {
            // Tapping the mode that is already selected does nothing, so the view model is asked
            // to toggle only on a real switch.
            if (binding.rewardsBtn.isChecked) return@setOnClickWithDebounce
            viewModel.toggleAdapters()
        }
        binding.activitiesBtn.setOnClickWithDebounce {
            if (binding.activitiesBtn.isChecked) return@setOnClickWithDebounce
            viewModel.toggleAdapters()
        }
    }

    private fun initRecycler() {
        rewardContentAdapter = getRewardsContentAdapter()
        prizesAdapter = getPrizesAdapter()
        activitiesAdapter = ActivitiesAdapterV2()

        // Rewards content and prizes are shown first
        concatAdapter.addAdapter(rewardContentAdapter)
        concatAdapter.addAdapter(prizesAdapter)
        with(binding.rewardsRecycler) {
            adapter = concatAdapter
        }
    }

    private fun navigateToReservation() {
        findNavController().navigate(R.id.action_navigation_rewards_to_navigation_reserve)
    }

    private fun shareReferralCode(message: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }

        // A null chooser title leaves the system share sheet with its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    /**
     * On the first emission, true leaves the initial layout unchanged because activities is not
     * attached yet, while false removes both starting adapters and shows activities.
     */
    private fun toggleAdapter(isPrizesShown: Boolean) {
        if (isPrizesShown)
            addPrizesAdapter()
        else
            addActivitiesAdapter()
    }

    private fun updateActivities(activities: List<ActivityItem>) {
        activitiesAdapter.submitList(activities)
    }

    private fun updatePrizes(prizes: List<PrizeItem>) {
        prizesAdapter.submitList(prizes)
    }

    /**
     * The selected mode's button is checked and fully opaque, and the other is checked off at half
     * alpha. For example, isPrizesShown false gives rewards 0.5 unchecked and activities 1
     * checked.
     */
    private fun updateReward(rewardsContent: RewardsContent) {
        rewardContentAdapter.updateInfo(rewardsContent)
        with(binding) {
            // Without active reservations the activities button is hidden, so only the rewards
            // mode can be picked.
            activitiesBtn.isVisible = rewardsContent.hasActiveReservations
            rewardsBtn.alpha = if (rewardsContent.isPrizesShown) 1F else 0.5F
            rewardsBtn.isChecked = rewardsContent.isPrizesShown
            activitiesBtn.alpha = if (rewardsContent.isPrizesShown) 0.5F else 1F
            activitiesBtn.isChecked = !rewardsContent.isPrizesShown
        }
    }

    override fun observeEvent(event: Event) {
        super.observeEvent(event)

        when (event) {
            is RewardsEventsV2.NavigateToReservation -> navigateToReservation()
            is RewardsEventsV2.ShareReferralCode -> shareReferralCode(event.message)
            is RewardsEventsV2.NavigateToStore -> navigateToWebFragment(event.url)
        }
    }

    override suspend fun observeUiState(uiState: StateFlow<RewardsUiStateV2>) {
        // Each collector lives in the view lifecycle scope, so it stops when the view is destroyed
        // and cannot touch a stale binding.
        uiState.map { it.rewardsContent }.distinctUntilChanged().onEach { updateReward(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.activities }.distinctUntilChanged().onEach { updateActivities(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.prizes }.distinctUntilChanged().onEach { updatePrizes(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // distinctUntilChanged matters here because the adapter swap is not idempotent. Unrelated
        // changes to rewardsContent must not trigger it again.
        uiState.map { it.rewardsContent.isPrizesShown }.distinctUntilChanged().onEach { toggleAdapter(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.rewards)
        initRecycler()
        initButtons()
    }

}
