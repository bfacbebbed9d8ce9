/*
 * wraps one nullable updated flag, where null stays distinct from false
 */
package com.alvalin.domain.models.order

data class VinUpdatedStatusResponse(
	var updated: Boolean? = null,
)
