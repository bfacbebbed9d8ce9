/*
 * Rewards state whose defaults mark it available, with prizes shown and zero points.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

data class RewardsContent (
	val hasActiveReservations: Boolean = false,
	val isAvailable: Boolean = true,
	var isPrizesShown: Boolean = true,
	val pointsAmount: Int = 0,
	val referralCode: String = ""
)
