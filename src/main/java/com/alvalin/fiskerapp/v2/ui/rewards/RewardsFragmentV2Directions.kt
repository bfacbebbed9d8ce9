/*
 * Gives the argument-free navigation action from rewards to reservation; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import com.alvalin.fiskerapp.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RewardsFragmentV2Directions private constructor() {
    companion object {
        fun actionNavigationRewardsToNavigationReserve(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_rewards_to_navigation_reserve)
    }
}
