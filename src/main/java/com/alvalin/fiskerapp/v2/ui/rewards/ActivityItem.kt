/*
 * Reward activity row data; the adapter diffs rows by id.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

data class ActivityItem(
	val id: String,
	val point: Int,
	val description: String,
)
