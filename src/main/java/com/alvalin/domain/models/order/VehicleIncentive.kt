/*
 * pairs a message string with a list of Incentives values
 */
package com.alvalin.domain.models.order

data class VehicleIncentive(
	val message: String,
	val incentives: List<Incentives>
)
