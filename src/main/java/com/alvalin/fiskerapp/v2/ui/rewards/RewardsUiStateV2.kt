/*
 * Holds the rewards screen state; every field defaults to empty, which is the view model's initial
 * state.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class RewardsUiStateV2(
    val activities : List<ActivityItem> = emptyList(),
    val prizes : List<PrizeItem> = emptyList(),
    val rewardsContent: RewardsContent = RewardsContent()
) : UiState
