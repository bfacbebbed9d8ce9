/*
 * One prize row; the adapter treats equal milestone values as one prize.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import androidx.annotation.DrawableRes

data class PrizeItem(
	val milestone: Int,
	val milestoneString: String,
	val description: String,
	@DrawableRes val image: Int,
	val points: Int,
	val storeUrl: String,
)
